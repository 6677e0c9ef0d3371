/*
 * Holds a single integer flag that is read from JSON under the key adFlag and can be passed
 * between Android components through a Parcel. The Parcel form is one int, written by
 * writeToParcel and read back by the nested creator in the same position, so both sides must
 * change together. Equality and hash depend only on that flag.
 */
package com.lanbera.cleanmaster.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AppInitInfo implements Parcelable {

    public final int adFlag;
    public static final class AppInitInfoCreator implements Creator<AppInitInfo> {
        @Override
        public final AppInitInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads back the single int that writeToParcel wrote, so the two methods must keep the
            // same field order.
            return new AppInitInfo(parcel.readInt());
        }

        @Override
        public final AppInitInfo[] newArray(int size) {
            return new AppInitInfo[size];
        }
    }
    public static final Creator<AppInitInfo> CREATOR = new AppInitInfoCreator();

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The label printed is isShowAd rather than the field name, so searches through log output
        // must use that text.
        builder.append("AppInitInfo(isShowAd=");
        builder.append(adFlag);
        builder.append(')');
        return builder.toString();
    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(adFlag);
    }

    public AppInitInfo(@Json(name = "adFlag") int adFlag) {
        this.adFlag = adFlag;
    }

    public final AppInitInfo copy(@Json(name = "adFlag") int adFlag) {
        return new AppInitInfo(adFlag);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AppInitInfo)) {
            return false;
        } else {
            AppInitInfo info = (AppInitInfo)o;
            return this.adFlag == info.adFlag;
        }
    }

    @Override
    public final int hashCode() {
        // The flag itself serves as the hash, so instances with the same flag hash alike, which
        // matches equals.
        return this.adFlag;
    }
}
