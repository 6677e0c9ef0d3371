package com.melsavan.adwrapper.wrapper;

import resource.ResourceHolder;

import y2.a_2;

import z2.j_2;

public final class FeedAdResourceFactory extends j_2 implements a_2 {
    public static final FeedAdResourceFactory instance = new FeedAdResourceFactory();

    public FeedAdResourceFactory() {
        super(0);
    }

    /**
     * Each call builds a new ResourceHolder, and only the factory is shared.
     */
    @Override
    public final ResourceHolder invoke() {
        return new ResourceHolder();
    }
}
