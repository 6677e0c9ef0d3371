package app.data

/** The event AppEventCollector collects for the WeChat clean screen: the sizes left after media were deleted. */
typealias AppEvent = ScanSizeState
