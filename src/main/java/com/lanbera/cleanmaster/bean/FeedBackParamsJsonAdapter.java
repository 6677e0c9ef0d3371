/*
 * Reads and writes FeedBackParams as a JSON object with the keys packageName, appName, suggestWay
 * and suggestInfo, using one String adapter from Moshi for all four values. fromJson collects
 * values into locals as keys arrive in any order and skips unknown keys. It builds the object only
 * after every key has been seen with a non-null value. toJson always writes all four keys in the
 * fixed order above.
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

public final class FeedBackParamsJsonAdapter extends JsonAdapter {
    /**
     * The index of each name here is its case number in fromJson, so reordering these names needs
     * the same change in the switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("packageName", "appName", "suggestWay", "suggestInfo");
    public final JsonAdapter<String> stringAdapter;

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String appPackageName = null;
        String appName = null;
        String suggestWay = null;
        String suggestInfo = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);

            switch (index) {
                case -1:
                    // No name is consumed when selectName returns -1, so the name and then its
                    // value are skipped to reach the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
                case 0:
                    appPackageName = this.stringAdapter.fromJson(reader);
                    // A JSON null here fails at once, and the error names both the Java property
                    // and the JSON key, for example appPackageName and packageName.
                    if (appPackageName == null) {
                        throw Util.unexpectedNull("appPackageName", "packageName", reader);
                    }
                    break;
                case 1:
                    appName = this.stringAdapter.fromJson(reader);
                    if (appName == null) {
                        throw Util.unexpectedNull("appName", "appName", reader);
                    }
                    break;
                case 2:
                    suggestWay = this.stringAdapter.fromJson(reader);
                    if (suggestWay == null) {
                        throw Util.unexpectedNull("suggestWay", "suggestWay", reader);
                    }
                    break;
                case 3:
                    suggestInfo = this.stringAdapter.fromJson(reader);
                    if (suggestInfo == null)
                    {
                        throw Util.unexpectedNull("suggestInfo", "suggestInfo", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The checks run in declaration order after the object closes, so the first absent key
        // ends the read. For {"appName":"a"} the error names appPackageName.
        if (appPackageName == null) {
            throw Util.missingProperty("appPackageName", "packageName", reader);
        }
        if (appName == null) {
            throw Util.missingProperty("appName", "appName", reader);
        }
        if (suggestWay == null) {
            throw Util.missingProperty("suggestWay", "suggestWay", reader);
        }
        if (suggestInfo == null) {
            throw Util.missingProperty("suggestInfo", "suggestInfo", reader);
        }

        FeedBackParams feedBackParams;
        feedBackParams = new FeedBackParams(appPackageName, appName, suggestWay, suggestInfo);
        return feedBackParams;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException
    {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused instead of being written as JSON null; the message points to
        // nullSafe() as the way to allow null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("packageName");
        this.stringAdapter.toJson(writer, ((FeedBackParams)value).appPackageName);
        writer.name("appName");
        this.stringAdapter.toJson(writer, ((FeedBackParams)value).appName);
        writer.name("suggestWay");
        this.stringAdapter.toJson(writer, ((FeedBackParams)value).suggestWay);
        writer.name("suggestInfo");
        FeedBackParams params = (FeedBackParams)value;
        this.stringAdapter.toJson(writer, params.suggestInfo);
        writer.endObject();
    }

    public FeedBackParamsJsonAdapter(Moshi moshi)
    {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set emptySet = Collections.emptySet();
        // One String adapter, requested once, serves all four fields in both directions.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "appPackageName");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(FeedBackParams)";
    }
}
