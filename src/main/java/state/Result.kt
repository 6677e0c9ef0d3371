package state

/** The repository flows' name for the one result type. */
typealias Result<T> = result.RequestResult<T>
