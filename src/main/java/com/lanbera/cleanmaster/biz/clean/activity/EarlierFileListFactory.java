/*
 * Creates a new empty ArrayList on each call; WeChatFileActivity wraps it in a lazy delegate, so
 * its earlier-files list is created once, on first read.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EarlierFileListFactory extends Lambda implements Function0 {
    public final Object invoke() {
        return (new ArrayList());
    }

    public static final EarlierFileListFactory INSTANCE;

    static {
        INSTANCE = new EarlierFileListFactory();
    }

    public EarlierFileListFactory() {
        super(0);
    }
}
