// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.CSJSplashAd, not served): a loaded
// splash ad. Its view is a placeholder box; it reports show when the view is attached to a window,
// and close (type 1, skip) when the user taps it.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface CSJSplashAd {
    View getSplashView();

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
