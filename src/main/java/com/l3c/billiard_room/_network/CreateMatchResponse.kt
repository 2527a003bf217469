package com.l3c.billiard_room._network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.l3c.billiard_room._model.Common
import java.io.Serializable

class CreateMatchResponse : Common(), Serializable {
    /**
     * The new match's index, which the player, start, finish and inning calls carry.
     */
    @SerializedName("match_idx")
    @Expose
    var matchIdx: Int? = null
}
