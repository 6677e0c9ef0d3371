/*
 * Builds a Moshi adapter for List<WeChatVideo> from a new default Moshi on each call.
 * WeChatCacheActivity keeps the result in a lazy delegate, so one adapter parses all three stored
 * lists, whether they hold images or videos.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import com.lanbera.cleanmaster.bean.WeChatVideo;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoListJsonAdapterFactory extends Lambda implements Function0 {
    public final Object invoke() {
        return new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, WeChatVideo.class));
    }

    public static final VideoListJsonAdapterFactory INSTANCE;

    static {
        INSTANCE = new VideoListJsonAdapterFactory();
    }

    public VideoListJsonAdapterFactory() {
        super(0);
    }
}
