package com.lanbera.cleanmaster.bean;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

import collections.EmptySet;

import jvminternal.Intrinsics;

/**
 * Maps the JSON key adFlag to AppInitInfo. The key is required and may not be null.
 */
public final class AppInitInfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("adFlag");
    public final JsonAdapter<Integer> intAdapter;


    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.f(reader, "reader");
        reader.b();
        Integer isShowAd = null;
        while (reader.e()) {
            switch (reader.n(options)) {
                case -1:
                    reader.o();
                    reader.p();
                    break;
                case 0:
                    isShowAd = this.intAdapter.fromJson(reader);
                    // A present but null adFlag is rejected as soon as it is read, so the
                    // constructor never gets a missing int.
                    if (isShowAd == null) {
                        throw Util.j("isShowAd", "adFlag", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.d();
        // This is still null only if no entry reached case 0, so an object without adFlag cannot
        // be built.
        if (isShowAd == null) {
            throw Util.e("isShowAd", "adFlag", reader);
        }
        return new AppInitInfo(isShowAd.intValue());
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        // Casting null is legal, so the null check below still runs before adFlag is read.
        AppInitInfo appInitInfo = (AppInitInfo) value;
        Intrinsics.f(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.f("adFlag");
        this.intAdapter.toJson(writer, appInitInfo.adFlag);
        writer.e();
    }

    public AppInitInfoJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "isShowAd");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(AppInitInfo)";
    }
}
