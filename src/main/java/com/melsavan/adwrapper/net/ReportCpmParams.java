/*
 * Immutable value of seven fields: three strings, three ints and an SDK name. Equality and hashing
 * cover every field, and the annotation asks Moshi to generate its JSON adapter.
 */
package com.melsavan.adwrapper.net;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ReportCpmParams {

    public final String oaid;
    public final String packageName;
    public final String channelNo;
    public final int adType;
    public final int cpm;
    public final int totalCpm;
    public final String sdkName;

    /**
     * Intrinsics checks oaid, channelNo and sdkName for null and throws an exception that names
     * the parameter.
     */
    public ReportCpmParams(String oaid, String packageName, String channelNo, int adType, int cpm, int totalCpm, String sdkName) {
        Intrinsics.checkNotNullParameter(oaid, "oaid");
        Intrinsics.checkNotNullParameter(channelNo, "channelNo");
        Intrinsics.checkNotNullParameter(sdkName, "sdkName");
        this.oaid = oaid;
        this.packageName = packageName;
        this.channelNo = channelNo;
        this.adType = adType;
        this.cpm = cpm;
        this.totalCpm = totalCpm;
        this.sdkName = sdkName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportCpmParams)) {
            return false;
        }
        ReportCpmParams reportCpmParams = (ReportCpmParams) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals. Ints are compared by value.
        return Intrinsics.areEqual(this.oaid, reportCpmParams.oaid) && Intrinsics.areEqual(this.packageName, reportCpmParams.packageName) && Intrinsics.areEqual(this.channelNo, reportCpmParams.channelNo) && this.adType == reportCpmParams.adType && this.cpm == reportCpmParams.cpm && this.totalCpm == reportCpmParams.totalCpm && Intrinsics.areEqual(this.sdkName, reportCpmParams.sdkName);
    }

    public final int hashCode() {
        // The running value is multiplied by 31 after each field from oaid through totalCpm, and
        // sdkName's hash is added last without scaling. So adType contributes adType × 29791
        // (31^3), cpm × 961 and totalCpm × 31, and int overflow wraps silently.
        return this.sdkName.hashCode() + ((((((this.oaid.hashCode() * 31 + this.packageName.hashCode()) * 31 + this.channelNo.hashCode()) * 31 + this.adType) * 31 + this.cpm) * 31 + this.totalCpm) * 31);
    }

    public final String toString() {
        // Gives text such as ReportCpmParams(oaid=…, …, sdkName=…), with the fields in declaration
        // order.
        StringBuilder builder = new StringBuilder("ReportCpmParams(oaid=");
        builder.append(this.oaid);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(", channelNo=");
        builder.append(this.channelNo);
        builder.append(", adType=");
        builder.append(this.adType);
        builder.append(", cpm=");
        builder.append(this.cpm);
        builder.append(", totalCpm=");
        builder.append(this.totalCpm);
        builder.append(", sdkName=");
        return builder.append(this.sdkName).append(')').toString();
    }
}
