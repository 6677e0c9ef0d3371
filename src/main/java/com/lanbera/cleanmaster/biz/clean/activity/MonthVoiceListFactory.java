/*
 * Returns a new empty ArrayList on every invoke. WeChatVoiceActivity passes the shared INSTANCE to
 * LazyKt.lazy, so its month list is created once, on first use.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MonthVoiceListFactory extends Lambda implements Function0 {
    public static final MonthVoiceListFactory INSTANCE = new MonthVoiceListFactory();

    @Override
    public final ArrayList invoke() {
        return new ArrayList<>();
    }

    public MonthVoiceListFactory() {
        super(0);
    }
}
