package com.l3c.billiard_room._model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class Drink : Serializable {
    @SerializedName("name") @Expose
    var name : String? = null

    @SerializedName("price") @Expose
    var price : Int? = null


    /**
     * The ordered quantity, kept on the client only; it starts at 0.
     */
    var count = 0
}
