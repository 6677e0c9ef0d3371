// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTFullScreenVideoAd, not served): the
// full-screen (interstitial) ad type; the stand-in never serves one (no load is offered).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public interface TTFullScreenVideoAd {
    MediationFullScreenManager getMediationManager();
}
