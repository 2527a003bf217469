package com.l3c.billiard_room._network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.l3c.billiard_room._model.CaromClub
import com.l3c.billiard_room._model.Common
import java.io.Serializable

class ContestCCListResponse : Common(), Serializable {
    /**
     * The clubs of a contest, each with its number of rounds.
     */
    @SerializedName("cc_list")
    @Expose
    var list: ArrayList<CaromClub>? = null
}
