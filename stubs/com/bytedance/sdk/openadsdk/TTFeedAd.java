// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTFeedAd, not served): a loaded feed
// ad. Its view is a placeholder box that a tap hides.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTFeedAd {
    View getAdView();

    void destroy();
}
