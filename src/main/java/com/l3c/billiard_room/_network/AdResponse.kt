package com.l3c.billiard_room._network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.l3c.billiard_room._model.Common
import java.io.Serializable

class AdResponse : Common(), Serializable {
    /**
     * The advertising text shown as the scrolling banner of the ready and game screens.
     */
    @SerializedName("ad")
    @Expose
    var ad: String? = null
}
