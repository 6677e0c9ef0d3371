/*
 * Holds one decoded server reply: an int code, a non-null message and a payload of type T that may
 * be null. It is immutable; copy builds a new instance, and equals, hashCode and toString each
 * cover the three fields in the same order.
 */
package com.melsavan.adwrapper.net;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AdBaseResponse<T> {
   public final int code;
   public final String msg;
   public final T data;

   /**
    * Only msg is null-checked here; data may be null, since the adapter passes a missing or null
    * "data" key through as null.
    */
   public AdBaseResponse(@Json(name = "code") int code, @Json(name = "msg") String msg, @Json(name = "data") T data) {
      Intrinsics.checkNotNullParameter(msg, "msg");
      this.code = code;
      this.msg = msg;
      this.data = data;
   }

   public final AdBaseResponse<T> copy(@Json(name = "code") int code, @Json(name = "msg") String msg, @Json(name = "data") T data) {
      Intrinsics.checkNotNullParameter(msg, "msg");
      return new AdBaseResponse<>(code, msg, data);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AdBaseResponse)) {
         return false;
      } else {
         AdBaseResponse response = (AdBaseResponse)other;
         if (this.code != response.code) {
            return false;
         } else if (!Intrinsics.areEqual(this.msg, response.msg)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, response.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: code 1, msg "ok" (hash 3548), data null gives (31 + 3548) * 31 + 0 = 110949.
      int hash = this.code * 31;
      int msgHash = (hash + this.msg.hashCode()) * 31;
      Object data = this.data;
      hash = 0;
      if (data != null) {
         hash = data.hashCode();
      }

      return msgHash + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AdBaseResponse(code=");
      builder.append(this.code);
      builder.append(", msg=");
      builder.append(this.msg);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(')');
      return builder.toString();
   }
}
