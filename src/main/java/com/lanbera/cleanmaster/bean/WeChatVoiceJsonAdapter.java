/*
 * Converts between a JSON object and WeChatVoice through Moshi. The constructor builds the
 * property-name table and two adapters: one string adapter shared by the four text properties and
 * one long adapter for size. fromJson and toJson then call those adapters one property at a time.
 * Reading accepts the properties in any order and skips unknown ones, but each of the five must be
 * present and non-null, otherwise an exception names the property. Writing emits all five in a
 * fixed order and refuses a null object.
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

public final class WeChatVoiceJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;

    public WeChatVoiceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's position here is the index that selectName returns, so the numbered branches
        // in fromJson depend on this order.
        this.options = JsonReader.Options.of("name", "uri", "formatTime", "size", "sizeFormat");
        Class stringType = String.class;
        Set emptySet = Collections.emptySet();
        this.stringAdapter = moshi.adapter(stringType, emptySet, "name");
        // This adapter is resolved for the primitive long type. fromJson still keeps size boxed so
        // that null can mean "not read yet".
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "size");
    }

    @Override
    public final WeChatVoice fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each local stays null until its property is read, so a null after the loop means the
        // property was absent from the object.
        String name = null;
        String sizeFormat = null;
        String uri = null;
        String formatTime = null;
        Long size = null;
        while (jsonReader.hasNext()) {
            // The index follows the order of the names in options; -1 means an unknown property
            int index = jsonReader.selectName(this.options);
            // For an unknown property both the name and the value are consumed, so extra fields in
            // the input do not stop parsing.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Each branch stores the parsed value and throws at once if the JSON
                            // value was null. If a property appears twice, the later value
                            // overwrites the earlier one.
                            if (index == 4 && (sizeFormat = this.stringAdapter.fromJson(jsonReader)) == null) {
                                throw Util.unexpectedNull("sizeFormat", "sizeFormat", jsonReader);
                            }
                        } else if ((size = this.longAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("size", "size", jsonReader);
                        }
                    } else if ((formatTime = this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("formatTime", "formatTime", jsonReader);
                    }
                } else if ((uri = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("uri", "uri", jsonReader);
                }
            } else if ((name = this.stringAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("name", "name", jsonReader);
            }
        }
        jsonReader.endObject();
        // Absent properties are checked in the order name, uri, formatTime, size, sizeFormat. For
        // example, if both uri and size are missing, the error reports uri.
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        }
        if (uri == null) {
            throw Util.missingProperty("uri", "uri", jsonReader);
        }
        if (formatTime == null) {
            throw Util.missingProperty("formatTime", "formatTime", jsonReader);
        }
        if (size == null) {
            throw Util.missingProperty("size", "size", jsonReader);
        }
        // Unboxing is safe only because the null check above has already thrown for a missing
        // size.
        long longValue = size.longValue();
        if (sizeFormat != null) {
            return new WeChatVoice(name, uri, formatTime, longValue, sizeFormat);
        }
        throw Util.missingProperty("sizeFormat", "sizeFormat", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        WeChatVoice weChatVoice = (WeChatVoice) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is never written as JSON null here. Allowing null requires wrapping the
        // adapter with nullSafe.
        if (weChatVoice != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, weChatVoice.name);
            jsonWriter.name("uri");
            this.stringAdapter.toJson(jsonWriter, weChatVoice.uri);
            jsonWriter.name("formatTime");
            this.stringAdapter.toJson(jsonWriter, weChatVoice.formatTime);
            jsonWriter.name("size");
            // The primitive size is boxed so it can go through the Long-typed adapter.
            this.longAdapter.toJson(jsonWriter, Long.valueOf(weChatVoice.size));
            jsonWriter.name("sizeFormat");
            this.stringAdapter.toJson(jsonWriter, weChatVoice.sizeFormat);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 41 is only the initial capacity of the builder, and the result is always
        // GeneratedJsonAdapter(WeChatVoice).
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("WeChatVoice");
        sb.append(')');
        return sb.toString();
    }
}
