/*
 * Holds the launch configuration decoded from the server: a plan id, package name, channel and ten
 * more int settings covering a CPM threshold, CPM filters, ad counts, per-format CPM values and
 * monitor. Instances are immutable. copy builds a new one from a full set of values, and equals,
 * hashCode and toString each walk all thirteen fields in declaration order.
 */
package com.melsavan.adwrapper.net;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LaunchResult {
   public final int planId;
   public final String appPackageName;
   public final String channelNo;
   public final int cpmThreshold;
   public final int delayActivateCpm;
   public final int lowSplashCpmFilter;
   public final int topAdCount;
   public final int adValueCount;
   public final int splashCpmValue;
   public final int insertCpmValue;
   public final int videoCpmValue;
   public final int feedCpmValue;
   // read from the JSON key "moitor"
   public final int monitor;

   /**
    * Only the two strings are null-checked; the eleven ints are primitives, so the adapter must
    * unbox them before calling this.
    */
   public LaunchResult(int planId, @Json(name = "packageName") String appPackageName, String channelNo, int cpmThreshold, int delayActivateCpm, int lowSplashCpmFilter, int topAdCount, int adValueCount, int splashCpmValue, int insertCpmValue, int videoCpmValue, int feedCpmValue, @Json(name = "moitor") int monitor) {
      Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
      Intrinsics.checkNotNullParameter(channelNo, "channelNo");
      this.planId = planId;
      this.appPackageName = appPackageName;
      this.channelNo = channelNo;
      this.cpmThreshold = cpmThreshold;
      this.delayActivateCpm = delayActivateCpm;
      this.lowSplashCpmFilter = lowSplashCpmFilter;
      this.topAdCount = topAdCount;
      this.adValueCount = adValueCount;
      this.splashCpmValue = splashCpmValue;
      this.insertCpmValue = insertCpmValue;
      this.videoCpmValue = videoCpmValue;
      this.feedCpmValue = feedCpmValue;
      this.monitor = monitor;
   }

   /**
    * Takes every field explicitly and returns a fresh instance; the receiver is left unchanged and
    * no value is carried over from it.
    */
   public final LaunchResult copy(int planId, @Json(name = "packageName") String appPackageName, String channelNo, int cpmThreshold, int delayActivateCpm, int lowSplashCpmFilter, int topAdCount, int adValueCount, int splashCpmValue, int insertCpmValue, int videoCpmValue, int feedCpmValue, @Json(name = "moitor") int monitor) {
      Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
      Intrinsics.checkNotNullParameter(channelNo, "channelNo");
      return new LaunchResult(planId, appPackageName, channelNo, cpmThreshold, delayActivateCpm, lowSplashCpmFilter, topAdCount, adValueCount, splashCpmValue, insertCpmValue, videoCpmValue, feedCpmValue, monitor);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LaunchResult)) {
         return false;
      } else {
         LaunchResult result = (LaunchResult)other;
         // The first mismatch returns false. Strings go through Intrinsics.areEqual, which treats
         // two nulls as equal and otherwise calls equals.
         if (this.planId != result.planId) {
            return false;
         } else if (!Intrinsics.areEqual(this.appPackageName, result.appPackageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelNo, result.channelNo)) {
            return false;
         } else if (this.cpmThreshold != result.cpmThreshold) {
            return false;
         } else if (this.delayActivateCpm != result.delayActivateCpm) {
            return false;
         } else if (this.lowSplashCpmFilter != result.lowSplashCpmFilter) {
            return false;
         } else if (this.topAdCount != result.topAdCount) {
            return false;
         } else if (this.adValueCount != result.adValueCount) {
            return false;
         } else if (this.splashCpmValue != result.splashCpmValue) {
            return false;
         } else if (this.insertCpmValue != result.insertCpmValue) {
            return false;
         } else if (this.videoCpmValue != result.videoCpmValue) {
            return false;
         } else if (this.feedCpmValue != result.feedCpmValue) {
            return false;
         } else {
            return this.monitor == result.monitor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running hash by 31 and adds the next field: strings by their
      // hashCode and ints by value, with int overflow wrapping. Example with planId 2 and
      // packageName "a" (hash 97): (2*31 + 97)*31 = 4929 before channelNo is added.
      int hash = this.planId * 31;
      int packageHash = (hash + this.appPackageName.hashCode()) * 31;
      return ((((((((((packageHash + this.channelNo.hashCode()) * 31 + this.cpmThreshold) * 31 + this.delayActivateCpm) * 31 + this.lowSplashCpmFilter) * 31 + this.topAdCount) * 31 + this.adValueCount) * 31 + this.splashCpmValue) * 31 + this.insertCpmValue) * 31 + this.videoCpmValue) * 31 + this.feedCpmValue) * 31 + this.monitor;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LaunchResult(planId=");
      builder.append(this.planId);
      builder.append(", appPackageName=");
      builder.append(this.appPackageName);
      builder.append(", channelNo=");
      builder.append(this.channelNo);
      builder.append(", cpmThreshold=");
      builder.append(this.cpmThreshold);
      builder.append(", delayActivateCpm=");
      builder.append(this.delayActivateCpm);
      builder.append(", lowSplashCpmFilter=");
      builder.append(this.lowSplashCpmFilter);
      builder.append(", topAdCount=");
      builder.append(this.topAdCount);
      builder.append(", adValueCount=");
      builder.append(this.adValueCount);
      builder.append(", splashCpmValue=");
      builder.append(this.splashCpmValue);
      builder.append(", insertCpmValue=");
      builder.append(this.insertCpmValue);
      builder.append(", videoCpmValue=");
      builder.append(this.videoCpmValue);
      builder.append(", feedCpmValue=");
      builder.append(this.feedCpmValue);
      // The label here is "monitor" while the JSON key is "moitor", so logs and payloads name this
      // field differently.
      builder.append(", monitor=");
      builder.append(this.monitor);
      builder.append(')');
      return builder.toString();
   }
}
