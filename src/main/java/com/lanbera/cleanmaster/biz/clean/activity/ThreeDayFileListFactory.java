/*
 * Creates a new empty ArrayList on each call; WeChatFileActivity's lazy three-day-files delegate
 * runs it once, when the list is first read.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThreeDayFileListFactory extends Lambda implements Function0 {
    public final Object invoke() {
        return (new ArrayList());
    }

    public static final ThreeDayFileListFactory INSTANCE;

    static {
        INSTANCE = new ThreeDayFileListFactory();
    }

    public ThreeDayFileListFactory() {
        super(0);
    }
}
