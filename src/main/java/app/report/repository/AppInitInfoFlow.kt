package app.report.repository

import com.lanbera.cleanmaster.bean.InitParams
import com.lanbera.cleanmaster.http.BaseResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import state.Result

// Any response code other than 200 is reported as a failure carrying the server message.
internal fun ReportRepository.appInitInfoFlow(params: InitParams): Flow<Result<BaseResponse>> = flow {
    // Each collection sends the request again; an error thrown by the call becomes a failure value
    // rather than escaping the flow.
    try {
        val response = apiService.value.appInitInfo(params)
        if (response.code == 200) {
            emit(Result.Success(response))
        } else {
            emit(Result.Failure(Exception(response.message)))
        }
    } catch (e: Exception) {
        emit(Result.Failure(e))
    }
}
