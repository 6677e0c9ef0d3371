/*
 * Gives network callers one ApiService, created when apiService is first read. App.instance must
 * already be set at that point.
 */
package app.report.repository

import com.lanbera.cleanmaster.App
import com.lanbera.cleanmaster.R
import com.lanbera.cleanmaster.http.ApiService
import com.lanbera.cleanmaster.http.BaseResponseJsonAdapter
import com.squareup.moshi.Moshi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

// Holds the app server's API, built on first use against the base URL string app_server_url.
class ReportRepository {
    val apiService: Lazy<ApiService> = lazy {
        // Factories added with add() are consulted before Moshi's built-in adapters, so the
        // base-response factory decides the types it handles.
        val moshi = Moshi.Builder().add(BaseResponseJsonAdapter.FACTORY).build()
        // Retrofit rejects a base URL whose path does not end in a slash, so the string resource
        // has to keep its trailing slash.
        Retrofit.Builder()
            .baseUrl(App.instance.getString(R.string.app_server_url))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(ApiService::class.java)
    }
}
