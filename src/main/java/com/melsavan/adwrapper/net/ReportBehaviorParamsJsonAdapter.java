package com.melsavan.adwrapper.net;

import androidx.collection.b_2;

import e2.a0_2;
import e2.o_2;
import e2.t_2;
import e2.x_2;

import m2.r_2;

import z2.i_2;

/**
 * Reads and writes ReportBehaviorParams as a JSON object with the five keys listed in options.
 */
public final class ReportBehaviorParamsJsonAdapter extends o_2<ReportBehaviorParams> {

    public final t_2.a_2 options;
    public final o_2<String> stringAdapter;
    public final o_2<Integer> intAdapter;

    public ReportBehaviorParamsJsonAdapter(a0_2 moshi) {
        i_2.f(moshi, "moshi");
        // Each name's position here is the index the reader returns, so 0 is oaid and 4 is
        // totalCpm. Reordering this list breaks the branches in the read method.
        this.options = t_2.a_2.a("oaid", "packageName", "channelNo", "eventId", "totalCpm");
        this.stringAdapter = moshi.b(String.class, r_2.a, "oaid");
        this.intAdapter = moshi.b(Integer.TYPE, r_2.a, "eventId");
    }

    /**
     * Every key is required and none may be null. A null value throws as soon as it is read, and a
     * missing key throws after the object closes. Unknown keys are skipped, and a repeated key
     * keeps its last value.
     */
    @Override
    public final ReportBehaviorParams a(t_2 reader) {
        i_2.f(reader, "reader");
        reader.b();
        String str = null;
        Integer num = null;
        Integer num2 = null;
        String str2 = null;
        String str3 = null;
        while (reader.e()) {
            int n = reader.n(this.options);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                if (n == 4) {
                                    Integer num3 = this.intAdapter.a(reader);
                                    if (num3 != null) {
                                        num2 = num3;
                                    } else {
                                        throw f2.b_2.j("totalCpm", "totalCpm", reader);
                                    }
                                }
                            } else {
                                Integer num4 = this.intAdapter.a(reader);
                                if (num4 != null) {
                                    num = num4;
                                } else {
                                    throw f2.b_2.j("eventId", "eventId", reader);
                                }
                            }
                        } else {
                            String str4 = this.stringAdapter.a(reader);
                            if (str4 != null) {
                                str3 = str4;
                            } else {
                                throw f2.b_2.j("channelNo", "channelNo", reader);
                            }
                        }
                    } else {
                        String str5 = this.stringAdapter.a(reader);
                        if (str5 != null) {
                            str2 = str5;
                        } else {
                            throw f2.b_2.j("packageName", "packageName", reader);
                        }
                    }
                } else {
                    String str6 = this.stringAdapter.a(reader);
                    if (str6 != null) {
                        str = str6;
                    } else {
                        throw f2.b_2.j("oaid", "oaid", reader);
                    }
                }
            } else {
                // unknown name: skip it together with its value
                reader.o();
                reader.p();
            }
        }
        reader.d();
        // Missing keys are checked in this fixed order, so only the first missing one is reported.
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
            throw f2.b_2.e("eventId", "eventId", reader);
        }
        int intValue = num.intValue();
        if (num2 != null) {
            // The constructor takes eventId and totalCpm first, not in JSON key order.
            return new ReportBehaviorParams(intValue, num2.intValue(), str, str2, str3);
        }
        throw f2.b_2.e("totalCpm", "totalCpm", reader);
    }

    /**
     * Writes all five keys in options order. A null object throws instead of being written as JSON
     * null.
     */
    @Override
    public final void f(x_2 writer, ReportBehaviorParams reportBehaviorParams) {
        ReportBehaviorParams reportBehaviorParams2 = reportBehaviorParams;
        i_2.f(writer, "writer");
        if (reportBehaviorParams2 != null) {
            writer.b();
            writer.f("oaid");
            this.stringAdapter.f(writer, reportBehaviorParams2.oaid);
            writer.f("packageName");
            this.stringAdapter.f(writer, reportBehaviorParams2.packageName);
            writer.f("channelNo");
            this.stringAdapter.f(writer, reportBehaviorParams2.channelNo);
            writer.f("eventId");
            // writes the int value, then the next field name
            b_2.c(reportBehaviorParams2.eventId, this.intAdapter, writer, "totalCpm");
            this.intAdapter.f(writer, Integer.valueOf(reportBehaviorParams2.totalCpm));
            writer.e();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public final String toString() {
        return "GeneratedJsonAdapter(ReportBehaviorParams)";
    }
}
