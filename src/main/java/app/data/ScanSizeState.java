/*
 * An immutable pair of remaining sizes. It is built once and read through its final fields by the
 * screen that receives it.
 */
package app.data;

/**
 * The WeChat image and video sizes left after media were deleted (WeChatCacheActivity), for the
 * WeChat clean screen.
 */
public final class ScanSizeState {
    /** Remaining chat image size in bytes. */
    public final long cacheSize;
    /** Remaining chat video size in bytes. */
    public final long videoSize;

    public ScanSizeState(long cacheSize, long videoSize) {
        this.cacheSize = cacheSize;
        this.videoSize = videoSize;
    }
}
