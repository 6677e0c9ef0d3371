/*
 * Creates a new empty ArrayList on each call; WeChatCacheActivity's lazy month-videos delegate
 * runs it once, when the list is first read.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MonthVideoListFactory extends Lambda implements Function0 {
    public final Object invoke() {
        return (new ArrayList());
    }

    public static final MonthVideoListFactory INSTANCE;

    static {
        INSTANCE = new MonthVideoListFactory();
    }

    public MonthVideoListFactory() {
        super(0);
    }
}
