/*
 * Returns the ViewGroup with a fixed id from a PrivacyDialog's views each time it is invoked.
 */
package privacy;

import android.view.ViewGroup;

import com.lanbera.cleanmaster.widget.dialog.PrivacyDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentLayoutFinder extends Lambda<ViewGroup> implements Function0<ViewGroup> {
    public final PrivacyDialog dialog;

    public ContentLayoutFinder(PrivacyDialog privacyDialog) {
        super(0);
        this.dialog = privacyDialog;
    }

    @Override
    public ViewGroup invoke() {
        return (ViewGroup) dialog.findViewById(2131231694);
    }
}
