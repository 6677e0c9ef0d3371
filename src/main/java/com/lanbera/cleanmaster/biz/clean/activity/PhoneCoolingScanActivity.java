/*
 * Builds the cooling scan screen: a four-column grid whose adapter starts with an empty list and
 * is filled later by the load continuation. onCreate styles the status bar, attaches that adapter
 * and hands the activity itself to the close and start click handlers. Only then does it call
 * loadData, so the background work always finds the grid and adapter in place. The isLoading flag
 * is the state that the loader and the start handler share through the activity.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanbera.cleanmaster.base.BaseActivity;
import com.lanbera.cleanmaster.base.BaseBindingActivity;
import com.lanbera.cleanmaster.biz.clean.adapter.PhoneCollingAdapter;
import com.lanbera.cleanmaster.databinding.ActivityPhoneCoolingScanBinding;

import app.clean.task.PhoneCoolingScanCloseClick;
import app.clean.task.PhoneCoolingScanLoadDataContinuation;
import app.clean.task.PhoneCoolingScanStartClick;

import h1.ClickHelper;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Cooling scan: lists some installed user apps as the ones heating the phone
 * (PhoneCoolingScanLoadDataContinuation, then PhoneCoolingScanListUpdateContinuation); the start
 * button opens PhoneCoolingActivity once the list is shown.
 */
public final class PhoneCoolingScanActivity extends BaseBindingActivity<ActivityPhoneCoolingScanBinding> {
    public static final int DEFAULT_INT = 0;
    /** True until the list is on screen; the start button does nothing meanwhile. */
    public boolean isLoading = true;
    /**
     * Built on the first getValue, which onCreate does when it attaches the adapter to the grid.
     * The list starts empty, so the grid shows nothing until the load fills it.
     */
    public final Lazy<PhoneCollingAdapter> adapter = LazyKt.lazy(() -> new PhoneCollingAdapter(this, new ArrayList<>()));

    public PhoneCoolingScanActivity() {
        super(ActivityPhoneCoolingScanBinding::inflate);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(com.lanbera.cleanmaster.R.color.white);
        immersionBar.fitsSystemWindows(true);
        // Settings made on the builder take effect only when init runs, so init comes last.
        immersionBar.init();
        BaseActivity.initStatusBar(this);
        getBinding().listView.setLayoutManager(new GridLayoutManager(this, 4));
        getBinding().listView.setAdapter(adapter.getValue());
        ClickHelper.onClick(getBinding().ivClose, new PhoneCoolingScanCloseClick(this));
        ClickHelper.onClick(getBinding().stvStart, new PhoneCoolingScanStartClick(this));
        loadData();
    }

    private void loadData() {
        // Runs on the IO dispatcher in the lifecycle scope, so the load is cancelled when the
        // activity is destroyed. The null is the continuation's completion.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new PhoneCoolingScanLoadDataContinuation(this, null));
    }
}
