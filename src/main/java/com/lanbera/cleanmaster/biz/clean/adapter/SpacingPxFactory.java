/*
 * Converts 8 density-independent pixels to whole pixels using the system display density, rounding
 * to nearest: a density of 2.75 gives 22.5, which truncates to 22.
 */
package com.lanbera.cleanmaster.biz.clean.adapter;

import android.content.res.Resources;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SpacingPxFactory extends Lambda implements Function0 {

    public static final SpacingPxFactory INSTANCE = new SpacingPxFactory();

    public SpacingPxFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return (int) (Resources.getSystem().getDisplayMetrics().density * 8.0f + 0.5f);
    }
}
