// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk, not served), not a class of the real
// SDK: the ads it serves. No network: every load made while TTAdSdk is started is filled with a
// placeholder, a coloured box with the words "广告" (ad) and "关闭" (close) that a tap closes; a load
// made before fails. Listeners are called on the main thread, posted, as the real SDK does.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.ArrayList;
import java.util.List;

final class PlaceholderAds {
    static final int ERROR_NOT_READY = 4000;
    static final String ERROR_NOT_READY_MSG = "TTAdSdk is not started";
    /** The splash close type for the skip button (CSJSplashCloseType.CLICK_SKIP in the real SDK). */
    static final int CLOSE_TYPE_CLICK_SKIP = 1;

    static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new AdNative(context);
        }
    };

    private PlaceholderAds() {
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The placeholder: a coloured box with "广告" and "关闭" in its middle; it takes taps. */
    static View box(Context context, int colour, int minHeightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(colour);
        frame.setMinimumHeight((int) (minHeightDp * density));
        frame.setClickable(true);
        LinearLayout words = new LinearLayout(context);
        words.setOrientation(LinearLayout.VERTICAL);
        words.setGravity(Gravity.CENTER);
        TextView ad = new TextView(context);
        ad.setText("广告");
        ad.setTextColor(Color.WHITE);
        ad.setTextSize(28f);
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setTextSize(16f);
        words.addView(ad);
        words.addView(close);
        frame.addView(words, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    static final class AdNative implements TTAdNative {
        private final Context context;

        AdNative(Context context) {
            this.context = context;
        }

        @Override
        public void loadSplashAd(AdSlot adSlot, final CSJSplashAdListener listener, int timeout) {
            final boolean ready = TTAdSdk.ready;
            post(new Runnable() {
                @Override
                public void run() {
                    if (!ready) {
                        listener.onSplashLoadFail(new CSJAdError(ERROR_NOT_READY, ERROR_NOT_READY_MSG));
                        return;
                    }
                    SplashAd ad = new SplashAd(context);
                    listener.onSplashLoadSuccess(ad);
                    // Render success follows load success in the same task, and onSplashRenderFail
                    // is never called; the real SDK renders after loading and can fail there.
                    listener.onSplashRenderSuccess(ad);
                }
            });
        }

        @Override
        public void loadFeedAd(AdSlot adSlot, final FeedAdListener listener) {
            final boolean ready = TTAdSdk.ready;
            post(new Runnable() {
                @Override
                public void run() {
                    if (!ready) {
                        listener.onError(ERROR_NOT_READY, ERROR_NOT_READY_MSG);
                        return;
                    }
                    List<TTFeedAd> ads = new ArrayList<>();
                    // Always exactly one ad, whatever the slot asks for; the real SDK can return
                    // several.
                    ads.add(new FeedAd(context));
                    listener.onFeedAdLoad(ads);
                }
            });
        }

        @Override
        public void loadRewardVideoAd(AdSlot adSlot, final RewardVideoAdListener listener) {
            final boolean ready = TTAdSdk.ready;
            post(new Runnable() {
                @Override
                public void run() {
                    if (!ready) {
                        listener.onError(ERROR_NOT_READY, ERROR_NOT_READY_MSG);
                        return;
                    }
                    RewardVideoAd ad = new RewardVideoAd();
                    listener.onRewardVideoAdLoad(ad);
                    listener.onRewardVideoCached();
                    listener.onRewardVideoCached(ad);
                }
            });
        }
    }

    /** Shows (once) when its view is attached to a window; the first tap closes it. */
    static final class SplashAd implements CSJSplashAd {
        private final View view;
        private SplashAdListener listener;
        private boolean shown;
        private boolean closed;

        SplashAd(Context context) {
            view = box(context, 0xFF3F6FB5, 0);
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (shown) {
                        return;
                    }
                    shown = true;
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onSplashAdShow(SplashAd.this);
                            }
                        }
                    });
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            // A tap is a skip close here, and onSplashAdClick is never called; in the real SDK a
            // tap on the ad is a click, and closing goes through its skip button or countdown.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (closed) {
                        return;
                    }
                    closed = true;
                    if (listener != null) {
                        listener.onSplashAdClose(SplashAd.this, CLOSE_TYPE_CLICK_SKIP);
                    }
                }
            });
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }
    }

    /** A tap hides its view. */
    static final class FeedAd implements TTFeedAd {
        private final View view;

        FeedAd(Context context) {
            view = box(context, 0xFFD98A2B, 120);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setVisibility(View.GONE);
                }
            });
        }

        @Override
        public View getAdView() {
            return view;
        }

        @Override
        public void destroy() {
        }
    }

    /** Shown over the activity's content; a tap removes it. */
    static final class RewardVideoAd implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;
        private final MediationRewardManager mediationManager = new MediationRewardManager() {
            @Override
            public void destroy() {
            }
        };

        @Override
        public void showRewardVideoAd(Activity activity) {
            final ViewGroup content = activity.findViewById(android.R.id.content);
            View overlay = box(activity, 0xFF4B9E5A, 0);
            overlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    content.removeView(v);
                    if (listener != null) {
                        listener.onAdClose();
                    }
                }
            });
            content.addView(overlay, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }
            });
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public MediationRewardManager getMediationManager() {
            return mediationManager;
        }
    }
}
