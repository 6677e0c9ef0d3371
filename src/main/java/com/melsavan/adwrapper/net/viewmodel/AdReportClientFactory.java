/*
 * Zero-argument function, shared through one static instance, that builds a new ResourceHolder
 * each time it is invoked; AdReportViewModel uses it as a lazy initializer.
 */
package com.melsavan.adwrapper.net.viewmodel;

import resource.ResourceHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AdReportClientFactory extends Lambda<ResourceHolder> implements Function0<ResourceHolder> {
    public static final AdReportClientFactory instance = new AdReportClientFactory();

    public AdReportClientFactory() {
        super(0);
    }

    @Override
    public final ResourceHolder invoke() {
        return new ResourceHolder();
    }
}
