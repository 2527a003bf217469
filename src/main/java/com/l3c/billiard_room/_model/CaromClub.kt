/*
 * Club record filled by Gson, where JSON key max_round lands in roundCount.
 */
package com.l3c.billiard_room._model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class CaromClub : Serializable {
    @SerializedName("idx") @Expose
    var idx : Int? = null

    @SerializedName("name") @Expose
    var name : String? = null

    @SerializedName("max_round") @Expose
    var roundCount : Int? = null


    /**
     * With no annotation, Gson matches this by its own field name.
     */
    var selectedRound : Int? = null
}
