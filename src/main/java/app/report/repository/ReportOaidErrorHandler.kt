package app.report.repository

import com.lanbera.cleanmaster.http.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import state.Result

// Turns an upstream error into a failure result that keeps only its message.
internal suspend fun FlowCollector<Result<BaseResponse>>.reportOaidErrorHandler(cause: Throwable) {
    // Only the message is kept, possibly null; the original type and stack trace are dropped.
    emit(Result.Failure(Exception(cause.message)))
}
