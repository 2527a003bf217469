/*
 * A Gson response model that reads the JSON "user_list" array into a nullable list of UserInfo,
 * alongside the fields inherited from Common.
 */
package com.l3c.billiard_room._network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.l3c.billiard_room._model.Common
import com.l3c.billiard_room._model.UserInfo
import java.io.Serializable

class UserListResponse : Common(), Serializable {
    @SerializedName("user_list")
    @Expose
    var list: ArrayList<UserInfo>? = null
}
