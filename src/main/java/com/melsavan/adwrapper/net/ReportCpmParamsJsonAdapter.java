/*
 * Reads and writes ReportCpmParams as a JSON object through Moshi, matching seven fixed keys by
 * their position in an options table. One String adapter and one primitive int adapter, both
 * obtained in the constructor, handle every field. fromJson stores each value in a nullable local
 * inside a switch on the key index. After the object closes, it requires every key before calling
 * the constructor. toJson writes all seven keys in the same fixed order.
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

public final class ReportCpmParamsJsonAdapter extends JsonAdapter<ReportCpmParams> {

    /**
     * Index order is oaid 0, packageName 1, channelNo 2, adType 3, cpm 4, totalCpm 5 and sdkName
     * 6. The switch cases in fromJson match these numbers, and -1 means an unknown name.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public ReportCpmParamsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("oaid", "packageName", "channelNo", "adType", "cpm", "totalCpm", "sdkName");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "oaid");
        // This int adapter is named after adType only for error messages; it also reads and writes
        // cpm and totalCpm.
        this.intAdapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "adType");
    }

    @Override
    public final ReportCpmParams fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // str, str2 and str3 hold oaid, packageName and channelNo; num, num2 and num3 hold adType,
        // cpm and totalCpm; str4 holds sdkName. Null means not seen yet, and a repeated key
        // overwrites the earlier value.
        String str = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // unknown name: skip it together with its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Each value is assigned to its local and then tested, so an explicit null
                    // throws before the loop moves on. After the loop, a null local can only mean
                    // the key was absent.
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("oaid", "oaid", reader);
                    }
                    break;
                case 1:
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("packageName", "packageName", reader);
                    }
                    break;
                case 2:
                    str3 = this.stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("channelNo", "channelNo", reader);
                    }
                    break;
                case 3:
                    num = this.intAdapter.fromJson(reader);
                    if (num == null) {
                        throw Util.unexpectedNull("adType", "adType", reader);
                    }
                    break;
                case 4:
                    num2 = this.intAdapter.fromJson(reader);
                    if (num2 == null) {
                        throw Util.unexpectedNull("cpm", "cpm", reader);
                    }
                    break;
                case 5:
                    num3 = this.intAdapter.fromJson(reader);
                    if (num3 == null) {
                        throw Util.unexpectedNull("totalCpm", "totalCpm", reader);
                    }
                    break;
                case 6:
                    str4 = this.stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("sdkName", "sdkName", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Absence is checked key by key in table order, and the first missing key is thrown. An
        // object holding only sdkName reports oaid, while one lacking only sdkName reaches the
        // final throw.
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
            throw Util.missingProperty("adType", "adType", reader);
        }
        // Each Integer is unboxed only after its own null check, so none of these unboxings can
        // fail.
        int intValue = num.intValue();
        if (num2 == null) {
            throw Util.missingProperty("cpm", "cpm", reader);
        }
        int intValue2 = num2.intValue();
        if (num3 == null) {
            throw Util.missingProperty("totalCpm", "totalCpm", reader);
        }
        int intValue3 = num3.intValue();
        if (str4 != null) {
            // For example,
            // {"oaid":"o","packageName":"p","channelNo":"c","adType":2,"cpm":50,"totalCpm":300,"sdkName":"s"}
            // gives ReportCpmParams("o", "p", "c", 2, 50, 300, "s"), with arguments in declaration
            // order.
            return new ReportCpmParams(str, str2, str3, intValue, intValue2, intValue3, str4);
        }
        throw Util.missingProperty("sdkName", "sdkName", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, ReportCpmParams reportCpmParams) throws IOException {
        ReportCpmParams reportCpmParams2 = reportCpmParams;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of being written as JSON null; wrap this adapter with
        // nullSafe() wherever null is allowed.
        if (reportCpmParams2 != null) {
            writer.beginObject();
            writer.name("oaid");
            this.stringAdapter.toJson(writer, reportCpmParams2.oaid);
            writer.name("packageName");
            this.stringAdapter.toJson(writer, reportCpmParams2.packageName);
            writer.name("channelNo");
            this.stringAdapter.toJson(writer, reportCpmParams2.channelNo);
            writer.name("adType");
            // each call writes the int value, then the next field name
            this.intAdapter.toJson(writer, reportCpmParams2.adType); writer.name("cpm");
            this.intAdapter.toJson(writer, reportCpmParams2.cpm); writer.name("totalCpm");
            this.intAdapter.toJson(writer, reportCpmParams2.totalCpm); writer.name("sdkName");
            this.stringAdapter.toJson(writer, reportCpmParams2.sdkName);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Returns a fixed debugging label, whatever the value.
     */
    public final String toString() {
        return "GeneratedJsonAdapter(ReportCpmParams)";
    }
}
