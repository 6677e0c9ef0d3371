/*
 * Zero-argument function shared as one static instance; each call to invoke makes a new
 * ResourceHolder, which is RewardAdWrapper's lazy initializer.
 */
package com.melsavan.adwrapper.wrapper;

import resource.ResourceHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RewardResourceFactory extends Lambda<ResourceHolder> implements Function0<ResourceHolder> {
    public static final RewardResourceFactory instance = new RewardResourceFactory();

    public RewardResourceFactory() {
        super(0);
    }

    @Override
    public final ResourceHolder invoke() {
        return new ResourceHolder();
    }
}
