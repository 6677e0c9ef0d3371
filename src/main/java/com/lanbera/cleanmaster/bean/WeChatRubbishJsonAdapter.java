/*
 * Reads and writes WeChatRubbish as a JSON object with a string uri and a long size. The
 * constructor fixes the key table and gets one adapter per value type from Moshi. fromJson fills
 * two nullable locals, accepting the keys in any order and skipping unknown ones. It builds the
 * object only when both keys were present and non-null. toJson writes both keys back in table
 * order.
 */
package com.lanbera.cleanmaster.bean;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class WeChatRubbishJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Long> longAdapter;

   public WeChatRubbishJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is uri and index 1 is size; the branches in fromJson test these exact positions.
      this.options = JsonReader.Options.of(new String[]{"uri", "size"});
      Set emptySet = Collections.emptySet();
      this.stringAdapter = moshi.adapter(String.class, emptySet, "uri");
      this.longAdapter = moshi.adapter(long.class, emptySet, "size");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("WeChatRubbish");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String uri = null;
      Long size = null;

      while (reader.hasNext()) {
         // An index of -1 means the name is not in the table, so the name and its value are
         // skipped.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // A repeated size key replaces the previous value, so the last one read is kept.
                  size = this.longAdapter.fromJson(reader);
                  if (size == null) {
                     throw Util.unexpectedNull("size", "size", reader);
                  }
               }
            } else {
               uri = this.stringAdapter.fromJson(reader);
               if (uri == null) {
                  throw Util.unexpectedNull("uri", "uri", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // uri is checked before size, so an object missing both reports uri.
      if (uri == null) {
         throw Util.missingProperty("uri", "uri", reader);
      } else if (size == null) {
         throw Util.missingProperty("size", "size", reader);
      } else {
         // size is auto-unboxed into the long parameter; the check above guarantees it is not null
         // at this point.
         return new WeChatRubbish(uri, size);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      WeChatRubbish rubbish = (WeChatRubbish) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null is refused instead of being written as JSON null; wrap the adapter with nullSafe() to
      // allow it.
      if (rubbish != null) {
         writer.beginObject();
         writer.name("uri");
         this.stringAdapter.toJson(writer, rubbish.uri);
         writer.name("size");
         this.longAdapter.toJson(writer, rubbish.size);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
