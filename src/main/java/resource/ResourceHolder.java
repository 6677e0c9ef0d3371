/*
 * Holds no fields and does nothing, so building one costs only the allocation.
 */
package resource;

/**
 * What the ad wrappers (FeedAdWrapper, InterstitialAdWrapper, RewardAdWrapper) and
 * AdReportViewModel create lazily through their factories; a new one for each, holding nothing
 * that any of them reads.
 */
public final class ResourceHolder {
    public ResourceHolder() {
    }
}
