package com.melsavan.adwrapper.wrapper;

import resource.ResourceHolder;

import y2.a_2;

import z2.j_2;

public final class InterstitialResourceFactory extends j_2 implements a_2 {
    public static final InterstitialResourceFactory instance = new InterstitialResourceFactory();

    public InterstitialResourceFactory() {
        super(0);
    }

    @Override
    public final ResourceHolder invoke() {
        // Returns a new ResourceHolder on every call, while the static instance is shared.
        return new ResourceHolder();
    }
}
