// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTAdSdk, not served): init(context,
// config) keeps the config, start(callback) reports success on the main thread (fail when init was
// not called). Loads made before that success fail with an error callback. No network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    static volatile TTAdConfig config;
    static volatile boolean ready;

    private TTAdSdk() {
    }

    /**
     * Only keeps the config and ignores the context, where the real SDK uses the context to set
     * itself up.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(final Callback callback) {
        final boolean initCalled = config != null;
        PlaceholderAds.post(new Runnable() {
            @Override
            public void run() {
                if (initCalled) {
                    ready = true;
                    callback.success();
                } else {
                    callback.fail(4000, "TTAdSdk.init was not called");
                }
            }
        });
    }

    public static TTAdManager getAdManager() {
        return PlaceholderAds.MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
