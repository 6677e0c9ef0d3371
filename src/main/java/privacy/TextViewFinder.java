/*
 * Returns one TextView with a fixed id from a PrivacyDialog each time it is invoked.
 */
package privacy;

import android.widget.TextView;

import com.lanbera.cleanmaster.widget.dialog.PrivacyDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextViewFinder extends Lambda<TextView> implements Function0<TextView> {
    public final PrivacyDialog dialog;

    public TextViewFinder(PrivacyDialog privacyDialog) {
        super(0);
        this.dialog = privacyDialog;
    }

    @Override
    public TextView invoke() {
        return (TextView) dialog.findViewById(2131232075);
    }
}
