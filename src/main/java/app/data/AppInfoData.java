/*
 * Value holder for an app's icon, display name and package name, with equality and hashing over
 * all three fields.
 */
package app.data;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfoData {
    /**
     * May be null: hashCode counts a null icon as 0, and equals uses the null-aware areEqual.
     */
    public final Drawable appIcon;
    public final String appName;
    public final String appPackage;

    @Override
    public int hashCode() {
        Drawable drawable = this.appIcon;
        // Combines the fields as (icon*31 + name)*31 + package. For example, field hashes 1, 2 and
        // 3 give (31+2)*31+3 = 1026.
        int hashCode = (drawable == null ? 0 : drawable.hashCode()) * 31;
        int combined = (hashCode + this.appName.hashCode()) * 31;
        return this.appPackage.hashCode() + combined;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AppInfoData(appIcon=");
        sb.append(this.appIcon);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", appPackage=");
        return sb.append(this.appPackage).append(')').toString();
    }

    public AppInfoData(Drawable appIcon, String appName, String appPackage) {
        // Only appName is null-checked here; the icon may be null.
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.appIcon = appIcon;
        this.appName = appName;
        this.appPackage = appPackage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfoData)) {
            return false;
        }
        AppInfoData appInfoData = (AppInfoData) obj;
        // Drawable does not override equals, so two icons match only when they are the same
        // object.
        return Intrinsics.areEqual(this.appIcon, appInfoData.appIcon) && Intrinsics.areEqual(this.appName, appInfoData.appName) && Intrinsics.areEqual(this.appPackage, appInfoData.appPackage);
    }
}
