/*
 * Finds the LinearLayout with a fixed id in a PrivacyDialog each time it is invoked.
 */
package privacy;

import android.widget.LinearLayout;

import com.lanbera.cleanmaster.widget.dialog.PrivacyDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonBarFinder extends Lambda<LinearLayout> implements Function0<LinearLayout> {
    public final PrivacyDialog dialog;

    public ButtonBarFinder(PrivacyDialog privacyDialog) {
        super(0);
        this.dialog = privacyDialog;
    }

    @Override
    public LinearLayout invoke() {
        return (LinearLayout) dialog.findViewById(2131231677);
    }
}
