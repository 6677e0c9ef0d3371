/*
 * Zero-argument function with one shared static instance; each invoke returns a new
 * ResourceHolder. InterstitialAdWrapper passes it to lazy, so it runs at most once per wrapper.
 */
package com.melsavan.adwrapper.wrapper;

import resource.ResourceHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InterstitialResourceFactory extends Lambda<ResourceHolder> implements Function0<ResourceHolder> {
    public static final InterstitialResourceFactory instance = new InterstitialResourceFactory();

    public InterstitialResourceFactory() {
        super(0);
    }

    @Override
    public final ResourceHolder invoke() {
        return new ResourceHolder();
    }
}
