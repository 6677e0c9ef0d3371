/*
 * Carries the device and app values sent on launch: an id, package name, channel, a total CPM
 * value, model and device time. Instances are immutable, and equals, hashCode and toString each
 * cover all six fields in declaration order.
 */
package com.melsavan.adwrapper.net;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LaunchParams {
   public final String oaid;
   public final String packageName;
   public final String channelNo;
   public final int totalCpm;
   public final String model;
   /**
    * Serialized under the JSON key "device_time" by LaunchParamsJsonAdapter; that is also the name
    * used in the constructor's null check and in toString.
    */
   public final String deviceTime;

   /**
    * Only oaid, channelNo and deviceTime are null-checked here; packageName and model are not,
    * though the adapter never passes null for any of them.
    */
   public LaunchParams(String oaid, String packageName, String channelNo, int totalCpm, String model, String deviceTime) {
      Intrinsics.checkNotNullParameter(oaid, "oaid");
      Intrinsics.checkNotNullParameter(channelNo, "channelNo");
      Intrinsics.checkNotNullParameter(deviceTime, "device_time");
      this.oaid = oaid;
      this.packageName = packageName;
      this.channelNo = channelNo;
      this.totalCpm = totalCpm;
      this.model = model;
      this.deviceTime = deviceTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LaunchParams)) {
         return false;
      } else {
         LaunchParams params = (LaunchParams)other;
         if (!Intrinsics.areEqual(this.oaid, params.oaid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.packageName, params.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelNo, params.channelNo)) {
            return false;
         } else if (this.totalCpm != params.totalCpm) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, params.model)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deviceTime, params.deviceTime);
         }
      }
   }

   @Override
   public final int hashCode() {
      // This is a multiply-by-31-then-add chain over oaid, packageName, channelNo, totalCpm, model
      // and deviceTime. The variable hash is reused to hold totalCpm, which enters after
      // channelNo, so reordering the terms changes the resulting values.
      int hash = this.oaid.hashCode() * 31;
      int packageHash = (hash + this.packageName.hashCode()) * 31;
      hash = this.totalCpm;
      return (((packageHash + this.channelNo.hashCode()) * 31 + hash) * 31 + this.model.hashCode()) * 31 + this.deviceTime.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LaunchParams(oaid=");
      builder.append(this.oaid);
      builder.append(", packageName=");
      builder.append(this.packageName);
      builder.append(", channelNo=");
      builder.append(this.channelNo);
      builder.append(", totalCpm=");
      builder.append(this.totalCpm);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", device_time=");
      return builder.append(this.deviceTime).append(')').toString();
   }
}
