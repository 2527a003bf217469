/*
 * Connection settings for one site. Every constructor parameter has a default, so SiteInfo() gives
 * an empty address, zero type and camera, and the three default ports.
 */
package com.l3c.billiard_room._model

import java.io.Serializable

class SiteInfo(
        var address : String = "",
        var watchPort : Int = DEFAULT_WATCH_PORT,
        var searchPort : Int = DEFAULT_SEARCH_PORT,
        var audioPort : Int = DEFAULT_AUDIO_PORT,
        var userId : String = "",
        var password : String = "",
        var isUnityPort : Boolean = false,
        var isDVRNS : Boolean = false,
        var connectionType : Int = 0,
        var camNo : Int = 0
) : Serializable {
    /**
     * The constructor's port defaults: 8016 for watch, 10019 for search and 8116 for audio.
     */
    companion object {
        const val DEFAULT_WATCH_PORT = 8016
        const val DEFAULT_SEARCH_PORT = 10019
        const val DEFAULT_AUDIO_PORT = 8116
    }

    /**
     * Prints every field, numbers through %d and flags through %b, each in single quotes.
     */
    override fun toString(): String {
        return String.format("SiteInfo{address='%s', watchPort='%d', searchPort='%d', audioPort='%d', userId='%s', password='%s', isUnityPort='%b', isDVRNS='%b', connectionType='%d', camNo='%d'}",
                address, watchPort, searchPort, audioPort, userId, password, isUnityPort, isDVRNS, connectionType, camNo)
    }
}
