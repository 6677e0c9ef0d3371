/*
 * Returns AppSettings.Companion.getInstance() on every invoke. WeChatVoiceActivity wraps INSTANCE
 * in lazy, so each activity does the lookup at most once.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import settings.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreferenceStoreProvider extends Lambda implements Function0 {
    public static final PreferenceStoreProvider INSTANCE = new PreferenceStoreProvider();

    @Override
    public final AppSettings invoke() {
        return AppSettings.Companion.getInstance();
    }

    public PreferenceStoreProvider() {
        super(0);
    }
}
