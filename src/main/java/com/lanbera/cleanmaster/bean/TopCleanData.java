/*
 * Holds the texts, images and backgrounds for a cleaning banner in two states, default and
 * complete, and can cross Android components in a Parcel. Construction requires all six strings to
 * be non-null, while the four ints have no range checks. The Parcel layout follows constructor
 * order exactly: one string, one int, five strings, then two ints. writeToParcel and the nested
 * creator must keep that order in step, and all nine fields take part in equals and hashCode.
 */
package com.lanbera.cleanmaster.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TopCleanData implements Parcelable {
    /**
     * defaultImage is a String while completeImage is an int, so the parcel writes them with
     * writeString and writeInt respectively.
     */
    public final String defaultImage;
    public final int completeImage;
    /**
     * These five texts are not final, yet they feed equals and hashCode. Editing one while the
     * object is a key in a hash-based collection leaves it stranded under its old hash.
     */
    public String title;
    public String desc;
    public String completeDesc;
    public String btnTxt;
    public String btnCompleteTxt;
    public final int defaultBg;
    public final int completeBg;

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TopCleanData(defaultImage=");
        builder.append(defaultImage);
        builder.append(", completeImage=");
        builder.append(completeImage);
        builder.append(", title=");
        builder.append(title);
        builder.append(", desc=");
        builder.append(desc);
        builder.append(", completeDesc=");
        builder.append(completeDesc);
        builder.append(", btnTxt=");
        builder.append(btnTxt);
        builder.append(", btnCompleteTxt=");
        builder.append(btnCompleteTxt);
        builder.append(", defaultBg=");
        builder.append(defaultBg);
        builder.append(", completeBg=");
        builder.append(completeBg);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The positional order mixes types: a String, an int, five Strings, then two ints. Swapping
     * two String arguments still compiles, so call sites must follow this order.
     */
    public TopCleanData(String defaultImage, int completeImage, String title, String desc, String completeDesc, String btnTxt, String btnCompleteTxt, int defaultBg, int completeBg) {
        Intrinsics.checkNotNullParameter(defaultImage, "defaultImage");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(completeDesc, "completeDesc");
        Intrinsics.checkNotNullParameter(btnTxt, "btnTxt");
        Intrinsics.checkNotNullParameter(btnCompleteTxt, "btnCompleteTxt");
        this.defaultImage = defaultImage;
        this.completeImage = completeImage;
        this.title = title;
        this.desc = desc;
        this.completeDesc = completeDesc;
        this.btnTxt = btnTxt;
        this.btnCompleteTxt = btnCompleteTxt;
        this.defaultBg = defaultBg;
        this.completeBg = completeBg;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TopCleanData)) {
            return false;
        } else {
            TopCleanData data = (TopCleanData)o;
            // Fields are compared in constructor order, and the first difference returns false.
            if (!Intrinsics.areEqual(defaultImage, data.defaultImage)) {
                return false;
            } else if (completeImage != data.completeImage) {
                return false;
            } else if (!Intrinsics.areEqual(title, data.title)) {
                return false;
            } else if (!Intrinsics.areEqual(desc, data.desc)) {
                return false;
            } else if (!Intrinsics.areEqual(completeDesc, data.completeDesc)) {
                return false;
            } else if (!Intrinsics.areEqual(btnTxt, data.btnTxt)) {
                return false;
            } else if (!Intrinsics.areEqual(btnCompleteTxt, data.btnCompleteTxt)) {
                return false;
            } else if (defaultBg != data.defaultBg)
            {
                return false;
            }
            return completeBg == data.completeBg;
        }
    }

    public final int hashCode() {
        // Folds the nine fields in constructor order with multiplier 31, the same fields that
        // equals compares. The int arithmetic can overflow and wraps as Java defines, which only
        // changes the resulting hash value.
        int result = (defaultImage.hashCode() * 31 + completeImage) * 31;
        int titleHash = (result + title.hashCode()) * 31;
        int descHash = (titleHash + desc.hashCode()) * 31;
        int completeDescHash = (descHash + completeDesc.hashCode()) * 31;
        int btnTxtHash = (completeDescHash + btnTxt.hashCode()) * 31;
        return ((btnTxtHash + btnCompleteTxt.hashCode()) * 31 + defaultBg) * 31 + completeBg;
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order here is the read order in createFromParcel; changing one side alone
        // shifts every later field.
        out.writeString(defaultImage);
        out.writeInt(completeImage);
        out.writeString(title);
        out.writeString(desc);
        out.writeString(completeDesc);
        out.writeString(btnTxt);
        out.writeString(btnCompleteTxt);
        out.writeInt(defaultBg);
        out.writeInt(completeBg);
    }


    public static final class TopCleanDataCreator implements Creator<TopCleanData> {
        @Override
        public final TopCleanData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads fields in the order writeToParcel wrote them. Because the constructor rejects
            // null strings, a parcel with a null in any string slot makes this call throw.
            return new TopCleanData(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final TopCleanData[] newArray(int size) {
            return new TopCleanData[size];
        }
    }
    public static final Creator<TopCleanData> CREATOR = new TopCleanDataCreator();

}
