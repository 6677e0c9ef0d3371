/*
 * Converts AppInitInfo to and from a JSON object with one key, adFlag, handing the number itself
 * to an int adapter obtained from Moshi in the constructor. Reading accepts the key anywhere in
 * the object and skips unknown keys. It rejects both a JSON null and an absent adFlag, so every
 * decoded object carries a real value.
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

public final class AppInitInfoJsonAdapter extends JsonAdapter {
    /**
     * The position of a key in this list is the index that selectName returns, so adFlag is 0 and
     * matches case 0 below.
     */
    public final JsonReader.Options options = JsonReader.Options.of("adFlag");
    public final JsonAdapter<Integer> intAdapter;


    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer isShowAd = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // selectName consumes nothing when it returns -1, so the unmatched name must
                    // be skipped before its value can be skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    isShowAd = this.intAdapter.fromJson(reader);
                    if (isShowAd == null) {
                        throw Util.unexpectedNull("isShowAd", "adFlag", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Reached when the object has no adFlag key at all, for example {} or {"other":1}. A JSON
        // null was already rejected inside the loop.
        if (isShowAd == null) {
            throw Util.missingProperty("isShowAd", "adFlag", reader);
        }
        return new AppInitInfo(isShowAd.intValue());
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        AppInitInfo appInitInfo = (AppInitInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("adFlag");
        this.intAdapter.toJson(writer, appInitInfo.adFlag);
        writer.endObject();
    }

    public AppInitInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set emptySet = Collections.emptySet();
        // Requests the adapter for primitive int with no qualifier annotations; isShowAd is the
        // name passed along with the request.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "isShowAd");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AppInitInfo)";
    }
}
