/*
 * ViewModel whose constructor wraps AdReportClientFactory in a Kotlin lazy value; a holder is
 * built only if that value is read.
 */
package com.melsavan.adwrapper.net.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

public final class AdReportViewModel extends ViewModel {
    public AdReportViewModel() {
        LazyKt.lazy(AdReportClientFactory.instance);
    }
}
