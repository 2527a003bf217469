/*
 * User record read from JSON. It also has local fields for display and match results (layoutAvg,
 * color, score, win, isWinner) that carry no annotations.
 */
package com.l3c.billiard_room._model

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class UserInfo : Serializable {
    // Copies this user through a JSON round trip.
    fun clone() : UserInfo {

        // Plain Gson() ignores @Expose, so unannotated fields such as score and color are copied
        // too, and the result is a separate object.
        val item = Gson().toJson(this, UserInfo::class.java)

        return Gson().fromJson(item, UserInfo::class.java)
    }

    @SerializedName("user_idx") @Expose
    var uid : Int? = null

    @SerializedName("av") @Expose
    var av : Double? = null

    @SerializedName("gender") @Expose
    var gender : Int? = null

    @SerializedName("user_id") @Expose
    var id : String? = null

    @SerializedName("nickname") @Expose
    var name : String? = null

    @SerializedName("handy") @Expose
    var handy : Int? = null

    @SerializedName("hr") @Expose
    var hr : Int? = null

    var layoutAvg : Double? = null

    var color : Int? = null

    /**
     * score and win start at 0, not null like the JSON-mapped fields.
     */
    var score = 0
    var win = 0

    var isWinner = false
}
