/*
 * Creates a new empty ArrayList on each call; WeChatFileActivity's lazy month-files delegate calls
 * it once, the first time the list is read.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MonthFileListFactory extends Lambda implements Function0 {
    public final Object invoke() {
        return (new ArrayList());
    }

    public static final MonthFileListFactory INSTANCE;

    static {
        INSTANCE = new MonthFileListFactory();
    }

    public MonthFileListFactory() {
        super(0);
    }
}
