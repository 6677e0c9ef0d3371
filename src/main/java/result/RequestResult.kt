/*
 * A server call's outcome as one of three sealed cases: a value, a throwable, or Finished, which
 * carries neither. So a when over the cases needs no else branch.
 */
package result

/**
 * The one result type of the app server's calls. Kotlin callers also name it state.Result and
 * app.result.ResponseResult (type aliases); the ad wrapper's live data casts to it.
 * Java reads Success.value and Failure.throwable as fields.
 */
sealed class RequestResult<out T> {
    data class Success<out T>(@JvmField val value: T) : RequestResult<T>()

    data class Failure(@JvmField val throwable: Throwable) : RequestResult<Nothing>()

    /**
     * A single shared object, so test for it with is or by identity.
     */
    object Finished : RequestResult<Nothing>()

    // A type alias does not reach nested classes, so state.Result.Success(x) and
    // state.Result.Failure(e) resolve to these two, which build the nested classes.
    companion object {
        fun <T> Success(value: T): RequestResult<T> = RequestResult.Success<T>(value)

        fun Failure(throwable: Throwable): RequestResult<Nothing> = RequestResult.Failure(throwable)
    }
}
