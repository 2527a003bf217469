package com.l3c.billiard_room._network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.l3c.billiard_room._model.Common
import java.io.Serializable

class AuthCodeResponse : Common(), Serializable {
    /**
     * The code sent to the phone; the sign-up compares the typed code with it.
     */
    @SerializedName("auth_code")
    @Expose
    var authCode: String? = null
}
