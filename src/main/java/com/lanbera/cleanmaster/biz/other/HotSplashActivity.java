/*
 * Shows a full-screen splash that either loads a splash ad into the binding's container or closes
 * at once, then posts a SplashReadyEvent. onCreate styles the system bars, raises a stored display
 * count in SplashAdRepository and requests an ad only while ads are enabled and that count is
 * within splashRequestMax. Both paths end through the same finish action. That action calls the
 * shared launch-finished hook and closes this activity. Back presses are ignored, and onDestroy
 * cancels the animation and empties the container.
 */
package com.lanbera.cleanmaster.biz.other;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.melsavan.adwrapper.AdController;
import com.melsavan.adwrapper.wrapper.SplashAdWrapper;
import com.lanbera.cleanmaster.base.BaseActivity;
import com.lanbera.cleanmaster.base.BaseBindingActivity;
import com.lanbera.cleanmaster.databinding.ActivitySplashBinding;
import com.gyf.immersionbar.ImmersionBar;

import ads.SplashAdCallback;
import ads.SplashAdRepository;
import ads.SplashShowEvent;

import bus.EventBus;

import kotlin.Unit;

import event.SplashReadyEvent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.log.XLog;

import kotlin.reflect.KProperty;

public final class HotSplashActivity extends BaseBindingActivity<ActivitySplashBinding> {
    public HotSplashActivity() {
        // Supplies the SplashBindingInflater singleton as the factory for this activity's
        // ActivitySplashBinding.
        super(SplashBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.transparentBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.fitsSystemWindows(true);
        immersionBar.transparentNavigationBar();
        immersionBar.init();
        super.onCreate(bundle);
        final FrameLayout frameLayout = ((ActivitySplashBinding) getBinding()).splashContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.splashContainer");
        // The ad callback receives this action to run when the ad flow ends, and the no-ad branch
        // runs it directly. It marks the launch finished through BaseActivity before finishing,
        // and returns Unit as Function0 requires.
        final class SplashFinishAction extends Lambda implements Function0 {
            public SplashFinishAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BaseActivity.onLaunchFinished(HotSplashActivity.this);
                HotSplashActivity.this.finish();
                return Unit.INSTANCE;
            }
        }

        SplashFinishAction splashFinishAction = new SplashFinishAction();
        SplashAdRepository splashAdRepository = getSplashAdRepository();
        KProperty<Object>[] delegatedProperties = SplashAdRepository.$$delegatedProperties;
        SplashShowEvent splashShowEvent = SplashShowEvent.INSTANCE;
        splashAdRepository.getClass();
        Intrinsics.checkNotNullParameter(splashShowEvent, "onShow");
        // Count this splash display; an ad is only requested while the count stays within the configured limit.
        int splashCount = splashAdRepository.getSplashCount() + 1;
        splashAdRepository.splashCountDelegate.setValue(SplashAdRepository.$$delegatedProperties[0], splashCount);
        XLog.error("adLogSplashCount:$" + splashAdRepository.getSplashCount());
        AdController.Companion.getClass();
        // The count is raised even when ads are disabled. With a stored count of 2 and
        // splashRequestMax of 3, the new count 3 passes (3 <= 3); the next display gives 4 and
        // goes straight to the finish action.
        if (AdController.Companion.getInstance().adEnabled && splashAdRepository.getSplashCount() <= AdController.Companion.getInstance().adConfig.splashRequestMax) {
            SplashAdWrapper splashAdWrapper = (SplashAdWrapper) splashAdRepository.splashAdLazy.getValue();
            splashAdWrapper.getClass();
            // The wrapper comes from a Lazy, so it is built once per repository and reused. Its
            // container is set to this activity's splash container before the load so the ad has a
            // view to render into.
            splashAdWrapper.container = frameLayout;
            TTAdNative tTAdNative = TTAdSdk.getAdManager().createAdNative(splashAdWrapper.context);
            XLog.info("adLog开屏请求");
            // The third argument, 3500, is the load timeout handed to the SDK. The callback
            // carries the show event and the finish action.
            tTAdNative.loadSplashAd(SplashAdWrapper.createAdSlot(splashAdWrapper.context), new SplashAdCallback(splashAdWrapper, splashShowEvent, splashFinishAction), 3500);
        } else {
            splashFinishAction.invoke();
        }
        // This is posted on both paths right after the ad request starts or the finish action
        // runs, so listeners do not wait for the ad result.
        EventBus.post(new SplashReadyEvent());
    }

    /**
     * Left empty so back cannot dismiss the splash; it closes only through the finish action.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        // Cancels the splash animation and detaches any ad view added to the container.
        super.onDestroy();
        ((ActivitySplashBinding) getBinding()).splashAnimation.cancelAnimation();
        ((ActivitySplashBinding) getBinding()).splashContainer.removeAllViews();
    }
}
