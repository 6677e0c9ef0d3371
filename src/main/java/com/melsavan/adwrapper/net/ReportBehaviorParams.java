/*
 * Carries one behavior event for reporting: an event id and a total CPM, plus the device id,
 * package name and channel. Instances are immutable, and equals, hashCode and toString each cover
 * all five fields in the same order.
 */
package com.melsavan.adwrapper.net;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ReportBehaviorParams {
   public final String oaid;
   public final String packageName;
   public final String channelNo;
   public final int eventId;
   public final int totalCpm;

   /**
    * Parameters come as eventId, totalCpm, oaid, packageName, channelNo, which differs from the
    * field and equality order. Only oaid is null-checked.
    */
   public ReportBehaviorParams(int eventId, int totalCpm, String oaid, String packageName, String channelNo) {
      Intrinsics.checkNotNullParameter(oaid, "oaid");
      this.oaid = oaid;
      this.packageName = packageName;
      this.channelNo = channelNo;
      this.eventId = eventId;
      this.totalCpm = totalCpm;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportBehaviorParams)) {
         return false;
      } else {
         ReportBehaviorParams params = (ReportBehaviorParams)other;
         if (!Intrinsics.areEqual(this.oaid, params.oaid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.packageName, params.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelNo, params.channelNo)) {
            return false;
         } else if (this.eventId != params.eventId) {
            return false;
         } else {
            return this.totalCpm == params.totalCpm;
         }
      }
   }

   @Override
   public final int hashCode() {
      // This is a multiply-by-31-then-add chain over oaid, packageName, channelNo, eventId and
      // totalCpm, and hash is reused to hold eventId. If x is the string part so far, eventId 3
      // and totalCpm 5 give (x*31 + 3)*31 + 5.
      int hash = this.oaid.hashCode() * 31;
      int packageHash = (hash + this.packageName.hashCode()) * 31;
      hash = this.eventId;
      return ((packageHash + this.channelNo.hashCode()) * 31 + hash) * 31 + this.totalCpm;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReportBehaviorParams(oaid=");
      builder.append(this.oaid);
      builder.append(", packageName=");
      builder.append(this.packageName);
      builder.append(", channelNo=");
      builder.append(this.channelNo);
      builder.append(", eventId=");
      builder.append(this.eventId);
      builder.append(", totalCpm=");
      builder.append(this.totalCpm);
      builder.append(')');
      return builder.toString();
   }
}
