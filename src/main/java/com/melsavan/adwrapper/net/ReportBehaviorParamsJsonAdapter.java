/*
 * Converts ReportBehaviorParams to and from a JSON object with Moshi, using five fixed keys: oaid,
 * packageName, channelNo, eventId and totalCpm. The constructor gets one String adapter and one
 * primitive int adapter from the given Moshi instance, and every field is read and written through
 * one of them. fromJson keeps each field in a nullable local while it walks the object. After the
 * object ends, it checks that every key was present and only then builds the result. toJson always
 * writes the five keys in one fixed order.
 */
package com.melsavan.adwrapper.net;

import java.io.IOException;
import java.util.Collections;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

public final class ReportBehaviorParamsJsonAdapter extends JsonAdapter<ReportBehaviorParams> {

    /**
     * Option indices follow the key order: selectName gives 0 for oaid up to 4 for totalCpm, and
     * -1 for any other name. The nested ifs in fromJson depend on these numbers, so adding or
     * reordering keys means changing those branches as well.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public ReportBehaviorParamsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("oaid", "packageName", "channelNo", "eventId", "totalCpm");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "oaid");
        // Integer.TYPE asks Moshi for the primitive int adapter. The last argument only names a
        // property for error messages, and this one adapter serves both eventId and totalCpm.
        this.intAdapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "eventId");
    }

    @Override
    public final ReportBehaviorParams fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The locals hold fields as they are read: str is oaid, str2 packageName, str3 channelNo,
        // num eventId and num2 totalCpm. Null means the key has not been seen yet. A key that
        // appears twice keeps its last value.
        String str = null;
        Integer num = null;
        Integer num2 = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            int n = reader.selectName(this.options);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                if (n == 4) {
                                    Integer num3 = this.intAdapter.fromJson(reader);
                                    // An explicit JSON null for a key that is present is rejected
                                    // at once. So after the loop, a null local can only mean the
                                    // key never appeared.
                                    if (num3 != null) {
                                        num2 = num3;
                                    } else {
                                        throw Util.unexpectedNull("totalCpm", "totalCpm", reader);
                                    }
                                }
                            } else {
                                Integer num4 = this.intAdapter.fromJson(reader);
                                if (num4 != null) {
                                    num = num4;
                                } else {
                                    throw Util.unexpectedNull("eventId", "eventId", reader);
                                }
                            }
                        } else {
                            String str4 = this.stringAdapter.fromJson(reader);
                            if (str4 != null) {
                                str3 = str4;
                            } else {
                                throw Util.unexpectedNull("channelNo", "channelNo", reader);
                            }
                        }
                    } else {
                        String str5 = this.stringAdapter.fromJson(reader);
                        if (str5 != null) {
                            str2 = str5;
                        } else {
                            throw Util.unexpectedNull("packageName", "packageName", reader);
                        }
                    }
                } else {
                    String str6 = this.stringAdapter.fromJson(reader);
                    if (str6 != null) {
                        str = str6;
                    } else {
                        throw Util.unexpectedNull("oaid", "oaid", reader);
                    }
                }
            } else {
                // unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked in a fixed order and only the first absent key is reported, so for
        // input holding only totalCpm the error names oaid.
        if (str == null) {
            throw Util.missingProperty("oaid", "oaid", reader);
        }
        if (str2 == null) {
            throw Util.missingProperty("packageName", "packageName", reader);
        }
        if (str3 == null) {
            throw Util.missingProperty("channelNo", "channelNo", reader);
        }
        if (num == null) {
            throw Util.missingProperty("eventId", "eventId", reader);
        }
        int intValue = num.intValue();
        if (num2 != null) {
            // The constructor takes the two ints first, then oaid, packageName and channelNo. For
            // example,
            // {"oaid":"a","packageName":"p","channelNo":"c","eventId":3,"totalCpm":120,"x":1}
            // skips x and yields ReportBehaviorParams(3, 120, "a", "p", "c").
            return new ReportBehaviorParams(intValue, num2.intValue(), str, str2, str3);
        }
        throw Util.missingProperty("totalCpm", "totalCpm", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, ReportBehaviorParams reportBehaviorParams) throws IOException {
        ReportBehaviorParams reportBehaviorParams2 = reportBehaviorParams;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is never written as JSON null; it throws instead, so callers that may pass
        // null must wrap this adapter with nullSafe().
        if (reportBehaviorParams2 != null) {
            // Every key is written on each call, in the same order as the options table, with none
            // left out.
            writer.beginObject();
            writer.name("oaid");
            this.stringAdapter.toJson(writer, reportBehaviorParams2.oaid);
            writer.name("packageName");
            this.stringAdapter.toJson(writer, reportBehaviorParams2.packageName);
            writer.name("channelNo");
            this.stringAdapter.toJson(writer, reportBehaviorParams2.channelNo);
            writer.name("eventId");
            // writes the int value, then the next field name
            this.intAdapter.toJson(writer, reportBehaviorParams2.eventId); writer.name("totalCpm");
            this.intAdapter.toJson(writer, Integer.valueOf(reportBehaviorParams2.totalCpm));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns a fixed label for debugging; it does not describe the value being converted.
     */
    public final String toString() {
        return "GeneratedJsonAdapter(ReportBehaviorParams)";
    }
}
