/*
 * Converts LaunchResult to and from a JSON object of thirteen keys: two strings and eleven ints.
 * fromJson reads keys in any order into boxed locals, skips unknown keys and throws as soon as a
 * known key holds null. After the object closes, it checks that every field was seen, then unboxes
 * the ints and builds the result. toJson writes the same thirteen keys, including "packageName"
 * and "moitor", so its output reads back unchanged.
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

/**
 * Raw JsonAdapter subtype, so fromJson returns Object and toJson accepts Object; the casts supply
 * the LaunchResult type.
 */
public final class LaunchResultJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<String> stringAdapter;

   public LaunchResultJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Positions here are the switch cases in fromJson: 0 planId, 1 packageName, 2 channelNo, 3
      // to 11 the remaining int settings in field order, and 12 moitor. Inserting or reordering a
      // name shifts every later case.
      this.options = JsonReader.Options.of("planId", "packageName", "channelNo", "cpmThreshold", "delayActivateCpm", "lowSplashCpmFilter", "topAdCount", "adValueCount", "splashCpmValue", "insertCpmValue", "videoCpmValue", "feedCpmValue", "moitor");
      Set noAnnotations = Collections.emptySet();
      // A single int adapter is shared by all eleven int fields, and a single string adapter by
      // packageName and channelNo.
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "planId");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "appPackageName");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Ints are held as Integer so that null can mean the key has not been read yet, a marker a
      // primitive could not give. A key that appears twice keeps its last value.
      Integer planId = null;
      Integer feedCpmValue = null;
      Integer videoCpmValue = null;
      Integer insertCpmValue = null;
      Integer splashCpmValue = null;
      Integer adValueCount = null;
      Integer topAdCount = null;
      Integer lowSplashCpmFilter = null;
      Integer delayActivateCpm = null;
      Integer cpmThreshold = null;
      Integer monitor = null;
      String appPackageName = null;
      String channelNo = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown names and their values, including nested objects or arrays, are skipped, so
         // extra keys in the input do not break parsing.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // Cases 0 through 12 each read one field and reject a JSON null immediately, before
            // the object is finished.
            planId = this.intAdapter.fromJson(reader);
            if (planId == null) {
               throw Util.unexpectedNull("planId", "planId", reader);
            }
            break;
         case 1:
            appPackageName = this.stringAdapter.fromJson(reader);
            if (appPackageName == null) {
               // unexpectedNull takes the Kotlin property name first and the JSON name second, so
               // the message mentions both appPackageName and packageName.
               throw Util.unexpectedNull("appPackageName", "packageName", reader);
            }
            break;
         case 2:
            channelNo = this.stringAdapter.fromJson(reader);
            if (channelNo == null) {
               throw Util.unexpectedNull("channelNo", "channelNo", reader);
            }
            break;
         case 3:
            cpmThreshold = this.intAdapter.fromJson(reader);
            if (cpmThreshold == null) {
               throw Util.unexpectedNull("cpmThreshold", "cpmThreshold", reader);
            }
            break;
         case 4:
            delayActivateCpm = this.intAdapter.fromJson(reader);
            if (delayActivateCpm == null) {
               throw Util.unexpectedNull("delayActivateCpm", "delayActivateCpm", reader);
            }
            break;
         case 5:
            lowSplashCpmFilter = this.intAdapter.fromJson(reader);
            if (lowSplashCpmFilter == null) {
               throw Util.unexpectedNull("lowSplashCpmFilter", "lowSplashCpmFilter", reader);
            }
            break;
         case 6:
            topAdCount = this.intAdapter.fromJson(reader);
            if (topAdCount == null) {
               throw Util.unexpectedNull("topAdCount", "topAdCount", reader);
            }
            break;
         case 7:
            adValueCount = this.intAdapter.fromJson(reader);
            if (adValueCount == null) {
               throw Util.unexpectedNull("adValueCount", "adValueCount", reader);
            }
            break;
         case 8:
            splashCpmValue = this.intAdapter.fromJson(reader);
            if (splashCpmValue == null) {
               throw Util.unexpectedNull("splashCpmValue", "splashCpmValue", reader);
            }
            break;
         case 9:
            insertCpmValue = this.intAdapter.fromJson(reader);
            if (insertCpmValue == null) {
               throw Util.unexpectedNull("insertCpmValue", "insertCpmValue", reader);
            }
            break;
         case 10:
            videoCpmValue = this.intAdapter.fromJson(reader);
            if (videoCpmValue == null) {
               throw Util.unexpectedNull("videoCpmValue", "videoCpmValue", reader);
            }
            break;
         case 11:
            feedCpmValue = this.intAdapter.fromJson(reader);
            if (feedCpmValue == null) {
               throw Util.unexpectedNull("feedCpmValue", "feedCpmValue", reader);
            }
            break;
         case 12:
            monitor = this.intAdapter.fromJson(reader);
            if (monitor == null) {
               // Here the property name is monitor and the JSON name is moitor.
               throw Util.unexpectedNull("monitor", "moitor", reader);
            }
            break;
         default:
         }
      }

      // Presence checks run only after the whole object is consumed, so the key order in the input
      // never matters.
      reader.endObject();
      // Checks follow declaration order and stop at the first gap; for example, if both topAdCount
      // and monitor are absent, only topAdCount is reported.
      if (planId == null) {
         throw Util.missingProperty("planId", "planId", reader);
      } else {
         // Each Integer is unboxed right after its own null check, so the unboxing never meets
         // null.
         int planIdInt = planId;
         if (appPackageName == null) {
            throw Util.missingProperty("appPackageName", "packageName", reader);
         } else if (channelNo == null) {
            throw Util.missingProperty("channelNo", "channelNo", reader);
         } else if (cpmThreshold == null) {
            throw Util.missingProperty("cpmThreshold", "cpmThreshold", reader);
         } else {
            int cpmThresholdInt = cpmThreshold;
            if (delayActivateCpm == null) {
               throw Util.missingProperty("delayActivateCpm", "delayActivateCpm", reader);
            } else {
               int delayActivateCpmInt = delayActivateCpm;
               if (lowSplashCpmFilter == null) {
                  throw Util.missingProperty("lowSplashCpmFilter", "lowSplashCpmFilter", reader);
               } else {
                  int lowSplashCpmFilterInt = lowSplashCpmFilter;
                  if (topAdCount == null) {
                     throw Util.missingProperty("topAdCount", "topAdCount", reader);
                  } else {
                     int topAdCountInt = topAdCount;
                     if (adValueCount == null) {
                        throw Util.missingProperty("adValueCount", "adValueCount", reader);
                     } else {
                        int adValueCountInt = adValueCount;
                        if (splashCpmValue == null) {
                           throw Util.missingProperty("splashCpmValue", "splashCpmValue", reader);
                        } else {
                           int splashCpmValueInt = splashCpmValue;
                           if (insertCpmValue == null) {
                              throw Util.missingProperty("insertCpmValue", "insertCpmValue", reader);
                           } else {
                              int insertCpmValueInt = insertCpmValue;
                              if (videoCpmValue == null) {
                                 throw Util.missingProperty("videoCpmValue", "videoCpmValue", reader);
                              } else {
                                 int videoCpmValueInt = videoCpmValue;
                                 if (feedCpmValue == null) {
                                    throw Util.missingProperty("feedCpmValue", "feedCpmValue", reader);
                                 } else {
                                    int feedCpmValueInt = feedCpmValue;
                                    // monitor is checked last, so its absence is reported only
                                    // when every other field is present.
                                    if (monitor == null) {
                                       throw Util.missingProperty("monitor", "moitor", reader);
                                    } else {
                                       int monitorInt = monitor;
                                       // Every value is non-null here. The argument order matches
                                       // the constructor, not the order in which the locals were
                                       // declared.
                                       return new LaunchResult(planIdInt, appPackageName, channelNo, cpmThresholdInt, delayActivateCpmInt, lowSplashCpmFilterInt, topAdCountInt, adValueCountInt, splashCpmValueInt, insertCpmValueInt, videoCpmValueInt, feedCpmValueInt, monitorInt);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // A value of another type fails this cast with ClassCastException; null passes the cast and
      // is rejected below.
      LaunchResult result = (LaunchResult)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (result != null) {
         // Keys are written in the same order as the options list, though fromJson does not depend
         // on that order.
         writer.beginObject();
         writer.name("planId");
         this.intAdapter.toJson(writer, result.planId);
         // The field appPackageName is written under packageName, the name fromJson reads at index
         // 1.
         writer.name("packageName");
         this.stringAdapter.toJson(writer, result.appPackageName);
         writer.name("channelNo");
         this.stringAdapter.toJson(writer, result.channelNo);
         writer.name("cpmThreshold");
         this.intAdapter.toJson(writer, result.cpmThreshold);
         writer.name("delayActivateCpm");
         this.intAdapter.toJson(writer, result.delayActivateCpm);
         writer.name("lowSplashCpmFilter");
         this.intAdapter.toJson(writer, result.lowSplashCpmFilter);
         writer.name("topAdCount");
         this.intAdapter.toJson(writer, result.topAdCount);
         writer.name("adValueCount");
         this.intAdapter.toJson(writer, result.adValueCount);
         writer.name("splashCpmValue");
         this.intAdapter.toJson(writer, result.splashCpmValue);
         writer.name("insertCpmValue");
         this.intAdapter.toJson(writer, result.insertCpmValue);
         writer.name("videoCpmValue");
         this.intAdapter.toJson(writer, result.videoCpmValue);
         writer.name("feedCpmValue");
         this.intAdapter.toJson(writer, result.feedCpmValue);
         // monitor is written under moitor, the same key fromJson reads at index 12, so a round
         // trip keeps the value.
         writer.name("moitor");
         this.intAdapter.toJson(writer, result.monitor);
         writer.endObject();
      } else {
         // Null values are refused rather than written as JSON null; callers that need null must
         // wrap this adapter with nullSafe.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      // Returns a fixed label naming the model class, unrelated to any value being converted.
      return "GeneratedJsonAdapter(LaunchResult)";
   }
}
