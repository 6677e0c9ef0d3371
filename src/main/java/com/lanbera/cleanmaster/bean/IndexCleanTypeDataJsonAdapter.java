package com.lanbera.cleanmaster.bean;

import androidx.collection.b_2;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import moshiinternal.Util;

import collections.EmptySet;

import jvminternal.Intrinsics;

/**
 * Maps six JSON keys to IndexCleanTypeData. Every key is required and none may be null.
 */
public final class IndexCleanTypeDataJsonAdapter extends JsonAdapter {
    /**
     * Position in this list is the switch case in fromJson, from status 0 to tipsDesc 5. The list
     * and the cases must change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
        "status",
        "icon",
        "title",
        "defaultDesc",
        "completeDesc",
        "tipsDesc"
    );
    /**
     * One int adapter is shared by status and icon, and one string adapter by the four text
     * fields.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        Intrinsics.f(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // The null check comes first, so a null value fails with the explanatory message instead
        // of at a field read.
        IndexCleanTypeData data = (IndexCleanTypeData)value;
        writer.b();
        writer.f("status");
        b_2.c(data.status, this.intAdapter, writer, "icon");
        b_2.c(data.icon, this.intAdapter, writer, "title");
        this.stringAdapter.toJson(writer, data.title);
        writer.f("defaultDesc");
        this.stringAdapter.toJson(writer, data.defaultDesc);
        writer.f("completeDesc");
        this.stringAdapter.toJson(writer, data.completeDesc);
        writer.f("tipsDesc");
        this.stringAdapter.toJson(writer, data.tipsDesc);
        writer.e();
    }

    public IndexCleanTypeDataJsonAdapter(Moshi moshi) {
        Intrinsics.f(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "status");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.f(reader, "reader");

        Integer status = null;
        Integer icon = null;
        String title = null;
        String defaultDesc = null;
        String completeDesc = null;
        String tipsDesc = null;
        reader.b();
        while (reader.e()) {
            switch (reader.n(this.options)) {
                // Index -1 assigns nothing, so those entries cannot affect the result.
                case -1:
                    reader.o();
                    reader.p();
                    break;
                case 0:
                    status = this.intAdapter.fromJson(reader);
                    // A JSON null is rejected at once. A repeated key overwrites the earlier
                    // value.
                    if (status == null) {
                        throw Util.j("status", "status", reader);
                    }
                    break;
                case 1:
                    icon = this.intAdapter.fromJson(reader);
                    if (icon == null) {
                        throw Util.j("icon", "icon", reader);
                    }
                    break;
                case 2:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.j("title", "title", reader);
                    }
                    break;
                case 3:
                    defaultDesc = this.stringAdapter.fromJson(reader);
                    if (defaultDesc == null) {
                        throw Util.j("defaultDesc", "defaultDesc", reader);
                    }
                    break;
                case 4:
                    completeDesc = this.stringAdapter.fromJson(reader);
                    if (completeDesc == null) {
                        throw Util.j("completeDesc", "completeDesc", reader);
                    }
                    break;
                case 5:
                    tipsDesc = this.stringAdapter.fromJson(reader);
                    if (tipsDesc == null) {
                        throw Util.j("tipsDesc", "tipsDesc", reader);
                    }
                    break;
            }
        }
        reader.d();
        // Still null here means the key never appeared. Checks run in options order, so the first
        // missing key in that order is reported.
        if (status == null) {
            throw Util.e("status", "status", reader);
        }
        if (icon == null) {
            throw Util.e("icon", "icon", reader);
        }
        if (title == null) {
            throw Util.e("title", "title", reader);
        }
        if (defaultDesc == null) {
            throw Util.e("defaultDesc", "defaultDesc", reader);
        }
        if (completeDesc == null) {
            throw Util.e("completeDesc", "completeDesc", reader);
        }
        if (tipsDesc == null) {
            throw Util.e("tipsDesc", "tipsDesc", reader);
        }
        // status and icon cannot be null past the checks above, so intValue cannot throw.
        Object t = new IndexCleanTypeData(status.intValue(), icon.intValue(), title, defaultDesc, completeDesc, tipsDesc);
        return t;
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(IndexCleanTypeData)";
    }
}
