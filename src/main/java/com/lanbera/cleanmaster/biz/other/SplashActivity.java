/*
 * Runs the launch screen. It checks whether the privacy terms were agreed, showing a privacy
 * dialog if not, and otherwise observes the app-init request and fetches the device OAID. The init
 * result drives initAdSdk, which sets up analytics and the ad configuration and then loads or
 * skips a splash ad. The failure or skip path refreshes the cached clean types and opens the main
 * screen; the loaded path launches a coroutine on the main dispatcher. Binding, view model, JSON
 * adapter and dialog are all created lazily on first use.
 */
package com.lanbera.cleanmaster.biz.other;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.splashscreen.SplashScreen;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import adcallback.AdFailedCallback;
import adcallback.AdLoadedCallback;
import ads.AdConfig;
import anim.AnimInterpolator;
import channel.ChannelUtil;
import constants.Constants;
import app.init.SplashCallbacks;
import movement.SafeLinkMovementMethod;
import settings.AppSettings;
import span.LinkSpan;
import textutil.SpanUtils;

import com.melsavan.adwrapper.AdController;
import com.melsavan.adwrapper.HotSplashHelp;
import com.lanbera.cleanmaster.base.BaseActivity;
import com.lanbera.cleanmaster.databinding.ActivitySplashBinding;
import com.lanbera.cleanmaster.http.ResponseLiveData;
import com.lanbera.cleanmaster.http.viewmodel.ReportViewModel;
import com.lanbera.cleanmaster.widget.dialog.PrivacyDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.squareup.moshi.JsonAdapter;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import privacy.OpenPrivacyPolicyAction;
import privacy.OpenPrivacyPolicyAltAction;
import privacy.OpenUserAgreementAction;
import privacy.OpenUserAgreementAltAction;

public final class SplashActivity extends BaseActivity {
    public static final int initialStage;
    /**
     * Holds the report view model lazily; the model is created from this activity's store, default
     * factory and default creation extras only on the first getValue.
     */
    public final ViewModelLazy reportViewModel;
    /**
     * Starts empty; initAdSdk copies whatever value is held at call time into the ad
     * configuration.
     */
    public String oaid;

