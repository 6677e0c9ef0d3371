package app.result

/** The live data's name for the one result type, whatever it carries. */
typealias ResponseResult = result.RequestResult<*>
