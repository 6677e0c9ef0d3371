/*
 * Holds five immutable values (name, uri, formatTime, size and sizeFormat) and gives them value
 * semantics through equals, hashCode and toString. The constructor rejects a null for any of the
 * four strings, so every instance has all of them set. writeToParcel and the nested Creator work
 * as a pair: the creator must read the fields back in exactly the order they were written. The
 * Moshi annotation makes Moshi use WeChatVoiceJsonAdapter for JSON.
 */
package com.lanbera.cleanmaster.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WeChatVoice implements Parcelable {

    public final String name;
    public final String uri;
    public final String formatTime;
    public final long size;
    public final String sizeFormat;

    /**
     * The argument order puts formatTime before size, and both the parcel creator and the JSON
     * adapter pass values in this order. Because a null string fails here, a parcel or JSON input
     * with a missing string cannot produce an instance.
     */
    public WeChatVoice(String name, String uri,String formatTime,  long size, String sizeFormat) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(formatTime, "formatTime");
        Intrinsics.checkNotNullParameter(sizeFormat, "sizeFormat");
        this.name = name;
        this.uri = uri;
        this.formatTime = formatTime;
        this.size = size;
        this.sizeFormat = sizeFormat;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatVoice)) {
            return false;
        }
        WeChatVoice weChatVoice = (WeChatVoice) obj;
        // All five fields take part in equality, matching the fields folded into hashCode, so
        // equal objects always hash equal.
        if (!Intrinsics.areEqual(this.name, weChatVoice.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, weChatVoice.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formatTime, weChatVoice.formatTime)) {
            return false;
        }
        if (this.size != weChatVoice.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeFormat, weChatVoice.sizeFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added to a running value that is then multiplied by 31, so the same values
        // in different fields give different hashes.
        int result = this.name.hashCode() * 31;
        int withUri = (result + this.uri.hashCode()) * 31;
        int withFormatTime = (withUri + this.formatTime.hashCode()) * 31;
        // The long is folded to an int by XORing its high and low 32-bit halves. For size
        // 0x100000001 both halves are 1, so size adds 0 to the hash.
        long sizeValue = this.size;
        return this.sizeFormat.hashCode() + (((withFormatTime + ((int) (sizeValue ^ (sizeValue >>> 32))))* 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeChatVoice(name=");
        sb.append(this.name);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", formatTime=");
        sb.append(this.formatTime);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sizeFormat=");
        return sb.append(this.sizeFormat).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order is name, uri, formatTime, size, sizeFormat, and it must stay in step
        // with createFromParcel.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.uri);
        parcel.writeString(this.formatTime);
        parcel.writeLong(this.size);
        parcel.writeString(this.sizeFormat);
    }

    public static final Parcelable.Creator<WeChatVoice> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator<WeChatVoice> {
        @Override
        public final WeChatVoice createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads take values from the parcel
            // in the same order writeToParcel wrote them. A null string read back fails the
            // constructor's check.
            return new WeChatVoice(parcel.readString(), parcel.readString(),parcel.readString(), parcel.readLong(), parcel.readString());
        }

        @Override
        public final WeChatVoice[] newArray(int length) {
            return new WeChatVoice[length];
        }
    }
}
