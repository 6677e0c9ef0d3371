/*
 * Streams app init results for the given params from the view model's report repository and posts
 * each one to the init live data. run must be called from a coroutine.
 */
package app.report

import app.report.repository.appInitInfoErrorHandler
import app.report.repository.appInitInfoFlow
import app.report.repository.ReportRepository
import app.result.ResponseResult
import com.lanbera.cleanmaster.bean.InitParams
import com.lanbera.cleanmaster.http.ResponseLiveData
import com.lanbera.cleanmaster.http.viewmodel.ReportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

// Requests the app init info and hands each result to the view model's init live data.
class GetAppInitCoroutine(val viewModel: ReportViewModel,val params:InitParams){

    suspend fun run(){
        // The as cast throws if the repository value is null or is not a ReportRepository.
        val repository = viewModel.repository.value as ReportRepository
        // flowOn runs the repository flow and the catch handler on IO, while collect keeps the
        // caller's context.
        repository.appInitInfoFlow(params).catch { appInitInfoErrorHandler(it) }.flowOn(Dispatchers.IO).onStart {

        }.collect { result->
            (viewModel.appInitLiveData.value as ResponseLiveData<ResponseResult>).postValue(result)
        }
    }
}
