/*
 * Converts TopCleanData values to and from JSON objects that carry six string keys and three
 * integer keys. The constructor builds a table of the nine key names and gets one String adapter
 * and one int adapter from Moshi. fromJson and toJson share those two adapters for every field of
 * each type. fromJson collects each key into a local variable, rejects JSON nulls and absent keys,
 * and only then builds the object. toJson writes all nine keys back in the same fixed order as the
 * name table.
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

public final class TopCleanDataJsonAdapter extends JsonAdapter {
   /**
    * Key names in the positions that fromJson's switch expects: selectName returns a name's index
    * in this table, so inserting or reordering a name shifts the meaning of every case below.
    */
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<String> stringAdapter;

   public TopCleanDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of(new String[]{"defaultImage", "completeImage", "title", "desc", "completeDesc", "btnTxt", "btnCompleteTxt", "defaultBg", "completeBg"});
      Set emptySet = Collections.emptySet();
      // The name argument only feeds Moshi's error messages; this one String adapter serves all
      // six string keys.
      this.stringAdapter = moshi.adapter(String.class, emptySet, "defaultImage");
      // Serves completeImage, defaultBg and completeBg; the primitive int adapter's results arrive
      // here boxed as Integer.
      this.intAdapter = moshi.adapter(int.class, emptySet, "completeImage");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(");
      builder.append("TopCleanData");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed locals start as null, so after the loop a null means the key never appeared, which
      // lets absent keys be told apart from keys that were read.
      Integer completeBg = null;
      Integer defaultBg = null;
      Integer completeImage = null;
      String defaultImage = null;
      String title = null;
      String desc = null;
      String completeDesc = null;
      String btnTxt = null;
      String btnCompleteTxt = null;

      while (reader.hasNext()) {
         // selectName matches the next key against options and returns its index, or -1 for a name
         // not in the table.
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown keys are dropped: both the name and its whole value, nested or not, are
               // consumed so the loop stays aligned on the next key.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated key overwrites the earlier value, so the last occurrence wins.
               defaultImage = this.stringAdapter.fromJson(reader);
               // A key that is present but reads as null fails at once, naming the field and the
               // reader's current path.
               if (defaultImage == null) {
                  throw Util.unexpectedNull("defaultImage", "defaultImage", reader);
               }
               break;
            case 1:
               completeImage = this.intAdapter.fromJson(reader);
               if (completeImage == null) {
                  throw Util.unexpectedNull("completeImage", "completeImage", reader);
               }
               break;
            case 2:
               title = this.stringAdapter.fromJson(reader);
               if (title == null) {
                  throw Util.unexpectedNull("title", "title", reader);
               }
               break;
            case 3:
               desc = this.stringAdapter.fromJson(reader);
               if (desc == null) {
                  throw Util.unexpectedNull("desc", "desc", reader);
               }
               break;
            case 4:
               completeDesc = this.stringAdapter.fromJson(reader);
               if (completeDesc == null) {
                  throw Util.unexpectedNull("completeDesc", "completeDesc", reader);
               }
               break;
            case 5:
               btnTxt = this.stringAdapter.fromJson(reader);
               if (btnTxt == null) {
                  throw Util.unexpectedNull("btnTxt", "btnTxt", reader);
               }
               break;
            case 6:
               btnCompleteTxt = this.stringAdapter.fromJson(reader);
               if (btnCompleteTxt == null) {
                  throw Util.unexpectedNull("btnCompleteTxt", "btnCompleteTxt", reader);
               }
               break;
            case 7:
               defaultBg = this.intAdapter.fromJson(reader);
               if (defaultBg == null) {
                  throw Util.unexpectedNull("defaultBg", "defaultBg", reader);
               }
               break;
            case 8:
               completeBg = this.intAdapter.fromJson(reader);
               if (completeBg == null) {
                  throw Util.unexpectedNull("completeBg", "completeBg", reader);
               }
               break;
            default:
               break;
         }
      }

      // The checks below run in a fixed order and report the first absent key, so a document
      // lacking both title and desc fails on title.
      reader.endObject();
      if (defaultImage == null) {
         throw Util.missingProperty("defaultImage", "defaultImage", reader);
      } else if (completeImage == null) {
         throw Util.missingProperty("completeImage", "completeImage", reader);
      } else {
         // Unboxed as soon as its presence is confirmed, because TopCleanData takes primitive
         // ints.
         int completeImageValue = completeImage;
         if (title == null) {
            throw Util.missingProperty("title", "title", reader);
         } else if (desc == null) {
            throw Util.missingProperty("desc", "desc", reader);
         } else if (completeDesc == null) {
            throw Util.missingProperty("completeDesc", "completeDesc", reader);
         } else if (btnTxt == null) {
            throw Util.missingProperty("btnTxt", "btnTxt", reader);
         } else if (btnCompleteTxt == null) {
            throw Util.missingProperty("btnCompleteTxt", "btnCompleteTxt", reader);
         } else if (defaultBg == null) {
            throw Util.missingProperty("defaultBg", "defaultBg", reader);
         } else {
            int defaultBgValue = defaultBg;
            if (completeBg == null) {
               throw Util.missingProperty("completeBg", "completeBg", reader);
            } else {
               int completeBgValue = completeBg;
               // Argument order must stay defaultImage, completeImage, title, desc, completeDesc,
               // btnTxt, btnCompleteTxt, defaultBg, completeBg to line up with the TopCleanData
               // constructor.
               return new TopCleanData(defaultImage, completeImageValue, title, desc, completeDesc, btnTxt, btnCompleteTxt, defaultBgValue, completeBgValue);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast happens before any check, so a value of another type fails with
      // ClassCastException rather than the null message below.
      TopCleanData data = (TopCleanData) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused rather than written as JSON null; callers that need null must wrap
      // the adapter with nullSafe().
      if (data != null) {
         writer.beginObject();
         // Keys are written unconditionally in options order, so every output object carries all
         // nine keys and can be read back by fromJson.
         writer.name("defaultImage");
         this.stringAdapter.toJson(writer, data.defaultImage);
         writer.name("completeImage");
         this.intAdapter.toJson(writer, data.completeImage);
         writer.name("title");
         this.stringAdapter.toJson(writer, data.title);
         writer.name("desc");
         this.stringAdapter.toJson(writer, data.desc);
         writer.name("completeDesc");
         this.stringAdapter.toJson(writer, data.completeDesc);
         writer.name("btnTxt");
         this.stringAdapter.toJson(writer, data.btnTxt);
         writer.name("btnCompleteTxt");
         this.stringAdapter.toJson(writer, data.btnCompleteTxt);
         writer.name("defaultBg");
         this.intAdapter.toJson(writer, data.defaultBg);
         writer.name("completeBg");
         this.intAdapter.toJson(writer, data.completeBg);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
