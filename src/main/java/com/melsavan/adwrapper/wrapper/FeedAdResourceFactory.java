/*
 * Zero-argument function, shared through one static instance, that returns a new ResourceHolder on
 * each invoke; FeedAdWrapper uses it as its lazy initializer.
 */
package com.melsavan.adwrapper.wrapper;

import resource.ResourceHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FeedAdResourceFactory extends Lambda<ResourceHolder> implements Function0<ResourceHolder> {
    public static final FeedAdResourceFactory instance = new FeedAdResourceFactory();

    public FeedAdResourceFactory() {
        super(0);
    }

    @Override
    public final ResourceHolder invoke() {
        return new ResourceHolder();
    }
}
