/*
 * Reacts to the app-init request result by setting the shared ad controller's enabled flag and
 * then calling the splash activity's initAdSdk. On success both values come from the response's ad
 * flag. A failure or finished result enables ads and passes false, so the splash ad is not
 * skipped.
 */
package com.lanbera.cleanmaster.biz.other;

import com.melsavan.adwrapper.AdController;
import com.lanbera.cleanmaster.bean.AppInitInfo;
import com.lanbera.cleanmaster.http.BaseResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import result.RequestResult;

public final class InitResultHandler extends Lambda<Unit> implements Function1<Object, Unit> {

    public final SplashActivity splashActivity;

    public InitResultHandler(SplashActivity activity) {
        super(1);
        this.splashActivity = activity;
    }

    @Override
    public Unit invoke(Object obj) {
        RequestResult result = (RequestResult) obj;
        Intrinsics.checkNotNullExpressionValue(result, "result");

        SplashActivity activity;

        if (result instanceof RequestResult.Success) {
            RequestResult.Success success = (RequestResult.Success) result;
            BaseResponse response = (BaseResponse) success.value;

            Object data = response.data;
            AdController adController = AdController.Companion.getInstance();

            boolean status;
            Object data2 = ((BaseResponse) success.value).data;
            // Ads are enabled only when the response has data whose ad flag is exactly 1; null
            // data disables them.
            if (data2 != null && ((AppInitInfo) data2).adFlag == 1) {
                status = true;
            } else {
                status = false;
            }
            adController.adEnabled = status;

            Object data3 = ((BaseResponse) success.value).data;
            // skipAd is true only for a flag of exactly 0. Null data, or any flag other than 0 or
            // 1, leaves ads disabled but still lets initAdSdk try to load a splash ad; for
            // example, flag 2 gives adEnabled false and skipAd false.
            boolean adFlag = (data3 != null && ((AppInitInfo) data3).adFlag == 0);
            activity = this.splashActivity;

            int stages = SplashActivity.initialStage;
            activity.initAdSdk(adFlag);
        }

        activity = this.splashActivity;
        // A failure falls back to enabled ads and does not skip the splash ad.
        if (result instanceof RequestResult.Failure) {
            RequestResult.Failure failure = (RequestResult.Failure) result;
            AdController adController = AdController.Companion.getInstance();
            adController.adEnabled = true;
            activity = this.splashActivity;

            int stages = SplashActivity.initialStage;
            activity.initAdSdk(false);
        }

        activity = this.splashActivity;
        // A finished result is handled the same way as a failure.
        if (result instanceof RequestResult.Finished) {
            RequestResult.Finished finished = (RequestResult.Finished) result;
            AdController adController = AdController.Companion.getInstance();
            adController.adEnabled = true;
            activity = this.splashActivity;

            int stages = SplashActivity.initialStage;
            activity.initAdSdk(false);
        }
        return Unit.INSTANCE;
    }
}
