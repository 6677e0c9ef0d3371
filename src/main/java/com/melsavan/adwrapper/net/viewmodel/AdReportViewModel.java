package com.melsavan.adwrapper.net.viewmodel;

import androidx.lifecycle.ViewModel;

import l2.e_2;

public final class AdReportViewModel extends ViewModel {
    /**
     * Uses the shared factory instance, and the returned value is not kept.
     */
    public AdReportViewModel() {
        e_2.d(AdReportClientFactory.instance);
    }
}
