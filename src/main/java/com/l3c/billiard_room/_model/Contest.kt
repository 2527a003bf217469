/*
 * Contest record with idx and name from JSON, plus an attached CaromClub field.
 */
package com.l3c.billiard_room._model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class Contest : Serializable {
    var caromClub : CaromClub? = null

    @SerializedName("idx") @Expose
    var idx : Int? = null

    @SerializedName("name") @Expose
    var name : String? = null
}
