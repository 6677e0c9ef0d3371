/*
 * Click action that opens WebViewActivity, through its IntentLauncher, on the fixed privacy-policy
 * page, with a fixed Chinese title and the PrivacyDialog's context.
 */
package privacy;

import android.content.Context;
import android.view.View;

import com.lanbera.cleanmaster.biz.other.WebViewActivity;
import com.lanbera.cleanmaster.widget.dialog.PrivacyDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenPrivacyPolicyAltAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final PrivacyDialog dialog;

    public OpenPrivacyPolicyAltAction(PrivacyDialog privacyDialog) {
        super(1);
        this.dialog = privacyDialog;
    }

    @Override
    public Unit invoke(View view) {
        int none = WebViewActivity.NONE;
        Context context = dialog.getContext();
        WebViewActivity.IntentLauncher.start(context, "隐私政策",
                "http://policy.example/gc/Agreement.html");
        return Unit.INSTANCE;
    }
}
