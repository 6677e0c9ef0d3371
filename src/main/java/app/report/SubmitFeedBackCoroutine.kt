/*
 * Sends the feedback params through the report repository and posts every result to the view
 * model's feedback live data.
 */
package app.report

import app.report.repository.ReportRepository
import app.report.repository.submitFeedBackErrorHandler
import app.report.repository.submitFeedBackFlow
import app.result.ResponseResult
import com.lanbera.cleanmaster.bean.FeedBackParams
import com.lanbera.cleanmaster.http.ResponseLiveData
import com.lanbera.cleanmaster.http.viewmodel.ReportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Submits feedback and hands each result to the view model's feedback live data.
class SubmitFeedBackCoroutine(val viewModel: ReportViewModel,val params: FeedBackParams){
    suspend fun run(){
        // The cast throws an exception if the repository value is null or of another type.
        val repository = viewModel.repository.value as ReportRepository

        // flowOn moves only the upstream work and catch onto IO, so an exception thrown by
        // postValue inside collect is not caught here.
        repository.submitFeedBackFlow(params).catch { submitFeedBackErrorHandler(it) }.flowOn(Dispatchers.IO).collect { result->
            (viewModel.feedBackLiveData.value as ResponseLiveData<ResponseResult>).postValue(result)
        }
    }
}