    /**
     * If the stored agreePrivacy flag is true, goes straight to the init flow; a missing stored
     * value counts as not agreed. Otherwise it fills the lazily built dialog's text with two link
     * spans, enables link taps, starts a pulsing animation on the agree control and shows the
     * dialog.
     */
    public final void checkPrivacyAgreement() {
        Boolean bool = AppSettings.Companion.getInstance().getBoolean("agreePrivacy", false);
        if (bool != null ? bool.booleanValue() : false) {
            observeInitAndOaid();
            return;
        }

        PrivacyDialog dialog = (PrivacyDialog) this.privacyDialog.getValue();

        // The channel code picks between two dialog variants, which differ in their link actions,
        // which control pulses, and which tip and close views are shown.
        boolean fiaAstFlag = Intrinsics.areEqual(ChannelUtil.getChannel(), "003") ? true : false;

        TextView contentText = (TextView) dialog.contentText.getValue();
        SpannableStringBuilder builder;
        LinkSpan linkSpan;
        if (fiaAstFlag) {
            if (contentText != null) {
                // Spans are appended in order: a lead-in, the first link, a plain joining word,
                // then the second link. Only the two link segments carry clickable spans.
                builder = SpanUtils.appendSpan(SpanUtils.appendSpan("\u52fe\u9009\u5e76\u540c\u610f",
                        "\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b",
                        SpanUtils.spansOf(new LinkSpan(dialog.getLinkColor(), new OpenUserAgreementAction(dialog)))), "\u548c", null);
                linkSpan = new LinkSpan(dialog.getLinkColor(), new OpenPrivacyPolicyAction(dialog));
                contentText.setText(SpanUtils.appendSpan(builder, "\u300a\u9690\u79c1\u653f\u7b56\u300b", SpanUtils.spansOf(linkSpan)));
            }
        } else if (contentText != null) {
            builder = SpanUtils.appendSpan(SpanUtils.appendSpan("\u67e5\u770b\u5b8c\u6574\u7248",
                    "\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b",
                    SpanUtils.spansOf(new LinkSpan(dialog.getLinkColor(), new OpenUserAgreementAltAction(dialog)))), "\u548c", null);
            linkSpan = new LinkSpan(dialog.getLinkColor(), new OpenPrivacyPolicyAltAction(dialog));
            contentText.setText(SpanUtils.appendSpan(builder, "\u300a\u9690\u79c1\u653f\u7b56\u300b", SpanUtils.spansOf(linkSpan)));
        }
        // Clickable spans only react to taps once a movement method is set on the text view.
        TextView linkText = (TextView) dialog.contentText.getValue();
        if (linkText != null) {
            linkText.setMovementMethod(new SafeLinkMovementMethod());
        }
        if (fiaAstFlag) {
            ShapeTextView agreeButton = (ShapeTextView) dialog.agreeButton.getValue();
            Intrinsics.checkNotNull(agreeButton);
            ValueAnimator scaleX = ObjectAnimator.ofFloat(agreeButton, "scaleX", new float[]{1.0F, 1.4F});
            ValueAnimator scaleY = ObjectAnimator.ofFloat(agreeButton, "scaleY", new float[]{1.0F, 1.2F});
            // A repeat count of -1 means infinite, so the pulse keeps running until the animators
            // are cancelled.
            scaleX.setRepeatCount(-1);
            scaleY.setRepeatCount(-1);
            AnimatorSet set = new AnimatorSet();
            // Duration set on the AnimatorSet applies to each child animator, so each cycle lasts
            // 1000 ms.
            set.setDuration(1000L);
            set.setInterpolator(new AnimInterpolator());
            set.playTogether(scaleX, scaleY);
            set.start();
            View tipLayout = (LinearLayout) dialog.tipLayout.getValue();
            if (tipLayout != null) {
                tipLayout.setVisibility(View.VISIBLE);
            }
        } else {
            ShapeLinearLayout agreeLayout = (ShapeLinearLayout) dialog.agreeLayout.getValue();
            Intrinsics.checkNotNull(agreeLayout);
            // In this variant both axes scale to 1.2, while the other variant stretches its button
            // wider (1.4) than tall (1.2).
            ValueAnimator scaleX = ObjectAnimator.ofFloat(agreeLayout, "scaleX", new float[]{1.0F, 1.2F});
            ValueAnimator scaleY = ObjectAnimator.ofFloat(agreeLayout, "scaleY", new float[]{1.0F, 1.2F});
            scaleX.setRepeatCount(-1);
            scaleY.setRepeatCount(-1);
            AnimatorSet set = new AnimatorSet();
            set.setDuration(1000L);
            set.setInterpolator(new AnimInterpolator());
            set.playTogether(scaleX, scaleY);
            set.start();
            View tipText = (TextView) dialog.tipText.getValue();
            if (tipText != null) {
                tipText.setVisibility(View.VISIBLE);
            }
            View agreeLayoutView = (ShapeLinearLayout) dialog.agreeLayout.getValue();
            if (agreeLayoutView != null) {
                agreeLayoutView.setVisibility(View.VISIBLE);
            }
            // Only this variant hides the close image; the other leaves its visibility unchanged.
            ImageView closeImage = dialog.getCloseImage();
            if (closeImage != null) {
                closeImage.setVisibility(View.GONE);
            }
        }
        dialog.show();
    }

    /**
     * Observes the app-init LiveData with this activity as lifecycle owner, so results are
     * delivered only while it is active. The observer wraps InitResultHandler, which calls
     * initAdSdk when a result arrives. It also requests the OAID through a callback bound to this
     * activity.
     */
    public final void observeInitAndOaid() {
        LiveData allData = (ResponseLiveData) ((ReportViewModel) this.reportViewModel.getValue()).appInitLiveData.getValue();
        allData.observe(this, new FunctionObserver(new InitResultHandler(this)));

        UMConfigure.getOaid(this, new SplashCallbacks(this));
    }

