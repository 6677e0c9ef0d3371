// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager,
// not served): releases a reward ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationRewardManager {
    void destroy();
}
