/*
 * Reads and writes WeChatVideo as a JSON object with two boolean, three string and two long keys.
 * The constructor sets the seven-name table and gets one adapter per value type from Moshi.
 * fromJson accepts keys in any order, skips unknown names, and rejects JSON nulls immediately.
 * After the object closes it rejects absent keys, unboxing each primitive as it passes its check,
 * before calling the constructor. toJson emits all seven keys in table order, refusing a null
 * value.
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

public final class WeChatVideoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Long> longAdapter;

   public WeChatVideoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indices 0 to 6 in this table are the case labels in fromJson; reordering names here
      // without renumbering the cases would misassign fields.
      this.options = JsonReader.Options.of(new String[]{"isDataFile", "isVideo", "uriVideo", "uriImage", "size", "sizeFormat", "lastModify"});
      Set emptySet = Collections.emptySet();
      // Each adapter is shared by every field of its type: booleans for the two flags, String for
      // both uris and sizeFormat, long for size and lastModify.
      this.booleanAdapter = moshi.adapter(boolean.class, emptySet, "isDataFile");
      this.stringAdapter = moshi.adapter(String.class, emptySet, "uriVideo");
      this.longAdapter = moshi.adapter(long.class, emptySet, "size");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("WeChatVideo");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed locals start as null, so a null after the loop means the key was never seen.
      Long lastModify = null;
      Boolean isDataFile = null;
      Boolean isVideo = null;
      Long size = null;
      String uriVideo = null;
      String uriImage = null;
      String sizeFormat = null;

      while (reader.hasNext()) {
         // selectName gives the key's index in options, or -1 when the name is not listed.
         switch (reader.selectName(this.options)) {
            case -1:
               // An unknown name and its whole value are consumed so the reader stays aligned on
               // the next key.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated key overwrites the earlier value, and an explicit JSON null fails here
               // with the field name and path.
               isDataFile = this.booleanAdapter.fromJson(reader);
               if (isDataFile == null) {
                  throw Util.unexpectedNull("isDataFile", "isDataFile", reader);
               }
               break;
            case 1:
               isVideo = this.booleanAdapter.fromJson(reader);
               if (isVideo == null) {
                  throw Util.unexpectedNull("isVideo", "isVideo", reader);
               }
               break;
            case 2:
               uriVideo = this.stringAdapter.fromJson(reader);
               if (uriVideo == null) {
                  throw Util.unexpectedNull("uriVideo", "uriVideo", reader);
               }
               break;
            case 3:
               uriImage = this.stringAdapter.fromJson(reader);
               if (uriImage == null) {
                  throw Util.unexpectedNull("uriImage", "uriImage", reader);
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
            case 6:
               lastModify = this.longAdapter.fromJson(reader);
               if (lastModify == null) {
                  throw Util.unexpectedNull("lastModify", "lastModify", reader);
               }
               break;
            default:
               break;
         }
      }

      // Presence is checked in field order and only the first absent key is reported: input
      // missing both isVideo and size fails on isVideo.
      reader.endObject();
      if (isDataFile == null) {
         throw Util.missingProperty("isDataFile", "isDataFile", reader);
      } else {
         // Each primitive is unboxed right after its own presence check, so unboxing never meets a
         // null.
         boolean isDataFileValue = isDataFile;
         if (isVideo == null) {
            throw Util.missingProperty("isVideo", "isVideo", reader);
         } else {
            boolean isVideoValue = isVideo;
            if (uriVideo == null) {
               throw Util.missingProperty("uriVideo", "uriVideo", reader);
            } else if (uriImage == null) {
               throw Util.missingProperty("uriImage", "uriImage", reader);
            } else if (size == null) {
               throw Util.missingProperty("size", "size", reader);
            } else {
               long sizeValue = size;
               if (sizeFormat == null) {
                  throw Util.missingProperty("sizeFormat", "sizeFormat", reader);
               } else if (lastModify == null) {
                  throw Util.missingProperty("lastModify", "lastModify", reader);
               } else {
                  long lastModifyValue = lastModify;
                  // Argument order matches the WeChatVideo constructor: isDataFile, isVideo,
                  // uriVideo, uriImage, size, sizeFormat, lastModify.
                  return new WeChatVideo(isDataFileValue, isVideoValue, uriVideo, uriImage, sizeValue, sizeFormat, lastModifyValue);
               }
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast precedes the null test, so a value of another type fails with ClassCastException.
      WeChatVideo video = (WeChatVideo) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input is refused rather than written as JSON null; wrap the adapter with nullSafe()
      // to accept null.
      if (video != null) {
         writer.beginObject();
         // Keys are written unconditionally in options order, so output always carries all seven
         // keys and round-trips through fromJson.
         writer.name("isDataFile");
         this.booleanAdapter.toJson(writer, video.isDataFile);
         writer.name("isVideo");
         this.booleanAdapter.toJson(writer, video.isVideo);
         writer.name("uriVideo");
         this.stringAdapter.toJson(writer, video.uriVideo);
         writer.name("uriImage");
         this.stringAdapter.toJson(writer, video.uriImage);
         writer.name("size");
         this.longAdapter.toJson(writer, video.size);
         writer.name("sizeFormat");
         this.stringAdapter.toJson(writer, video.sizeFormat);
         writer.name("lastModify");
         this.longAdapter.toJson(writer, video.lastModify);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
