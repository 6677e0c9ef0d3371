/*
 * Carries a feedback submission made of four required strings: the package name, the app name, a
 * way to reply and the message text. The constructor and copy reject any null argument, so every
 * instance holds all four values. equals and hashCode both use all four fields. The Java field
 * appPackageName is bound to the JSON key packageName, while the other three keys match their
 * field names.
 */
package com.lanbera.cleanmaster.bean;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FeedBackParams {

    public final String appName;
    public final String appPackageName;
    public final String suggestInfo;
    public final String suggestWay;

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FeedBackParams(appPackageName=");
        builder.append(appPackageName);
        builder.append(", appName=");
        builder.append(appName);
        builder.append(", suggestWay=");
        builder.append(suggestWay);
        builder.append(", suggestInfo=");
        builder.append(suggestInfo);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The parameters run package name, app name, suggestWay, then suggestInfo. All four are
     * String, so swapped arguments still compile, and callers must keep this order.
     */
    public FeedBackParams(@Json(name = "packageName") String appPackageName, @Json(name = "appName") String appName, @Json(name = "suggestWay") String suggestWay, @Json(name = "suggestInfo") String suggestInfo) {
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(suggestWay, "suggestWay");
        Intrinsics.checkNotNullParameter(suggestInfo, "suggestInfo");
        this.appPackageName = appPackageName;
        this.appName = appName;
        this.suggestWay = suggestWay;
        this.suggestInfo = suggestInfo;
    }

    /**
     * Builds a new instance instead of changing this one, because every field is final.
     */
    public final FeedBackParams copy(@Json(name = "packageName") String appPackageName, @Json(name = "appName") String appName, @Json(name = "suggestWay") String suggestWay, @Json(name = "suggestInfo") String suggestInfo) {
        Intrinsics.checkNotNullParameter(appPackageName, "appPackageName");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(suggestWay, "suggestWay");
        Intrinsics.checkNotNullParameter(suggestInfo, "suggestInfo");
        return new FeedBackParams(appPackageName, appName, suggestWay, suggestInfo);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FeedBackParams)) {
            return false;
        } else {
            FeedBackParams params = (FeedBackParams)o;
            return Intrinsics.areEqual(this.appPackageName, params.appPackageName) && Intrinsics.areEqual(this.appName, params.appName) && Intrinsics.areEqual(this.suggestWay, params.suggestWay) && Intrinsics.areEqual(this.suggestInfo, params.suggestInfo);
        }
    }

    @Override
    public final int hashCode()
    {
        // Folds appPackageName, appName and suggestWay with factor 31, multiplies that sum by 31
        // and adds the hash of suggestInfo. It uses the same four fields as equals, so equal
        // objects hash alike. No null check is needed because the constructor rejects nulls.
        return suggestInfo.hashCode() + ((appPackageName.hashCode() * 31 + appName.hashCode()) * 31 + suggestWay.hashCode()) * 31;
    }
}
