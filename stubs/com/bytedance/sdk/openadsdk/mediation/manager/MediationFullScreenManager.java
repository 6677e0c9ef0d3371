// Stand-in for the Pangle ad SDK
// (com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager, not served): releases a
// full-screen ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationFullScreenManager {
    void destroy();
}
