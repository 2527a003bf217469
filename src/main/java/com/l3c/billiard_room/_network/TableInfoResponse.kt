/*
 * A Gson response model that adds a nullable usability value to the fields it inherits from
 * Common.
 */
package com.l3c.billiard_room._network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.l3c.billiard_room._model.Common
import java.io.Serializable

class TableInfoResponse : Common(), Serializable {
    /**
     * Stays null when the JSON has no usability key.
     */
    @SerializedName("usability")
    @Expose
    var usability: Int? = null
}
