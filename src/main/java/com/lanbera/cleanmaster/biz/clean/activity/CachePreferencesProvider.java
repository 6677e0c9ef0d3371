/*
 * Returns the shared AppSettings object as a no-argument Kotlin function, so WeChatCacheActivity
 * can hold settings in a lazy delegate and fetch them only on first read.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import settings.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CachePreferencesProvider extends Lambda implements Function0 {
    public final Object invoke() {
        return AppSettings.Companion.getInstance();
    }

    public static final CachePreferencesProvider INSTANCE;

    static {
        INSTANCE = new CachePreferencesProvider();
    }

    public CachePreferencesProvider() {
        super(0);
    }
}
