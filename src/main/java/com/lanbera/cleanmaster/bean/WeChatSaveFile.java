/*
 * Immutable record of a file's name, suffix, path, a formatted time string, a long size and a
 * formatted size string. Equality and hashing cover all six fields, and toString lists them. The
 * nested creator rebuilds an instance from a Parcel in the order writeToParcel wrote it, and JSON
 * goes through the generated Moshi adapter. The constructor rejects a null for any of the five
 * strings.
 */
package com.lanbera.cleanmaster.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets Moshi resolve WeChatSaveFileJsonAdapter, the generated adapter in this package.
 */
@JsonClass(
   generateAdapter = true
)
public final class WeChatSaveFile implements Parcelable {
   public static final Parcelable.Creator<WeChatSaveFile> CREATOR = new WeChatSaveFile.SaveFileCreator();
   public final String name;
   public final String suffix;
   public final String path;
   public final String formatTime;
   public final long size;
   public final String sizeFormat;

   @Override
   public final int hashCode() {
      // Uses the standard multiply-by-31 chain in field order: each field's hash is added and the
      // total is then multiplied. Reordering the fields changes the hash values but not equality.
      int result = this.name.hashCode() * 31;
      result = (result + this.suffix.hashCode()) * 31;
      result = (result + this.path.hashCode()) * 31;
      result = (result + this.formatTime.hashCode()) * 31;
      long size = this.size;
      // The last step is written inline: sizeFormat's hash plus 31 times the running total, which
      // already includes the folded size.
      return this.sizeFormat.hashCode() + (result + (int)(size ^ size >>> 32)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WeChatSaveFile(name=");
      builder.append(this.name);
      builder.append(", suffix=");
      builder.append(this.suffix);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(", formatTime=");
      builder.append(this.formatTime);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", sizeFormat=");
      builder.append(this.sizeFormat);
      builder.append(')');
      return builder.toString();
   }

   public WeChatSaveFile(String name, String suffix, String path, String formatTime, long size, String sizeFormat) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(suffix, "suffix");
      Intrinsics.checkNotNullParameter(path, "path");
      Intrinsics.checkNotNullParameter(formatTime, "formatTime");
      Intrinsics.checkNotNullParameter(sizeFormat, "sizeFormat");
      this.name = name;
      this.suffix = suffix;
      this.path = path;
      this.formatTime = formatTime;
      this.size = size;
      this.sizeFormat = sizeFormat;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeChatSaveFile)) {
         return false;
      } else {
         WeChatSaveFile file = (WeChatSaveFile)other;
         // Fields are compared in declaration order, returning false at the first difference. Any
         // two objects that pass produce the same hash above.
         if (!Intrinsics.areEqual(this.name, file.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.suffix, file.suffix)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, file.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.formatTime, file.formatTime)) {
            return false;
         } else if (this.size != file.size) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sizeFormat, file.sizeFormat);
         }
      }
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Writes five strings and one long in a fixed order. SaveFileCreator reads them back by
      // position, so adding or moving a field means editing both methods.
      out.writeString(this.name);
      out.writeString(this.suffix);
      out.writeString(this.path);
      out.writeString(this.formatTime);
      out.writeLong(this.size);
      out.writeString(this.sizeFormat);
   }

   public static final class SaveFileCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the reads line up with the writes: name,
         // suffix, path, formatTime, size, sizeFormat.
         return new WeChatSaveFile(parcel.readString(), parcel.readString(), parcel.readString(),
                 parcel.readString(), parcel.readLong(), parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         // Parcel uses this to allocate a typed array; every slot starts null.
         return new WeChatSaveFile[size];
      }
   }
}
