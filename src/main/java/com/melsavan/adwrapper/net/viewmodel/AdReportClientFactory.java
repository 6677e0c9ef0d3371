package com.melsavan.adwrapper.net.viewmodel;

import resource.ResourceHolder;

import y2.a_2;

import z2.j_2;

public final class AdReportClientFactory extends j_2 implements a_2 {
    public static final AdReportClientFactory instance = new AdReportClientFactory();

    public AdReportClientFactory() {
        super(0);
    }

    /**
     * Returns a new ResourceHolder on every call, while the static instance itself is shared.
     */
    @Override
    public final ResourceHolder invoke() {
        return new ResourceHolder();
    }
}
