package com.lanbera.cleanmaster.biz.clean.activity;

import storage.PreferenceStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the store held by PreferenceStore.instance. The file activity's provider resolves the
 * same holder.
 */
public final class CachePreferencesProvider extends Lambda implements Function0 {
    public final Object invoke() {
        return (PreferenceStore) PreferenceStore.instance.getValue();
    }

    public static final CachePreferencesProvider INSTANCE;

    static {
        INSTANCE = new CachePreferencesProvider();
    }

    public CachePreferencesProvider() {
        super(0);
    }
}
