package com.melsavan.adwrapper.net;

import androidx.collection.b_2;

import e2.a0_2;
import e2.o_2;
import e2.t_2;
import e2.x_2;

import m2.r_2;

import z2.i_2;

/**
 * Reads and writes ReportCpmParams as a JSON object with the seven keys in options, every one of
 * them required.
 */
public final class ReportCpmParamsJsonAdapter extends o_2<ReportCpmParams> {

    public final t_2.a_2 options;
    public final o_2<String> stringAdapter;
    public final o_2<Integer> intAdapter;

    public ReportCpmParamsJsonAdapter(a0_2 moshi) {
        i_2.f(moshi, "moshi");
        // Each name's position is the case number in the read switch, from 0 for oaid to 6 for
        // sdkName, so this list and the switch must stay in the same order.
        this.options = t_2.a_2.a("oaid", "packageName", "channelNo", "adType", "cpm", "totalCpm", "sdkName");
        this.stringAdapter = moshi.b(String.class, r_2.a, "oaid");
        // All three int fields share this one adapter, just as all four strings share the other.
        this.intAdapter = moshi.b(Integer.TYPE, r_2.a, "adType");
    }

    /**
     * A null value throws as soon as it is read, and a key still absent when the object closes
     * throws afterwards. Unknown keys are skipped, and a repeated key keeps its last value.
     */
    @Override
    public final ReportCpmParams a(t_2 reader) {
        i_2.f(reader, "reader");
        reader.b();
        String str = null;
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (reader.e()) {
            switch (reader.n(this.options)) {
                case -1:
                    // unknown name: skip it together with its value
                    reader.o();
                    reader.p();
                    break;
                case 0:
                    str = this.stringAdapter.a(reader);
                    if (str == null) {
                        throw f2.b_2.j("oaid", "oaid", reader);
                    }
                    break;
                case 1:
                    str2 = this.stringAdapter.a(reader);
                    if (str2 == null) {
                        throw f2.b_2.j("packageName", "packageName", reader);
                    }
                    break;
                case 2:
                    str3 = this.stringAdapter.a(reader);
                    if (str3 == null) {
                        throw f2.b_2.j("channelNo", "channelNo", reader);
                    }
                    break;
                case 3:
                    num = this.intAdapter.a(reader);
                    if (num == null) {
                        throw f2.b_2.j("adType", "adType", reader);
                    }
                    break;
                case 4:
                    num2 = this.intAdapter.a(reader);
                    if (num2 == null) {
                        throw f2.b_2.j("cpm", "cpm", reader);
                    }
                    break;
                case 5:
                    num3 = this.intAdapter.a(reader);
                    if (num3 == null) {
                        throw f2.b_2.j("totalCpm", "totalCpm", reader);
                    }
                    break;
                case 6:
                    str4 = this.stringAdapter.a(reader);
                    if (str4 == null) {
                        throw f2.b_2.j("sdkName", "sdkName", reader);
                    }
                    break;
            }
        }
        reader.d();
        // Keys are checked in key order, so the error names only the first missing key.
        if (str == null) {
            throw f2.b_2.e("oaid", "oaid", reader);
        }
        if (str2 == null) {
            throw f2.b_2.e("packageName", "packageName", reader);
        }
        if (str3 == null) {
            throw f2.b_2.e("channelNo", "channelNo", reader);
        }
        if (num == null) {
            throw f2.b_2.e("adType", "adType", reader);
        }
        int intValue = num.intValue();
        if (num2 == null) {
            throw f2.b_2.e("cpm", "cpm", reader);
        }
        int intValue2 = num2.intValue();
        if (num3 == null) {
            throw f2.b_2.e("totalCpm", "totalCpm", reader);
        }
        int intValue3 = num3.intValue();
        if (str4 != null) {
            // The arguments follow the constructor order, which here matches the key order.
            return new ReportCpmParams(str, str2, str3, intValue, intValue2, intValue3, str4);
        }
        throw f2.b_2.e("sdkName", "sdkName", reader);
    }

    /**
     * Writes the seven keys in options order. A null object throws rather than producing JSON
     * null.
     */
    @Override
    public final void f(x_2 writer, ReportCpmParams reportCpmParams) {
        ReportCpmParams reportCpmParams2 = reportCpmParams;
        i_2.f(writer, "writer");
        if (reportCpmParams2 != null) {
            writer.b();
            writer.f("oaid");
            this.stringAdapter.f(writer, reportCpmParams2.oaid);
            writer.f("packageName");
            this.stringAdapter.f(writer, reportCpmParams2.packageName);
            writer.f("channelNo");
            this.stringAdapter.f(writer, reportCpmParams2.channelNo);
            writer.f("adType");
            // each call writes the int value, then the next field name
            b_2.c(reportCpmParams2.adType, this.intAdapter, writer, "cpm");
            b_2.c(reportCpmParams2.cpm, this.intAdapter, writer, "totalCpm");
            b_2.c(reportCpmParams2.totalCpm, this.intAdapter, writer, "sdkName");
            this.stringAdapter.f(writer, reportCpmParams2.sdkName);
            writer.e();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return "GeneratedJsonAdapter(ReportCpmParams)";
    }
}
