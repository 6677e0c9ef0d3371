// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk.TTRewardVideoAd, not served): a
// loaded reward ad. showRewardVideoAd puts a placeholder over the activity's content and reports
// onAdShow; a tap removes it and reports onAdClose.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public interface TTRewardVideoAd {
    void showRewardVideoAd(Activity activity);

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    MediationRewardManager getMediationManager();

    /**
     * The real listener also has further callbacks, such as onVideoComplete.
     */
    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }
}
