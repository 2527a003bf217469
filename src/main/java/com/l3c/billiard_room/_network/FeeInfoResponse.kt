package com.l3c.billiard_room._network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.l3c.billiard_room._model.Common
import java.io.Serializable

class FeeInfoResponse : Common(), Serializable {
    /**
     * The club's fees; type 1 is the default price, type 2 the layout price.
     */
    @SerializedName("info")
    @Expose
    var info: ArrayList<Fee>? = null

    class Fee : Serializable {
        @SerializedName("type")
        @Expose
        var type: Int? = null

        @SerializedName("fee")
        @Expose
        var fee: Int? = null
    }
}
