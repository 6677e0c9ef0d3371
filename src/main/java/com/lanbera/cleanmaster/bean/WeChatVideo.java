/*
 * Immutable description of a media item. It holds two flags, two uri strings, a long size with its
 * formatted text, and a long lastModify value. Equality and hashing use all seven fields. Parcel
 * transport stores the booleans as ints and rebuilds them in the nested creator, and JSON goes
 * through the generated Moshi adapter.
 */
package com.lanbera.cleanmaster.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets Moshi resolve WeChatVideoJsonAdapter, the generated adapter in this package.
 */
@JsonClass(
   generateAdapter = true
)
public final class WeChatVideo implements Parcelable {
   public static final Parcelable.Creator<WeChatVideo> CREATOR = new WeChatVideo.VideoCreator();
   public final boolean isDataFile;
   public final boolean isVideo;
   public final String uriVideo;
   public final String uriImage;
   public final long size;
   public final String sizeFormat;
   public final long lastModify;

   @Override
   public final int hashCode() {
      // Each boolean adds 1 when true and 0 when false. For example, isDataFile true and isVideo
      // false give (1 * 31 + 0) * 31 = 961 before the uri hashes are added.
      int dataFile = this.isDataFile ? 1 : 0;
      int result = (dataFile != 0 ? 1 : dataFile) * 31;
      int video = this.isVideo ? 1 : 0;
      result = (result + (video == 0 ? video : 1)) * 31;
      result = (result + this.uriVideo.hashCode()) * 31;
      result = (result + this.uriImage.hashCode()) * 31;
      long size = this.size;
      // Longs are folded as in Long.hashCode, XOR-ing the high 32 bits into the low 32 before the
      // cast drops them.
      result = (result + (int)(size ^ size >>> 32)) * 31;
      result = (result + this.sizeFormat.hashCode()) * 31;
      long lastModify = this.lastModify;
      return result + (int)(lastModify ^ lastModify >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WeChatVideo(isDataFile=");
      builder.append(this.isDataFile);
      builder.append(", isVideo=");
      builder.append(this.isVideo);
      builder.append(", uriVideo=");
      builder.append(this.uriVideo);
      builder.append(", uriImage=");
      builder.append(this.uriImage);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", sizeFormat=");
      builder.append(this.sizeFormat);
      builder.append(", lastModify=");
      builder.append(this.lastModify);
      builder.append(')');
      return builder.toString();
   }

   public WeChatVideo(boolean isDataFile, boolean isVideo, String uriVideo, String uriImage, long size, String sizeFormat, long lastModify) {
      Intrinsics.checkNotNullParameter(uriVideo, "uriVideo");
      Intrinsics.checkNotNullParameter(uriImage, "uriImage");
      Intrinsics.checkNotNullParameter(sizeFormat, "sizeFormat");
      this.isDataFile = isDataFile;
      this.isVideo = isVideo;
      this.uriVideo = uriVideo;
      this.uriImage = uriImage;
      this.size = size;
      this.sizeFormat = sizeFormat;
      this.lastModify = lastModify;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeChatVideo)) {
         return false;
      } else {
         WeChatVideo video = (WeChatVideo)other;
         // Cheap primitive comparisons come first, and the method returns false at the first
         // differing field.
         if (this.isDataFile != video.isDataFile) {
            return false;
         } else if (this.isVideo != video.isVideo) {
            return false;
         } else if (!Intrinsics.areEqual(this.uriVideo, video.uriVideo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uriImage, video.uriImage)) {
            return false;
         } else if (this.size != video.size) {
            return false;
         } else if (!Intrinsics.areEqual(this.sizeFormat, video.sizeFormat)) {
            return false;
         } else {
            return this.lastModify == video.lastModify;
         }
      }
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Booleans travel as ints, 1 or 0; VideoCreator turns them back with != 0, so any non-zero
      // int reads as true.
      out.writeInt(this.isDataFile ? 1 : 0);
      out.writeInt(this.isVideo ? 1 : 0);
      out.writeString(this.uriVideo);
      out.writeString(this.uriImage);
      out.writeLong(this.size);
      out.writeString(this.sizeFormat);
      out.writeLong(this.lastModify);
   }

   public static final class VideoCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Arguments are evaluated left to right, so the reads follow the write order exactly: two
         // ints, two strings, a long, a string, a long.
         WeChatVideo video = new WeChatVideo(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(),
                 parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong());
         return video;
      }

      @Override
      public final Object[] newArray(int size) {
         // Parcel uses this to allocate a typed array; every slot starts null.
         return new WeChatVideo[size];
      }
   }
}
