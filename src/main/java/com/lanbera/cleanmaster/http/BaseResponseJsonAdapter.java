/*
 * Converts the server's reply envelope to and from JSON with Moshi. FACTORY gives Moshi one
 * adapter per reply class, each fixed to a data type. fromJson reads the fields in any order,
 * hands data to the nested adapter and chooses the reply class from that type. toJson always
 * writes all three fields in a fixed order.
 */
package com.lanbera.cleanmaster.http;

import com.lanbera.cleanmaster.bean.AppInitInfo;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;

/**
 * Reads and writes BaseResponse and AppInitResponse. code is required; message and data may be
 * absent. data is read with the adapter of the data type: AppInitInfo for AppInitResponse, else
 * whatever Moshi makes of it (map, list, string, number, boolean).
 */
public final class BaseResponseJsonAdapter extends JsonAdapter<BaseResponse> {

    public static final JsonAdapter.Factory FACTORY = (type, annotations, moshi) -> {
        // A request that carries any annotation, such as a qualifier, is left to other factories,
        // because returning null lets Moshi try the next one.
        if (!annotations.isEmpty()) {
            return null;
        }
        if (type == BaseResponse.class) {
            // nullSafe lets a JSON null read as a null reply, and a null reply write as null,
            // without reaching fromJson or toJson.
            return new BaseResponseJsonAdapter(moshi, Object.class).nullSafe();
        }
        if (type == AppInitResponse.class) {
            return new BaseResponseJsonAdapter(moshi, AppInitInfo.class).nullSafe();
        }
        return null;
    };

    /**
     * selectName matches a name against these options by index: 0 is code, 1 is message, 2 is
     * data, and any other name gives -1.
     */
    private final JsonReader.Options options = JsonReader.Options.of("code", "message", "data");
    private final Type dataType;
    private final JsonAdapter<Object> dataAdapter;

    public BaseResponseJsonAdapter(Moshi moshi, Type dataType) {
        this.dataType = dataType;
        // With Object.class Moshi's built-in adapter reads data as maps, lists, strings, doubles
        // or booleans. The name "data" labels this adapter's error messages.
        this.dataAdapter = moshi.adapter(dataType, Collections.emptySet(), "data");
    }

    @Override
    public BaseResponse fromJson(JsonReader reader) throws IOException {
        Integer code = null;
        String message = null;
        Object data = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // A null code, or a fractional one such as 200.5, throws here instead of
                    // leaving code null.
                    code = reader.nextInt();
                    break;
                case 1:
                    // A JSON null message is consumed and kept as null, since nextString would
                    // throw on that token.
                    message = reader.peek() == JsonReader.Token.NULL ? reader.<String>nextNull() : reader.nextString();
                    break;
                case 2:
                    data = dataAdapter.fromJson(reader);
                    break;
                default:
                    // The name and its value are both skipped, so extra fields in a reply are
                    // dropped without failing the read.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after the whole object has been read, so code may appear anywhere
        // in it. Only a missing code fails the read; a missing message or data stays null.
        if (code == null) {
            throw new JsonDataException("Required value 'code' missing at " + reader.getPath());
        }
        // The cast holds because data came from the AppInitInfo adapter. A reply without data
        // still becomes an AppInitResponse, with null data.
        if (dataType == AppInitInfo.class) {
            return new AppInitResponse(code, message, (AppInitInfo) data);
        }
        return new BaseResponse(code, message, data);
    }

    @Override
    public void toJson(JsonWriter writer, BaseResponse value) throws IOException {
        writer.beginObject();
        writer.name("code").value(value.code);
        // A null message is written as an explicit JSON null, not left out. Data goes through the
        // same adapter that reads it.
        writer.name("message").value(value.message);
        writer.name("data");
        dataAdapter.toJson(writer, value.data);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "JsonAdapter(BaseResponse)";
    }
}
