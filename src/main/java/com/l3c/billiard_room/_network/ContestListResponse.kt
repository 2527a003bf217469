/*
 * Reply of getContestList: Common's code and message plus the contest_list array; list stays null
 * when the reply has no such key.
 */
package com.l3c.billiard_room._network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.l3c.billiard_room._model.Common
import com.l3c.billiard_room._model.Contest
import java.io.Serializable

class ContestListResponse : Common(), Serializable {
    @SerializedName("contest_list")
    @Expose
    var list: ArrayList<Contest>? = null
}
