/*
 * Wraps a private SharedPreferences file named "prefs" in typed properties, where each getter
 * reads one key with a fixed default and each setter writes it asynchronously through apply(). The
 * prefs field is assigned in init, and every accessor force-unwraps it. setUserAgent and
 * setVersion fill two values from a WebView and the package manager. deleteUserInfo wipes the
 * whole file but keeps the user agent, version and FCM token.
 */
package com.l3c.billiard_room._common

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.webkit.WebView

import com.l3c.billiard_room._network.ApiProvider

import timber.log.Timber

class UserDefaults(val context: Context) {
    private val PREFS_FILENAME = "prefs"
    private val KEY_USER_AGENT = "KEY_USER_AGENT"
    private val KEY_VERSION = "KEY_VERSION"
    private val KEY_FCM_TOKEN = "KEY_FCM_TOKEN"
    private val KEY_PUSH_COUNT = "KEY_PUSH_COUNT"
    private val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
    private val KEY_TABLE_NO = "KEY_TABLE_NO"
    private val KEY_PAUSE_TIME = "KEY_PAUSE_TIME"
    private val KEY_START_TIME = "KEY_START_TIME"
    private val KEY_REFRESH_PLAYER = "KEY_REFRESH_PLAYER"
    private val KEY_CC_IDX = "KEY_CC_IDX"
    private val KEY_AD = "KEY_AD"
    private val KEY_LOGO = "KEY_LOGO"
    private val KEY_NAME = "KEY_NAME"
    private val KEY_INTRO = "KEY_INTRO"
    private val KEY_DEFAULT_PRICE = "KEY_DEFAULT_PRICE"
    private val KEY_LAYOUT_PRICE = "KEY_LAYOUT_PRICE"
    private val KEY_USE_NVR = "KEY_USE_NVR"

    /**
     * Assigned once in init. Every accessor uses !! on it, so setting it to null would make them
     * throw.
     */
    internal var prefs: SharedPreferences? = null

    init {
        prefs = context.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)
    }

    /**
     * Returns an empty string, not null, when nothing has been stored, unlike the other string
     * values.
     */
    var userAgent: String?
        get() = prefs!!.getString(KEY_USER_AGENT, "")
        set(userAgent) = prefs!!.edit().putString(KEY_USER_AGENT, userAgent).apply()

    var version: String?
        get() = prefs!!.getString(KEY_VERSION, null)
        set(version) = prefs!!.edit().putString(KEY_VERSION, version).apply()

    var fcmToken: String?
        get() = prefs!!.getString(KEY_FCM_TOKEN, null)
        set(fcmToken) = prefs!!.edit().putString(KEY_FCM_TOKEN, fcmToken).apply()

    var pushCount: Int
        get() = prefs!!.getInt(KEY_PUSH_COUNT, 0)
        set(pushCount) = prefs!!.edit().putInt(KEY_PUSH_COUNT, pushCount).apply()

    var accessToken: String?
        get() {
            return prefs!!.getString(KEY_ACCESS_TOKEN, null)
        }
        set(accessToken) {
            // Any exception from the write is swallowed, so the caller gets no signal and the
            // previously stored token stays readable.
            try {
                prefs!!.edit().putString(KEY_ACCESS_TOKEN, accessToken).apply()
            } catch (e: Exception) {
            }

        }

    var tableNo: Int
        get() = prefs!!.getInt(KEY_TABLE_NO, if (!ApiProvider.IS_REAL) 1 else 0)
        set(tableNo) = prefs!!.edit().putInt(KEY_TABLE_NO, tableNo).apply()

    var pauseTime: Int
        get() = prefs!!.getInt(KEY_PAUSE_TIME, 0)
        set(pauseTime) = prefs!!.edit().putInt(KEY_PAUSE_TIME, pauseTime).apply()

    var startTime: String?
        get() = prefs!!.getString(KEY_START_TIME, null)
        set(startTime) = prefs!!.edit().putString(KEY_START_TIME, startTime).apply()

    var refreshPlayer: String?
        get() = prefs!!.getString(KEY_REFRESH_PLAYER, null)
        set(refreshPlayer) = prefs!!.edit().putString(KEY_REFRESH_PLAYER, refreshPlayer).apply()

    var ccIdx: Int
        get() = prefs!!.getInt(KEY_CC_IDX, if (ApiProvider.IS_REAL) 2 else 3)
        set(ccIdx) = prefs!!.edit().putInt(KEY_CC_IDX, ccIdx).apply()

    var layoutPrice: Int
        get() = prefs!!.getInt(KEY_LAYOUT_PRICE, 0)
        set(layoutPrice) = prefs!!.edit().putInt(KEY_LAYOUT_PRICE, layoutPrice).apply()

    var defaultPrice: Int
        get() = prefs!!.getInt(KEY_DEFAULT_PRICE, 0)
        set(defaultPrice) = prefs!!.edit().putInt(KEY_DEFAULT_PRICE, defaultPrice).apply()

    var ad: String?
        get() = prefs!!.getString(KEY_AD, null)
        set(ad) = prefs!!.edit().putString(KEY_AD, ad).apply()

    var logo: String?
        get() = prefs!!.getString(KEY_LOGO, null)
        set(logo) = prefs!!.edit().putString(KEY_LOGO, logo).apply()

    var name: String?
        get() = prefs!!.getString(KEY_NAME, null)
        set(name) = prefs!!.edit().putString(KEY_NAME, name).apply()

    var intro: String?
        get() = prefs!!.getString(KEY_INTRO, null)
        set(intro) = prefs!!.edit().putString(KEY_INTRO, intro).apply()

    var useNVR: Boolean
        get() = prefs!!.getBoolean(KEY_USE_NVR, true)
        set(useNVR) = prefs!!.edit().putBoolean(KEY_USE_NVR, useNVR).apply()

    fun setUserAgent() {
        // Builds a throwaway WebView only to read its default user agent string, and WebView
        // construction has to happen on the main thread.
        userAgent = WebView(context).settings.userAgentString
    }

    fun setVersion() {
        try {
            // Writes the installed versionName straight to the key, bypassing the version setter.
            prefs!!.edit().putString(KEY_VERSION, context.packageManager.getPackageInfo(context.packageName, 0).versionName).apply()
        } catch (e: PackageManager.NameNotFoundException) {
            // On a lookup failure the stored version is left unchanged and only logged.
            Timber.e("PackageManager.NameNotFoundException: ${e.message}")
        }

    }

    fun deleteUserInfo() {
        // Captured before the wipe so they survive it. For example, a stored FCM token is read
        // here and written back after clear().
        val userAgent = this.userAgent
        val version = this.version
        val fcmToken = this.fcmToken

        // commit() clears synchronously. If prefs were null, the safe calls would skip the clear,
        // but the restores below still use !!.
        prefs?.edit()?.clear()?.commit()

        // putString with a null value removes the key, so a value that was absent before the wipe
        // stays absent.
        this.userAgent = userAgent
        this.version = version
        this.fcmToken = fcmToken
    }
}
