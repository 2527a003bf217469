/*
 * Player record filled by Gson. Each property uses the JSON key of the same name and stays null
 * when that key is absent, so readers must null-check.
 */
package com.l3c.billiard_room._model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class Player : Serializable {
    @SerializedName("player_name") @Expose
    var player_name : String? = null

    @SerializedName("av") @Expose
    var av : Double? = null

    @SerializedName("handy") @Expose
    var handy : Int? = null

    @SerializedName("hr") @Expose
    var hr : Int? = null

    @SerializedName("score") @Expose
    var score : Int? = null

    @SerializedName("user_idx") @Expose
    var user_idx : Int? = null
}
