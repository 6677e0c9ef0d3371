/*
 * Builds a Moshi JSON adapter for a list of clean-type entries when invoked. The splash activity
 * holds it lazily through the shared instance and uses it to store both clean-type lists as JSON
 * strings.
 */
package com.lanbera.cleanmaster.biz.other;

import com.lanbera.cleanmaster.bean.IndexCleanTypeData;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoshiProvider extends Lambda<Object> implements Function0<Object> {
    public static final MoshiProvider INSTANCE = new MoshiProvider();

    public MoshiProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        Moshi.Builder builder = new Moshi.Builder();
        Type type = Types.newParameterizedType(List.class, IndexCleanTypeData.class);
        return builder.build().adapter(type);
    }
}
