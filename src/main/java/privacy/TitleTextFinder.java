/*
 * Finds the TextView with a fixed id in a PrivacyDialog each time it is invoked; the class name
 * ties this view to the title.
 */
package privacy;

import android.widget.TextView;

import com.lanbera.cleanmaster.widget.dialog.PrivacyDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TitleTextFinder extends Lambda<TextView> implements Function0<TextView> {
    public final PrivacyDialog dialog;

    public TitleTextFinder(PrivacyDialog privacyDialog) {
        super(0);
        this.dialog = privacyDialog;
    }

    @Override
    public TextView invoke() {
        return (TextView) dialog.findViewById(2131232035);
    }
}
