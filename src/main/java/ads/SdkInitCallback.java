/*
 * Passes the result of ad SDK initialization to an AdController. Each callback first sets the
 * controller's sdkInitialized flag, then runs the matching caller-supplied function, then logs.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import com.melsavan.adwrapper.AdController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.log.LogUtil;

public final class SdkInitCallback implements TTAdSdk.Callback {
    public final AdController adWrapper;
    public final Function0<Unit> onSuccess;
    public final Function0<Unit> onFail;

    @Override
    public final void success() {
        // Set before onSuccess runs, so code in that function already sees the SDK as initialized.
        adWrapper.sdkInitialized = true;
        onSuccess.invoke();
        LogUtil.log("========sdkInitsuccess");
    }

    @Override
    public final void fail(int code, String message) {
        adWrapper.sdkInitialized = false;
        onFail.invoke();
        LogUtil.log("========sdkInitfail");
    }

    public SdkInitCallback(AdController adWrapper, Function0<Unit> onSuccess, Function0<Unit> onFail) {
        this.adWrapper = adWrapper;
        this.onSuccess = onSuccess;
        this.onFail = onFail;
    }
}
