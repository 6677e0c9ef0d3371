/*
 * Reads and writes WeChatSaveFile as a JSON object with five string keys and one long key. The
 * constructor sets the name table and obtains one String adapter and one long adapter from Moshi,
 * which serve every field of their type. fromJson loops over the object's keys in any order and
 * stores each known value in a nullable local. It rejects JSON nulls at once and absent keys after
 * the object closes, then builds the instance. toJson writes all six keys in table order.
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

public final class WeChatSaveFileJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Long> longAdapter;

   public WeChatSaveFileJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Positions 0 through 5 are what the switch in fromJson tests; changing this order without
      // renumbering the cases would route values to the wrong fields.
      this.options = JsonReader.Options.of(new String[]{"name", "suffix", "path", "formatTime", "size", "sizeFormat"});
      Set emptySet = Collections.emptySet();
      // One String adapter covers name, suffix, path, formatTime and sizeFormat; the name argument
      // appears only in error messages.
      this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
      this.longAdapter = moshi.adapter(long.class, emptySet, "size");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("WeChatSaveFile");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each local stays null until its key is read, so a null after the loop means that key was
      // absent.
      Long size = null;
      String name = null;
      String suffix = null;
      String path = null;
      String formatTime = null;
      String sizeFormat = null;

      while (reader.hasNext()) {
         // selectName returns the key's index in options, or -1 if the name is not listed.
         switch (reader.selectName(this.options)) {
            case -1:
               // The unknown name and its entire value are consumed, so extra keys in the input
               // are ignored without affecting later keys.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated key overwrites the earlier value, so the last occurrence wins.
               name = this.stringAdapter.fromJson(reader);
               // An explicit JSON null for a known key fails here, before the rest of the object
               // is read.
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
               break;
            case 1:
               suffix = this.stringAdapter.fromJson(reader);
               if (suffix == null) {
                  throw Util.unexpectedNull("suffix", "suffix", reader);
               }
               break;
            case 2:
               path = this.stringAdapter.fromJson(reader);
               if (path == null) {
                  throw Util.unexpectedNull("path", "path", reader);
               }
               break;
            case 3:
               formatTime = this.stringAdapter.fromJson(reader);
               if (formatTime == null) {
                  throw Util.unexpectedNull("formatTime", "formatTime", reader);
               }
               break;
            case 4:
               size = this.longAdapter.fromJson(reader);
               if (size == null) {
                  throw Util.unexpectedNull("size", "size", reader);
               }
               break;
            case 5:
               sizeFormat = this.stringAdapter.fromJson(reader);
               if (sizeFormat == null) {
                  throw Util.unexpectedNull("sizeFormat", "sizeFormat", reader);
               }
               break;
            default:
               break;
         }
      }

      // Presence is checked in field order and only the first absent key is reported: input
      // lacking both path and size fails on path.
      reader.endObject();
      if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (suffix == null) {
         throw Util.missingProperty("suffix", "suffix", reader);
      } else if (path == null) {
         throw Util.missingProperty("path", "path", reader);
      } else if (formatTime == null) {
         throw Util.missingProperty("formatTime", "formatTime", reader);
      } else if (size == null) {
         throw Util.missingProperty("size", "size", reader);
      } else {
         // Unboxed once presence is confirmed, because the constructor takes a primitive long.
         long sizeValue = size;
         if (sizeFormat == null) {
            throw Util.missingProperty("sizeFormat", "sizeFormat", reader);
         } else {
            // Argument order matches the WeChatSaveFile constructor: name, suffix, path,
            // formatTime, size, sizeFormat.
            return new WeChatSaveFile(name, suffix, path, formatTime, sizeValue, sizeFormat);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast runs before the null test, so a value of another type fails with
      // ClassCastException.
      WeChatSaveFile file = (WeChatSaveFile) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input is refused instead of being emitted as JSON null; wrapping with nullSafe()
      // handles null before this method runs.
      if (file != null) {
         writer.beginObject();
         // Every key is written unconditionally in options order, so the output always holds all
         // six keys and fromJson accepts it back.
         writer.name("name");
         this.stringAdapter.toJson(writer, file.name);
         writer.name("suffix");
         this.stringAdapter.toJson(writer, file.suffix);
         writer.name("path");
         this.stringAdapter.toJson(writer, file.path);
         writer.name("formatTime");
         this.stringAdapter.toJson(writer, file.formatTime);
         writer.name("size");
         this.longAdapter.toJson(writer, file.size);
         writer.name("sizeFormat");
         this.stringAdapter.toJson(writer, file.sizeFormat);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
