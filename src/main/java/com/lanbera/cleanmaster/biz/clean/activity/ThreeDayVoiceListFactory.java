/*
 * Returns a new empty ArrayList on every invoke. WeChatVoiceActivity passes the shared INSTANCE to
 * LazyKt.lazy, so its three-day list is created once, on first use.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThreeDayVoiceListFactory extends Lambda implements Function0 {
    public static final ThreeDayVoiceListFactory INSTANCE = new ThreeDayVoiceListFactory();

    @Override
    public final ArrayList invoke() {
        return new ArrayList<>();
    }

    public ThreeDayVoiceListFactory() {
        super(0);
    }
}
