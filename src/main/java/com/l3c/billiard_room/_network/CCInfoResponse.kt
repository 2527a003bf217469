package com.l3c.billiard_room._network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.l3c.billiard_room._model.Common
import java.io.Serializable

class CCInfoResponse : Common(), Serializable {
    /**
     * Image URL of the club's logo.
     */
    @SerializedName("logo")
    @Expose
    var logo: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    /**
     * Image URL of the intro screen's background.
     */
    @SerializedName("intro")
    @Expose
    var intro: String? = null
}
