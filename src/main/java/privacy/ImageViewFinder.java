/*
 * Looks up a second ImageView, with a different fixed id, in a PrivacyDialog on each invocation.
 */
package privacy;

import android.widget.ImageView;

import com.lanbera.cleanmaster.widget.dialog.PrivacyDialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageViewFinder extends Lambda<ImageView> implements Function0<ImageView> {
    public final PrivacyDialog dialog;

    public ImageViewFinder(PrivacyDialog privacyDialog) {
        super(0);
        this.dialog = privacyDialog;
    }

    @Override
    public ImageView invoke() {
        return (ImageView) dialog.findViewById(2131230990);
    }
}
