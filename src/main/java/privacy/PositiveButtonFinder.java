/*
 * Finds the ShapeTextView with a fixed id in a PrivacyDialog; this is the id the class name ties
 * to the positive button.
 */
package privacy;

import com.lanbera.cleanmaster.widget.dialog.PrivacyDialog;
import com.hjq.shape.view.ShapeTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PositiveButtonFinder extends Lambda<ShapeTextView> implements Function0<ShapeTextView> {
    public final PrivacyDialog dialog;

    public PositiveButtonFinder(PrivacyDialog privacyDialog) {
        super(0);
        this.dialog = privacyDialog;
    }

    @Override
    public ShapeTextView invoke() {
        return (ShapeTextView) dialog.findViewById(2131232073);
    }
}
