package app.report.repository

import com.lanbera.cleanmaster.bean.FeedBackParams
import com.lanbera.cleanmaster.http.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import state.Result

// Any response code other than 200 is reported as a failure carrying the server message.
internal fun ReportRepository.submitFeedBackFlow(params: FeedBackParams): Flow<Result<BaseResponse>> = flow {
    // The request is sent once per collection; an error thrown by the call is emitted as a failure
    // value instead of propagating.
    try {
        val response = apiService.value.submitFeedBack(params)
        if (response.code == 200) {
            emit(Result.Success(response))
        } else {
            emit(Result.Failure(Exception(response.message)))
        }
    } catch (e: Exception) {
        emit(Result.Failure(e))
    }
}
