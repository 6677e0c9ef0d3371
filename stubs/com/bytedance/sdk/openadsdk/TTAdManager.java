// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTAdManager, not served): makes the
// loader of ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
