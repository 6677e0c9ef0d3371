/*
 * Returns the shared AppSettings object as a no-argument Kotlin function, so WeChatFileActivity
 * can hold settings in a lazy delegate and fetch them on first read.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import settings.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilePreferencesProvider extends Lambda implements Function0 {
    public final Object invoke() {
        return AppSettings.Companion.getInstance();
    }

    public static final FilePreferencesProvider INSTANCE;

    static {
        INSTANCE = new FilePreferencesProvider();
    }

    public FilePreferencesProvider() {
        super(0);
    }
}
