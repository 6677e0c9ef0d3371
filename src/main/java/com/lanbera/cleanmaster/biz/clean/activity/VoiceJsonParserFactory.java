/*
 * Builds a Moshi JsonAdapter for List<WeChatVoice> from a default Moshi instance. Each invoke
 * creates a new Moshi and a new adapter. WeChatVoiceActivity therefore keeps the result behind
 * lazy and reuses it for all three stored JSON strings.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import com.lanbera.cleanmaster.bean.WeChatVoice;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoiceJsonParserFactory extends Lambda implements Function0 {
    public static final VoiceJsonParserFactory INSTANCE = new VoiceJsonParserFactory();

    @Override
    public final Object invoke() {
        Moshi.Builder builder = new Moshi.Builder();
        return builder.build().adapter(Types.newParameterizedType(List.class, WeChatVoice.class));
    }

    public VoiceJsonParserFactory() {
        super(0);
    }
}