    /**
     * Initialises analytics with the current channel, builds an ad configuration, resets the ad
     * counters when due, then skips or loads the splash ad. The first call in the process keeps
     * the configuration, honours skipAd and registers the hot-splash helper with the process
     * lifecycle. Later calls reuse the stored configuration, ignore skipAd and load with the last
     * argument false.
     */
    public final void initAdSdk(boolean skipAd) {
        UMConfigure.init(getApplication(), "YOUR_UMENG_APP_KEY", ChannelUtil.getChannel(),
                1, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        MobclickAgent.setCatchUncaughtExceptions(true);
        UMConfigure.setLogEnabled(false);

        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");

        // The first callback becomes the loaded-ad target and launches the splash-ad coroutine;
        // the second is the failure or skip target, which refreshes the cached clean types and
        // navigates.
        Function0<Unit> onExitAfterHotShown = new LaunchSplashAd();
        Function0<Unit> onFinishNavigate = new CacheAndNavigate();

        // Captures the OAID at this moment; a value that arrives later does not reach this
        // configuration.
        String oaid = this.oaid;
        Intrinsics.checkNotNullParameter(oaid, "oaid");
        AdController adController = AdController.Companion.getInstance();

        String appName = application.getString(com.lanbera.cleanmaster.R.string.app_name);
        String channelCode = ChannelUtil.getChannel();
        String hotSplashActivityClassName = HotSplashActivity.class.getName();
        String coldSplashActivityClassName = SplashActivity.class.getName();

        Intrinsics.checkNotNullExpressionValue(appName, "getString(R.string.app_name)");

        AdConfig adConfig = new AdConfig(appName, channelCode, oaid, hotSplashActivityClassName,
                coldSplashActivityClassName);
        Function0<Unit> function0 = onExitAfterHotShown;
        Function0<Unit> function02 = onFinishNavigate;

        AdLoadedCallback adLoadedCallback = new AdLoadedCallback(function0);
        AdFailedCallback adFailedCallback = new AdFailedCallback(function02);
        long currentTimeMillis = System.currentTimeMillis();

        // Reset the ad counters once every eight hours
        KProperty<Object>[] kPropertyArr = AdController.delegatedProperties;
        // 28,800,000 ms is 8 × 3,600,000. Because of abs(), a stored time lying in the future also
        // triggers a reset, for example one 10 hours ahead of now. The timestamp is set to now and
        // the four period counters to 0.
        if (Math.abs(currentTimeMillis - ((Number) adController.lastResetTime.getValue(kPropertyArr[0])).longValue()) >= 28800000) {
            long currentTimeMillis2 = System.currentTimeMillis();
            adController.lastResetTime.setValue(kPropertyArr[0], currentTimeMillis2);
            adController.firstPeriodCount.setValue(kPropertyArr[1], 0);
            adController.secondPeriodCount.setValue(kPropertyArr[2], 0);
            adController.thirdPeriodCount.setValue(kPropertyArr[3], 0);
            adController.fourthPeriodCount.setValue(kPropertyArr[4], 0);
        }

        // A null adConfig marks the first call in this process; only then is the new configuration
        // kept and skipAd checked.
        if (adController.adConfig == null) {
            adController.adConfig = adConfig;
            if (skipAd) {
                // Skipping goes directly through the failure callback, which ends in the
                // clean-type refresh and navigation.
                adFailedCallback.invoke();
            } else {
                AdConfig config2 = adController.adConfig;
                if (config2 != null) {
                    adController.loadSplashAd(config2.oaid, application, adLoadedCallback, adFailedCallback, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adConfig");
                    throw null;
                }
            }
            HotSplashHelp value = HotSplashHelp.instance.getValue();
            value.getClass();
            // Registers the hot-splash helper with the process-wide lifecycle so it receives
            // app-level start and stop events.
            ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(value);
            return;
        }
        // On later calls the configuration and OAID built in this call are dropped, and skipAd is
        // not consulted.
        AdConfig config3 = adController.adConfig;
        if (config3 != null) {
            adController.loadSplashAd(config3.oaid, application, adLoadedCallback, adFailedCallback, false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adConfig");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SplashScreen installSplashScreen = SplashScreen.Companion.installSplashScreen(this);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        immersionBar.transparentBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.fitsSystemWindows(true);
        immersionBar.transparentNavigationBar();
        immersionBar.init();
        installSplashScreen.setOnExitAnimationListener(new SplashCallbacks(this));
        setContentView((((ActivitySplashBinding) this.binding.getValue())).rootLayout);
    }

    @Override
    public final void onDestroy() {
        // Stops the splash animation view so it does not keep running after the activity is
        // destroyed.
        super.onDestroy();
        (((ActivitySplashBinding) this.binding.getValue())).splashAnimation.cancelAnimation();
    }

    /**
     * Launches SplashAdCoroutine on the main dispatcher in this activity's lifecycle scope, so the
     * coroutine is cancelled when the activity is destroyed.
     */
    public final class LaunchSplashAd extends Lambda<Unit> implements Function0<Unit> {
        public LaunchSplashAd() {
            super(0);
        }

        @Override
        public Unit invoke() {
            LifecycleCoroutineScope lifecycleCoroutineScope = LifecycleOwnerKt.getLifecycleScope(SplashActivity.this);
            MainCoroutineDispatcher main = Dispatchers.getMain();
            BuildersKt.launch(lifecycleCoroutineScope, main, CoroutineStart.DEFAULT, new SplashAdCoroutine(SplashActivity.this, null));
            return Unit.INSTANCE;
        }
    }

    /**
     * Sets the status of the first four entries in each clean-type list from stored timestamps,
     * saves each list as JSON, then opens MainActivity and finishes this screen. Each list must
     * hold at least four entries, or get() throws. The window is 259,200,000 ms (3 × 86,400,000).
     * A zero or older timestamp gives 0, a newer one gives 1; for example, a 2-day-old timestamp
     * gives 1 and a 4-day-old one gives 0.
     */
    public static final void cacheCleanTypesAndNavigate(SplashActivity activity) {
        // A clean type counts as recently done when it ran within the last three days
        Long defaultTime = 0L;
        // A null stored value is treated as 0, the same as never run.
        Long storyTime = AppSettings.Companion.getStore().getLong("ad_clean_time", defaultTime);
        if (storyTime == null) {
            storyTime = defaultTime;
        }

        // The age test is strict, so a timestamp exactly 259,200,000 ms old still counts as recent
        // and gets 1.
        if (storyTime.longValue() == defaultTime.longValue() || System.currentTimeMillis() - storyTime.longValue() > 259200000) {
            Constants.cleanType1List.get(0).status = 0;
        } else {
            Constants.cleanType1List.get(0).status = 1;
        }

        Long scamTime = AppSettings.Companion.getStore().getLong("swindle_check_time", defaultTime);
        if (scamTime == null) {
            scamTime = defaultTime;
        }

        if (scamTime.longValue() == defaultTime.longValue() || System.currentTimeMillis() - scamTime.longValue() > 259200000) {
            Constants.cleanType1List.get(1).status = 0;
        } else {
            Constants.cleanType1List.get(1).status = 1;
        }

        Long grudgeTime = AppSettings.Companion.getStore().getLong("spite_app_time", defaultTime);
        if (grudgeTime == null) {
            grudgeTime = defaultTime;
        }

        if (grudgeTime.longValue() == defaultTime.longValue() || System.currentTimeMillis() - grudgeTime.longValue() > 259200000) {
            Constants.cleanType1List.get(2).status = 0;
        } else {
            Constants.cleanType1List.get(2).status = 1;
        }

        Long wifiTime = AppSettings.Companion.getStore().getLong("wifi_time", defaultTime);
        if (wifiTime == null) {
            wifiTime = defaultTime;
        }

        if (wifiTime.longValue() == defaultTime.longValue() || System.currentTimeMillis() - wifiTime.longValue() > 259200000) {
            Constants.cleanType1List.get(3).status = 0;
        } else {
            Constants.cleanType1List.get(3).status = 1;
        }

        // Saves the first list as JSON through the lazily built adapter; the shared list itself
        // also stays updated in memory.
        AppSettings.Companion.getInstance().putString("clean_type_1_json", ((JsonAdapter) activity.jsonCleanTypeAdapter.getValue()).toJson(Constants.cleanType1List));

        Long videoTime = AppSettings.Companion.getStore().getLong("big_file_time", defaultTime);
        if (videoTime == null) {
            videoTime = defaultTime;
        }

        if (videoTime.longValue() == defaultTime.longValue() || System.currentTimeMillis() - videoTime.longValue() > 259200000) {
            Constants.cleanType2List.get(0).status = 0;
        } else {
            Constants.cleanType2List.get(0).status = 1;
        }

        Long junkTime = AppSettings.Companion.getStore().getLong("debris_clean", defaultTime);
        if (junkTime == null) {
            junkTime = defaultTime;
        }

        if (junkTime.longValue() == defaultTime.longValue() || System.currentTimeMillis() - junkTime.longValue() > 259200000) {
            Constants.cleanType2List.get(1).status = 0;
        } else {
            Constants.cleanType2List.get(1).status = 1;
        }

        Long virusTime = AppSettings.Companion.getStore().getLong("virus_update", defaultTime);
        if (virusTime == null) {
            virusTime = defaultTime;
        }

        if (virusTime.longValue() == defaultTime.longValue() || System.currentTimeMillis() - virusTime.longValue() > 259200000) {
            Constants.cleanType2List.get(2).status = 0;
        } else {
            Constants.cleanType2List.get(2).status = 1;
        }

        Long batteryTime = AppSettings.Companion.getStore().getLong("battery_health", defaultTime);
        if (batteryTime == null) {
            batteryTime = defaultTime;
        }

        if (batteryTime.longValue() == defaultTime.longValue() || System.currentTimeMillis() - batteryTime.longValue() > 259200000) {
            Constants.cleanType2List.get(3).status = 0;
        } else {
            Constants.cleanType2List.get(3).status = 1;
        }

        AppSettings.Companion.getInstance().putString("clean_type_2_json", ((JsonAdapter) activity.jsonCleanTypeAdapter.getValue()).toJson(Constants.cleanType2List));

        // Finishing right after starting MainActivity removes the splash screen from the back
        // stack.
        activity.startActivity(new Intent(activity, MainActivity.class));

        activity.finish();
    }

    /**
     * Target of the failure and skip paths: it runs the clean-type refresh and navigation for this
     * activity.
     */
    public final class CacheAndNavigate extends Lambda<Unit> implements Function0<Unit> {
        public CacheAndNavigate() {
            super(0);
        }

        @Override
        public Unit invoke() {
            SplashActivity.cacheCleanTypesAndNavigate(SplashActivity.this);
            return Unit.INSTANCE;
        }
    }

    /**
     * Inflates the splash view binding with this activity's layout inflater; the binding lazy runs
     * it only once.
     */
    public final class BindingProvider extends Lambda<Object> implements Function0<Object> {
        public BindingProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            LayoutInflater inflater = SplashActivity.this.getLayoutInflater();
            return ActivitySplashBinding.inflate(inflater);
        }
    }

    /**
     * Builds the privacy dialog with this activity as context and sets a PrivacyAgreeListener
     * bound to this activity as its agree listener.
     */
    public final class PrivacyDialogProvider extends Lambda<Object> implements Function0<Object> {

        public PrivacyDialogProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            PrivacyDialog dialog = new PrivacyDialog(SplashActivity.this);
            dialog.agreeListener = new PrivacyAgreeListener(SplashActivity.this);
            return dialog;
        }
    }

    public final Lazy binding = LazyKt.lazy(new BindingProvider());

    /**
     * The three providers read this activity's store, factory and extras only when the view model
     * is first requested.
     */
    public SplashActivity() {
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this);

        this.reportViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReportViewModel.class), new ViewModelStoreProvider(this), viewModelFactoryProvider,
                new CreationExtrasProvider(this));
        this.oaid = "";

    }

    /**
     * The adapter is built only at the first clean-type refresh, and the dialog only when the
     * privacy agreement is missing.
     */
    public final Lazy jsonCleanTypeAdapter = LazyKt.lazy(MoshiProvider.INSTANCE);
    public final Lazy privacyDialog = LazyKt.lazy(new PrivacyDialogProvider());

    static {
        initialStage = 0;
    }

    @Override
    public final void onBackPressed() {
    }
}
