/*
 * Click action that flips a PrivacyDialog's checked flag and swaps its check icon to match the new
 * value.
 */
package privacy;

import android.widget.ImageView;

import com.lanbera.cleanmaster.widget.dialog.PrivacyDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleIconAction extends Lambda<Unit> implements Function1<ImageView, Unit> {
    public final PrivacyDialog dialog;

    public ToggleIconAction(PrivacyDialog privacyDialog) {
        super(1);
        this.dialog = privacyDialog;
    }

    @Override
    public Unit invoke(ImageView imageView) {
        PrivacyDialog privacyDialog = this.dialog;
        privacyDialog.checked = !privacyDialog.checked;
        // the icon follows the new checked state
        if (privacyDialog.checked) {
            ImageView imageView2 = privacyDialog.getCheckView();
            if (imageView2 != null) {
                imageView2.setImageResource(2131165387);
            }
        } else {
            ImageView imageView3 = privacyDialog.getCheckView();
            if (imageView3 != null) {
                imageView3.setImageResource(2131165388);
            }
        }
        return Unit.INSTANCE;
    }
}
