/*
 * Holds one immutable set of ad settings. The constructor takes five caller values and sets every
 * other field to a fixed literal. equals, hashCode and toString each walk all eighteen fields in
 * declaration order, so configs built from equal arguments compare equal, hash alike and print the
 * same.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

public final class AdConfig {

    /**
     * Fixed literal set by the constructor, as is every field except appName, channel, oaid,
     * hotSplashClassName and coldSplashClassName.
     */
    public final String gromoreId;
    public final String appName;
    public final String channel;
    /**
     * Always false for instances made by the constructor shown; hashCode counts it as 1 for true
     * and 0 for false.
     */
    public final boolean isDebug;
    public final String oaid;
    public final String appPackageName;
    public final String splashAdId;
    public final String interstitialAdId;
    public final String rewardAdId;
    public final String feedAdId;
    public final String hotSplashName;
    public final String hotSplashClassName;
    public final String coldSplashClassName;
    /**
     * Fixed at construction: 1 for coldSplashShowMax, 20 for splash, 33 for reward, and 40 each
     * for interstitial and feed.
     */
    public final int coldSplashShowMax;
    public final int splashRequestMax;
    public final int rewardRequestMax;
    public final int interstitialRequestMax;
    public final int feedRequestMax;

    /**
     * Stores the five arguments as given, with no null checks. hashCode calls hashCode on every
     * string field, so a null argument makes hashCode throw NullPointerException, while equals and
     * toString still work.
     */
    public AdConfig(String appName, String channel, String oaid, String hotSplashClassName, String coldSplashClassName) {
        this.gromoreId = "YOUR_GROMORE_APP_ID";
        this.appName = appName;
        this.channel = channel;
        this.isDebug = false;
        this.oaid = oaid;
        // An empty string rather than null, so hashCode can call hashCode on it.
        this.appPackageName = "";
        this.splashAdId = "YOUR_SPLASH_AD_ID";
        this.interstitialAdId = "YOUR_INTERSTITIAL_AD_ID";
        this.rewardAdId = "YOUR_REWARD_AD_ID";
        this.feedAdId = "YOUR_FEED_AD_ID";
        this.hotSplashName = "HotSplashActivity";
        this.hotSplashClassName = hotSplashClassName;
        this.coldSplashClassName = coldSplashClassName;
        this.coldSplashShowMax = 1;
        this.splashRequestMax = 20;
        this.rewardRequestMax = 33;
        this.interstitialRequestMax = 40;
        this.feedRequestMax = 40;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right as result * 31 + field, so their order matters. A
        // difference of 1 in feedRequestMax, which is added last, moves the hash by exactly 1. The
        // same difference in coldSplashShowMax moves it by 31^4 = 923521. All of this wraps
        // silently on int overflow.
        int result = (this.gromoreId.hashCode() * 31 + this.appName.hashCode()) * 31;
        result = (result + this.channel.hashCode()) * 31;
        result = (result + (this.isDebug ? 1 : 0)) * 31;
        result = (result + this.oaid.hashCode()) * 31;
        result = (result + this.appPackageName.hashCode()) * 31;
        result = (result + this.splashAdId.hashCode()) * 31;
        result = (result + this.interstitialAdId.hashCode()) * 31;
        result = (result + this.rewardAdId.hashCode()) * 31;
        result = (result + this.feedAdId.hashCode()) * 31;
        result = (result + this.hotSplashName.hashCode()) * 31;
        result = (result + this.hotSplashClassName.hashCode()) * 31;
        result = (result + this.coldSplashClassName.hashCode()) * 31;
        return ((((result + this.coldSplashShowMax) * 31 + this.splashRequestMax) * 31 + this.rewardRequestMax) * 31
                + this.interstitialRequestMax) * 31 + this.feedRequestMax;
    }

    @Override
    public final String toString() {
        // Produces AdConfig(gromoreId=..., appName=..., ..., feedRequestMax=40) with fields in
        // declaration order; a null string prints as null.
        StringBuilder sb = new StringBuilder("AdConfig(gromoreId=");
        sb.append(this.gromoreId);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", isDebug=");
        sb.append(this.isDebug);
        sb.append(", oaid=");
        sb.append(this.oaid);
        sb.append(", appPackageName=");
        sb.append(this.appPackageName);
        sb.append(", splashAdId=");
        sb.append(this.splashAdId);
        sb.append(", interstitialAdId=");
        sb.append(this.interstitialAdId);
        sb.append(", rewardAdId=");
        sb.append(this.rewardAdId);
        sb.append(", feedAdId=");
        sb.append(this.feedAdId);
        sb.append(", hotSplashName=");
        sb.append(this.hotSplashName);
        sb.append(", hotSplashClassName=");
        sb.append(this.hotSplashClassName);
        sb.append(", coldSplashClassName=");
        sb.append(this.coldSplashClassName);
        sb.append(", coldSplashShowMax=");
        sb.append(this.coldSplashShowMax);
        sb.append(", splashRequestMax=");
        sb.append(this.splashRequestMax);
        sb.append(", rewardRequestMax=");
        sb.append(this.rewardRequestMax);
        sb.append(", interstitialRequestMax=");
        sb.append(this.interstitialRequestMax);
        sb.append(", feedRequestMax=");
        return sb.append(this.feedRequestMax).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; otherwise the fields are compared in order and the first mismatch
        // returns false.
        if (this == obj) {
            return true;
        }
        // Also rejects null, because instanceof is false for null; the class is final, so only
        // AdConfig instances get past this check.
        if (!(obj instanceof AdConfig)) {
            return false;
        }
        AdConfig adConfig = (AdConfig) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so the string
        // comparisons tolerate nulls.
        if (!Intrinsics.areEqual(this.gromoreId, adConfig.gromoreId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, adConfig.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, adConfig.channel)) {
            return false;
        }
        if (this.isDebug != adConfig.isDebug) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oaid, adConfig.oaid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appPackageName, adConfig.appPackageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.splashAdId, adConfig.splashAdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interstitialAdId, adConfig.interstitialAdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardAdId, adConfig.rewardAdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedAdId, adConfig.feedAdId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotSplashName, adConfig.hotSplashName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotSplashClassName, adConfig.hotSplashClassName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coldSplashClassName, adConfig.coldSplashClassName)) {
            return false;
        }
        if (this.coldSplashShowMax != adConfig.coldSplashShowMax) {
            return false;
        }
        if (this.splashRequestMax != adConfig.splashRequestMax) {
            return false;
        }
        if (this.rewardRequestMax != adConfig.rewardRequestMax) {
            return false;
        }
        if (this.interstitialRequestMax != adConfig.interstitialRequestMax) {
            return false;
        }
        return this.feedRequestMax == adConfig.feedRequestMax;
    }
}
