/*
 * Immutable pair of a uri string and a long size, with value equality, JSON support through a
 * generated Moshi adapter, and Android Parcel transport through the nested creator.
 */
package com.lanbera.cleanmaster.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * With generateAdapter set, Moshi resolves WeChatRubbishJsonAdapter from this package to handle
 * the class.
 */
@JsonClass(
   generateAdapter = true
)
public final class WeChatRubbish implements Parcelable {
   public static final Parcelable.Creator<WeChatRubbish> CREATOR = new WeChatRubbish.RubbishCreator();
   public final String uri;
   public final long size;

   @Override
   public final int hashCode() {
      int result = this.uri.hashCode() * 31;
      long size = this.size;
      // Folds the long's high 32 bits into the low ones, as Long.hashCode does. For example, size
      // 4294967297 (two to the 32 plus one) folds to 0, so it adds nothing to the uri part.
      return result + (int)(size ^ size >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WeChatRubbish(uri=");
      builder.append(this.uri);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(')');
      return builder.toString();
   }

   public WeChatRubbish(String uri, long size) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      this.uri = uri;
      this.size = size;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeChatRubbish)) {
         return false;
      } else {
         WeChatRubbish rubbish = (WeChatRubbish)other;
         if (!Intrinsics.areEqual(this.uri, rubbish.uri)) {
            return false;
         } else {
            return this.size == rubbish.size;
         }
      }
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // createFromParcel reads the values back in this exact order, string then long, so the two
      // methods must change together.
      out.writeString(this.uri);
      out.writeLong(this.size);
   }

   public static final class RubbishCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // If the parcel yields a null string, the constructor's not-null check rejects it.
         return new WeChatRubbish(parcel.readString(), parcel.readLong());
      }

      @Override
      public final Object[] newArray(int size) {
         return new WeChatRubbish[size];
      }
   }
}
