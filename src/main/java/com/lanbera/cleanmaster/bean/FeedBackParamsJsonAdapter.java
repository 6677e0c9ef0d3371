package com.lanbera.cleanmaster.bean;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

import collections.EmptySet;

import jvminternal.Intrinsics;

public final class FeedBackParamsJsonAdapter extends JsonAdapter {
    /**
     * Each key's position is its switch case in fromJson: packageName 0, appName 1, suggestWay 2,
     * suggestInfo 3. Reordering this list means renumbering the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("packageName", "appName", "suggestWay", "suggestInfo");
    /**
     * One string adapter serves all four fields.
     */
    public final JsonAdapter<String> stringAdapter;

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.f(reader, "reader");
        reader.b();
        String appPackageName = null;
        String appName = null;
        String suggestWay = null;
        String suggestInfo = null;
        while (reader.e()) {
            int index = reader.n(options);

            // Index -1 and any unlisted index store nothing, so those entries never reach the
            // constructor.
            switch (index) {
                case -1:
                    reader.o();
                    reader.p();
                    break;
                default:
                    break;
                case 0:
                    appPackageName = this.stringAdapter.fromJson(reader);
                    // A JSON null for a required field is rejected when it is read. A repeated key
                    // overwrites the earlier value.
                    if (appPackageName == null) {
                        throw Util.j("appPackageName", "packageName", reader);
                    }
                    break;
                case 1:
                    appName = this.stringAdapter.fromJson(reader);
                    if (appName == null) {
                        throw Util.j("appName", "appName", reader);
                    }
                    break;
                case 2:
                    suggestWay = this.stringAdapter.fromJson(reader);
                    if (suggestWay == null) {
                        throw Util.j("suggestWay", "suggestWay", reader);
                    }
                    break;
                case 3:
                    suggestInfo = this.stringAdapter.fromJson(reader);
                    if (suggestInfo == null)
                    {
                        throw Util.j("suggestInfo", "suggestInfo", reader);
                    }
                    break;
            }
        }
        reader.d();
        // Missing fields are checked in declaration order, so the first absent one in that order
        // is the one reported.
        if (appPackageName == null) {
            throw Util.e("appPackageName", "packageName", reader);
        }
        if (appName == null) {
            throw Util.e("appName", "appName", reader);
        }
        if (suggestWay == null) {
            throw Util.e("suggestWay", "suggestWay", reader);
        }
        if (suggestInfo == null) {
            throw Util.e("suggestInfo", "suggestInfo", reader);
        }

        FeedBackParams feedBackParams;
        feedBackParams = new FeedBackParams(appPackageName, appName, suggestWay, suggestInfo);
        return feedBackParams;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value)
    {
        Intrinsics.f(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are always written in the same fixed order, each taken from its matching field.
        writer.b();
        writer.f("packageName");
        this.stringAdapter.toJson(writer, ((FeedBackParams)value).appPackageName);
        writer.f("appName");
        this.stringAdapter.toJson(writer, ((FeedBackParams)value).appName);
        writer.f("suggestWay");
        this.stringAdapter.toJson(writer, ((FeedBackParams)value).suggestWay);
        writer.f("suggestInfo");
        FeedBackParams params = (FeedBackParams)value;
        this.stringAdapter.toJson(writer, params.suggestInfo);
        writer.e();
    }

    public FeedBackParamsJsonAdapter(Moshi moshi)
    {
        Intrinsics.f(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "appPackageName");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FeedBackParams)";
    }
}
