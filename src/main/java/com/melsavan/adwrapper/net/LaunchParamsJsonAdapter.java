/*
 * Converts LaunchParams to and from a JSON object with the keys oaid, packageName, channelNo,
 * totalCpm, model and device_time. Reading accepts the keys in any order and skips unknown ones.
 * It rejects a null value or a missing key for every one of the six fields. Writing emits the same
 * six keys in that order, so its output reads back through fromJson.
 */
package com.melsavan.adwrapper.net;

import java.io.IOException;

import java.util.Collections;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchParamsJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Integer> intAdapter;

   public LaunchParamsJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The index of each name here is its case number in the fromJson switch, so adding or
      // reordering a key requires matching changes there.
      this.options = JsonReader.Options.of("oaid", "packageName", "channelNo", "totalCpm", "model", "device_time");
      Set noAnnotations = Collections.emptySet();
      // One string adapter serves all five string fields, and one int adapter serves totalCpm.
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "oaid");
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "totalCpm");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // All locals start null, meaning not yet seen; if a key repeats, the later value wins.
      Integer totalCpm = null;
      String oaid = null;
      String packageName = null;
      String channelNo = null;
      String model = null;
      String deviceTime = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName returns -1 for a name not in the options; that name and its whole value,
         // even a nested object, are skipped.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            oaid = this.stringAdapter.fromJson(reader);
            if (oaid == null) {
               throw Util.unexpectedNull("oaid", "oaid", reader);
            }
            break;
         case 1:
            packageName = this.stringAdapter.fromJson(reader);
            if (packageName == null) {
               throw Util.unexpectedNull("packageName", "packageName", reader);
            }
            break;
         case 2:
            channelNo = this.stringAdapter.fromJson(reader);
            if (channelNo == null) {
               throw Util.unexpectedNull("channelNo", "channelNo", reader);
            }
            break;
         case 3:
            totalCpm = this.intAdapter.fromJson(reader);
            if (totalCpm == null) {
               throw Util.unexpectedNull("totalCpm", "totalCpm", reader);
            }
            break;
         case 4:
            model = this.stringAdapter.fromJson(reader);
            if (model == null) {
               throw Util.unexpectedNull("model", "model", reader);
            }
            break;
         case 5:
            // The JSON key device_time maps to the deviceTime field, and errors report it by the
            // JSON name.
            deviceTime = this.stringAdapter.fromJson(reader);
            if (deviceTime == null) {
               throw Util.unexpectedNull("device_time", "device_time", reader);
            }
            break;
         default:
         }
      }

      reader.endObject();
      // Presence is checked in key order, so when several keys are missing only the first is
      // reported, for example packageName before model.
      if (oaid == null) {
         throw Util.missingProperty("oaid", "oaid", reader);
      } else if (packageName == null) {
         throw Util.missingProperty("packageName", "packageName", reader);
      } else if (channelNo == null) {
         throw Util.missingProperty("channelNo", "channelNo", reader);
      } else if (totalCpm == null) {
         throw Util.missingProperty("totalCpm", "totalCpm", reader);
      } else {
         int totalCpmInt = totalCpm;
         if (model == null) {
            throw Util.missingProperty("model", "model", reader);
         } else if (deviceTime == null) {
            throw Util.missingProperty("device_time", "device_time", reader);
         } else {
            return new LaunchParams(oaid, packageName, channelNo, totalCpmInt, model, deviceTime);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast runs before the writer check, so a value of another type fails with
      // ClassCastException. Null passes the cast and is rejected below with a hint to wrap the
      // adapter in nullSafe.
      LaunchParams params = (LaunchParams)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (params == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("oaid");
         this.stringAdapter.toJson(writer, params.oaid);
         writer.name("packageName");
         this.stringAdapter.toJson(writer, params.packageName);
         writer.name("channelNo");
         this.stringAdapter.toJson(writer, params.channelNo);
         writer.name("totalCpm");
         this.intAdapter.toJson(writer, params.totalCpm);
         writer.name("model");
         this.stringAdapter.toJson(writer, params.model);
         writer.name("device_time");
         this.stringAdapter.toJson(writer, params.deviceTime);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(LaunchParams)";
   }
}
