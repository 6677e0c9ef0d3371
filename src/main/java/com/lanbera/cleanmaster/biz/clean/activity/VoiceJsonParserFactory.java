package com.lanbera.cleanmaster.biz.clean.activity;

import com.lanbera.cleanmaster.bean.WeChatVoice;

import e2.a0_2;
import e2.d0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the parser typed for a List of WeChatVoice. It is resolved once per activity and reused
 * for all three stored strings.
 */
public final class VoiceJsonParserFactory extends Lambda implements Function0 {
    public static final VoiceJsonParserFactory INSTANCE = new VoiceJsonParserFactory();

    @Override
    public final Object invoke() {
        a0_2.a_2 builder = new a0_2.a_2();
        return new a0_2(builder).a(d0_2.d(List.class, WeChatVoice.class));
    }

    public VoiceJsonParserFactory() {
        super(0);
    }
}
