/*
 * Declares the app server's three POST calls as Retrofit suspend functions. Each sends one params
 * object as a JSON body, and only the init call replies with the narrower AppInitResponse.
 */
package com.lanbera.cleanmaster.http

import com.lanbera.cleanmaster.bean.FeedBackParams
import com.lanbera.cleanmaster.bean.InitParams
import com.lanbera.cleanmaster.bean.OaidParams
import retrofit2.http.Body
import retrofit2.http.POST

/** The app server's three calls (JSON bodies); the base URL is the string app_server_url. */
interface ApiService {
    @POST("api/app/init")
    suspend fun appInitInfo(@Body params: InitParams): AppInitResponse

    @POST("api/app/oaid")
    suspend fun reportOaid(@Body params: OaidParams): BaseResponse

    @POST("api/app/feedback")
    suspend fun submitFeedBack(@Body params: FeedBackParams): BaseResponse
}
