package com.l3c.billiard_room._model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The part of every server reply: its status code (200 on success) and message.
 */
open class Common : Serializable {
    @SerializedName("code") @Expose
    var code : Int? = null

    @SerializedName("message") @Expose
    var message : String? = null
}
