/*
 * Reads and writes AdBaseResponse as a JSON object with the keys "code", "msg" and "data", where
 * the payload type comes from the single type argument given at construction. The constructor
 * resolves one Moshi adapter per field. fromJson collects fields in any key order and then checks
 * that code and msg were present. toJson writes the three keys back through the same adapters.
 */
package com.melsavan.adwrapper.net;

import java.io.IOException;

import java.util.Collections;
import java.util.Set;

import java.lang.reflect.Type;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class AdBaseResponseJsonAdapter<T> extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<T> genericAdapter;

   public AdBaseResponseJsonAdapter(Moshi moshi, Type[] types) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Intrinsics.checkNotNullParameter(types, "types");
      // Exactly one type argument, for T, is accepted; with two, the message ends in "but received
      // 2".
      if (types.length != 1) {
         int received = types.length;
         StringBuilder builder = new StringBuilder();
         builder.append("TypeVariable mismatch: Expecting ");
         builder.append(1);
         builder.append(" type for generic type variables [T], but received ");
         builder.append(received);
         String message = builder.toString();
         Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
         throw new IllegalArgumentException(message.toString());
      } else {
         // Option indices follow this order: 0 code, 1 msg, 2 data, and the branches in fromJson
         // depend on it.
         this.options = JsonReader.Options.of("code", "msg", "data");
         Set noAnnotations = Collections.emptySet();
         this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "code");
         this.stringAdapter = moshi.adapter(String.class, noAnnotations, "msg");
         this.genericAdapter = moshi.adapter(types[0], noAnnotations, "data");
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed locals start null so that, after the loop, null means the key never appeared; a
      // repeated key simply overwrites the earlier value.
      Integer code = null;
      String msg = null;
      Object data = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // Unknown keys are skipped together with their values, so extra server fields do not fail
         // parsing.
         if (index == -1) {
            reader.skipName();
            reader.skipValue();
         } else if (index != 0) {
            if (index != 1) {
               if (index == 2) {
                  // The payload is not null-checked, so a JSON null or a missing key leaves data
                  // null.
                  data = this.genericAdapter.fromJson(reader);
               }
            } else {
               msg = this.stringAdapter.fromJson(reader);
               if (msg == null) {
                  throw Util.unexpectedNull("msg", "msg", reader);
               }
            }
         } else {
            code = this.intAdapter.fromJson(reader);
            if (code == null) {
               throw Util.unexpectedNull("code", "code", reader);
            }
         }
      }

      reader.endObject();
      // Code is checked before msg, so when both are missing the error names code.
      if (code == null) {
         throw Util.missingProperty("code", "code", reader);
      } else {
         int codeInt = code;
         if (msg == null) {
            throw Util.missingProperty("msg", "msg", reader);
         } else {
            return new AdBaseResponse<>(codeInt, msg, data);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // A non-AdBaseResponse value fails this cast with ClassCastException; a null value passes
      // the cast and is rejected in writeAdBaseResponse.
      writeAdBaseResponse(writer, (AdBaseResponse) value);
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(AdBaseResponse)";
   }

    public final void writeAdBaseResponse(JsonWriter writer, AdBaseResponse<? extends T> response) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (response != null) {
            writer.beginObject();
            writer.name("code");
            this.intAdapter.toJson(writer, response.code);
            writer.name("msg");
            this.stringAdapter.toJson(writer, response.msg);
            writer.name("data");
            this.genericAdapter.toJson(writer, response.data);
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
