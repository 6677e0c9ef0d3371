/*
 * Returns a new empty ArrayList on every invoke. WeChatVoiceActivity passes the shared INSTANCE to
 * LazyKt.lazy, so its older-entries list is created once, on first use.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OlderVoiceListFactory extends Lambda implements Function0 {
    public static final OlderVoiceListFactory INSTANCE = new OlderVoiceListFactory();

    @Override
    public final ArrayList invoke() {
        return new ArrayList<>();
    }

    public OlderVoiceListFactory() {
        super(0);
    }
}
