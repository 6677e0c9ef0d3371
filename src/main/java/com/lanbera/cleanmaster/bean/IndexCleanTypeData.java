/*
 * Describes one cleaning entry with an icon, a title, three description texts and a status, and
 * can travel as JSON or through an Android Parcel. status and defaultDesc are the only fields that
 * can change after construction. The Parcel layout is two ints, status then icon, followed by four
 * strings in constructor order, so writeToParcel and the nested creator must stay in step. The
 * constructor requires every text to be non-null.
 */
package com.lanbera.cleanmaster.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class IndexCleanTypeData implements Parcelable {
    public final int icon;
    public final String title;
    public final String completeDesc;
    /**
     * defaultDesc here and status below are not final, yet both take part in equals and hashCode.
     * Changing either while the object is a key in a hash-based collection leaves it filed under
     * its old hash.
     */
    public String defaultDesc;
    public final String tipsDesc;

    public int status;
    public static final class IndexCleanTypeDataCreator implements Creator<IndexCleanTypeData> {
        @Override
        public final IndexCleanTypeData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The arguments follow writeToParcel: two ints, then four strings. The constructor
            // rejects null strings, so a parcel that holds a null text makes this call throw.
            return new IndexCleanTypeData(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final IndexCleanTypeData[] newArray(int size) {
            return new IndexCleanTypeData[size];
        }
    }

    public static final Creator<IndexCleanTypeData> CREATOR = new IndexCleanTypeDataCreator();


    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("IndexCleanTypeData(status=");
        builder.append(status);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", title=");
        builder.append(title);
        builder.append(", defaultDesc=");
        builder.append(defaultDesc);
        builder.append(", completeDesc=");
        builder.append(completeDesc);
        builder.append(", tipsDesc=");
        builder.append(tipsDesc);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The creator and the JSON adapter both pass arguments in this parameter order, which differs
     * from the order the fields are declared in.
     */
    public IndexCleanTypeData(int status, int icon, String title, String defaultDesc, String completeDesc, String tipsDesc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(defaultDesc, "defaultDesc");
        Intrinsics.checkNotNullParameter(completeDesc, "completeDesc");
        Intrinsics.checkNotNullParameter(tipsDesc, "tipsDesc");
        this.status = status;
        this.icon = icon;
        this.title = title;
        this.defaultDesc = defaultDesc;
        this.completeDesc = completeDesc;
        this.tipsDesc = tipsDesc;
    }



    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof IndexCleanTypeData)) {
            return false;
        } else {
            IndexCleanTypeData data = (IndexCleanTypeData)o;
            if (status != data.status) {
                return false;
            } else if (icon != data.icon) {
                return false;
            } else if (!Intrinsics.areEqual(title, data.title)) {
                return false;
            } else if (!Intrinsics.areEqual(defaultDesc, data.defaultDesc)) {
                return false;
            } else if (!Intrinsics.areEqual(completeDesc, data.completeDesc)) {
                return false;
            } else if (!Intrinsics.areEqual(tipsDesc, data.tipsDesc)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Folds status, icon and then the four strings in constructor order with multiplier 31,
        // ending by adding the hash of tipsDesc. For example, status 1 and icon 2 give (1*31+2)*31
        // = 1023 before the strings are added.
        int result = (status * 31 + icon) * 31;
        int titleHash = (result + title.hashCode()) * 31;
        int defaultDescHash = (titleHash + defaultDesc.hashCode()) * 31;
        int completeDescHash = (defaultDescHash + completeDesc.hashCode()) * 31;
        return tipsDesc.hashCode() + completeDescHash;
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(status);
        out.writeInt(icon);
        out.writeString(title);
        out.writeString(defaultDesc);
        out.writeString(completeDesc);
        out.writeString(tipsDesc);
    }
}
