/*
 * Converts IndexCleanTypeData to and from a JSON object with the keys status, icon, title,
 * defaultDesc, completeDesc and tipsDesc, using one int adapter and one String adapter taken from
 * Moshi in the constructor. fromJson gathers values into nullable locals as keys arrive in any
 * order and skips unknown keys. It constructs the object only when all six values are present and
 * non-null. toJson writes the six keys in the same fixed order as the options list.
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

public final class IndexCleanTypeDataJsonAdapter extends JsonAdapter {
    /**
     * The position of each name is the index that selectName returns and the case label in
     * fromJson, from status at 0 to tipsDesc at 5.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
        "status",
        "icon",
        "title",
        "defaultDesc",
        "completeDesc",
        "tipsDesc"
    );
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        IndexCleanTypeData data = (IndexCleanTypeData)value;
        writer.beginObject();
        writer.name("status");
        // Each pair writes a key and then its value; the int fields are boxed to Integer before
        // they reach the int adapter.
        this.intAdapter.toJson(writer, data.status); writer.name("icon");
        this.intAdapter.toJson(writer, data.icon); writer.name("title");
        this.stringAdapter.toJson(writer, data.title);
        writer.name("defaultDesc");
        this.stringAdapter.toJson(writer, data.defaultDesc);
        writer.name("completeDesc");
        this.stringAdapter.toJson(writer, data.completeDesc);
        writer.name("tipsDesc");
        this.stringAdapter.toJson(writer, data.tipsDesc);
        writer.endObject();
    }

    public IndexCleanTypeDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set emptySet = Collections.emptySet();
        // Integer.TYPE asks for the primitive int adapter. The String adapter serves all four text
        // fields.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "status");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        // Boxed Integer locals let null mean a key has not been seen yet, which a primitive int
        // could not tell apart from a real 0.
        Integer status = null;
        Integer icon = null;
        String title = null;
        String defaultDesc = null;
        String completeDesc = null;
        String tipsDesc = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName leaves an unknown name unread, so it is skipped here together
                    // with its value; an extra key such as "color" is ignored.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.intAdapter.fromJson(reader);
                    // An explicit JSON null for a required key fails immediately instead of being
                    // treated as an absent key.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    icon = this.intAdapter.fromJson(reader);
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader);
                    }
                    break;
                case 2:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                case 3:
                    defaultDesc = this.stringAdapter.fromJson(reader);
                    if (defaultDesc == null) {
                        throw Util.unexpectedNull("defaultDesc", "defaultDesc", reader);
                    }
                    break;
                case 4:
                    completeDesc = this.stringAdapter.fromJson(reader);
                    if (completeDesc == null) {
                        throw Util.unexpectedNull("completeDesc", "completeDesc", reader);
                    }
                    break;
                case 5:
                    tipsDesc = this.stringAdapter.fromJson(reader);
                    if (tipsDesc == null) {
                        throw Util.unexpectedNull("tipsDesc", "tipsDesc", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // The presence checks run in field order after the object closes, so only the first absent
        // key is reported. For an object holding only title, the error names status.
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        if (icon == null) {
            throw Util.missingProperty("icon", "icon", reader);
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        if (defaultDesc == null) {
            throw Util.missingProperty("defaultDesc", "defaultDesc", reader);
        }
        if (completeDesc == null) {
            throw Util.missingProperty("completeDesc", "completeDesc", reader);
        }
        if (tipsDesc == null) {
            throw Util.missingProperty("tipsDesc", "tipsDesc", reader);
        }
        // Unboxing cannot meet null here because both Integers were checked above.
        Object t = new IndexCleanTypeData(status.intValue(), icon.intValue(), title, defaultDesc, completeDesc, tipsDesc);
        return t;
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(IndexCleanTypeData)";
    }
}
