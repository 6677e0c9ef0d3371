/*
 * Builds a Moshi adapter for List<WeChatSaveFile> from a new default Moshi on each call.
 * WeChatFileActivity keeps the result in a lazy delegate, so one adapter parses all three stored
 * file lists.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import com.lanbera.cleanmaster.bean.WeChatSaveFile;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileListJsonAdapterFactory extends Lambda implements Function0 {
    public final Object invoke() {
        return new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, WeChatSaveFile.class));
    }

    public static final FileListJsonAdapterFactory INSTANCE;

    static {
        INSTANCE = new FileListJsonAdapterFactory();
    }

    public FileListJsonAdapterFactory() {
        super(0);
    }
}
