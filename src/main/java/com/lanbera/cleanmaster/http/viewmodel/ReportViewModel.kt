/*
 * Keeps one screen's server-call state across configuration changes, as a ViewModel. Each member
 * is a Lazy, so its object is made only on the first getValue and the same one is returned
 * afterwards.
 */
package com.lanbera.cleanmaster.http.viewmodel

import androidx.lifecycle.ViewModel
import app.report.repository.ReportRepository
import app.result.ResponseResult
import com.lanbera.cleanmaster.http.ResponseLiveData

/**
 * The app server's calls for one screen: the init result (GetAppInitCoroutine posts it, the splash
 * observes it), the feedback result and the repository. Java reads the three as fields.
 */
class ReportViewModel : ViewModel() {
    /**
     * Every getValue returns this same ResponseLiveData, so the code that posts a result and the
     * code that observes it share one instance.
     */
    @JvmField
    val appInitLiveData: Lazy<ResponseLiveData<ResponseResult>> = lazy { ResponseLiveData<ResponseResult>() }

    @JvmField
    val feedBackLiveData: Lazy<ResponseLiveData<ResponseResult>> = lazy { ResponseLiveData<ResponseResult>() }

    @JvmField
    val repository: Lazy<ReportRepository> = lazy { ReportRepository() }
}
