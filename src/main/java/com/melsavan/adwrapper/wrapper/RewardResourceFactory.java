package com.melsavan.adwrapper.wrapper;

import resource.ResourceHolder;

import y2.a_2;

import z2.j_2;

public final class RewardResourceFactory extends j_2 implements a_2 {
    public static final RewardResourceFactory instance = new RewardResourceFactory();

    public RewardResourceFactory() {
        super(0);
    }

    @Override
    public final ResourceHolder invoke() {
        return new ResourceHolder();
    }
}
