/*
 * Retrofit turns each method into a POST to the named path under the base URL set in
 * ApiProvider.provideMyApi. The header map goes out as HTTP headers, and Gson writes the ArrayMap
 * body as one JSON object whose keys become the field names. Each returned Observable is cold:
 * nothing is sent until it is subscribed, each subscription sends its own request, and it emits
 * one parsed reply or an error.
 */
package com.l3c.billiard_room._network

import android.util.ArrayMap
import com.l3c.billiard_room._model.Common
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The club server's calls. Each sends ApiProvider's default headers and, where it has one, a
 * Request packet as the JSON body; every reply carries code and message (see Common).
 */
interface Api {
    /**
     * This call and the others typed Observable<Common> get back only code and message, so
     * ApiProvider.checkStatus can judge success from code alone.
     */
    @POST("api/registerPushToken")
    fun registerPushToken(@HeaderMap header: Map<String, String>, @Body request: ArrayMap<String, Any>): Observable<Common>

    @POST("api/sendPush")
    fun sendPush(@HeaderMap header: Map<String, String>, @Body request: ArrayMap<String, Any>): Observable<Common>

    /**
     * No body: the headers alone ask for the advertising text.
     */
    @POST("api/getAd")
    fun getAd(@HeaderMap header: Map<String, String>): Observable<AdResponse>

    @POST("api/getCCInfo")
    fun getCCInfo(@HeaderMap header: Map<String, String>, @Body request: ArrayMap<String, Any>): Observable<CCInfoResponse>

    @POST("api/getCCFeeInfo")
    fun getCCFeeInfo(@HeaderMap header: Map<String, String>, @Body request: ArrayMap<String, Any>): Observable<FeeInfoResponse>

    @POST("api/getTableInfo")
    fun getTableInfo(@HeaderMap header: Map<String, String>, @Body request: ArrayMap<String, Any>): Observable<TableInfoResponse>

    @POST("api/sendAuthCode")
    fun sendAuthCode(@HeaderMap header: Map<String, String>, @Body reqBody: ArrayMap<String, Any>): Observable<AuthCodeResponse>

    @POST("api/postJoin")
    fun postJoin(@HeaderMap header: Map<String, String>, @Body reqBody: ArrayMap<String, Any>): Observable<Common>

    @POST("api/getUserList")
    fun getUserList(@HeaderMap header: Map<String, String>, @Body request: ArrayMap<String, Any>): Observable<UserListResponse>

    @POST("api/getDrinkList")
    fun getDrinkList(@HeaderMap header: Map<String, String>, @Body request: ArrayMap<String, Any>): Observable<DrinkListResponse>

    /**
     * No body either: only the headers are sent.
     */
    @POST("api/getContestList")
    fun getContestList(@HeaderMap header: Map<String, String>): Observable<ContestListResponse>

    @POST("api/getContestCCList")
    fun getContestCCList(@HeaderMap header: Map<String, String>, @Body request: ArrayMap<String, Any>): Observable<ContestCCListResponse>

    /**
     * Must succeed before the player, start, finish and layout-inning calls, since they need the
     * match index this reply returns.
     */
    @POST("api/createMatch")
    fun createMatch(@HeaderMap header: Map<String, String>, @Body request: ArrayMap<String, Any>): Observable<CreateMatchResponse>

    @POST("api/inputPlayerInfo")
    fun inputPlayerInfo(@HeaderMap header: Map<String, String>, @Body request: ArrayMap<String, Any>): Observable<Common>

    @POST("api/gameStart")
    fun gameStart(@HeaderMap header: Map<String, String>, @Body request: ArrayMap<String, Any>): Observable<Common>

    @POST("api/gameFinish")
    fun gameFinish(@HeaderMap header: Map<String, String>, @Body requestPacket: ArrayMap<String, Any>): Observable<Common>

    @POST("api/registerLayoutInn")
    fun registerLayoutInn(@HeaderMap header: Map<String, String>, @Body requestPacket: ArrayMap<String, Any>): Observable<Common>

    @POST("api/registerLayoutInnFinish")
    fun registerLayoutInnFinish(@HeaderMap header: Map<String, String>, @Body requestPacket: ArrayMap<String, Any>): Observable<Common>
}
