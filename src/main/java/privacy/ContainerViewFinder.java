/*
 * Finds the ShapeLinearLayout with a fixed id in a PrivacyDialog each time it is invoked.
 */
package privacy;

import com.lanbera.cleanmaster.widget.dialog.PrivacyDialog;
import com.hjq.shape.layout.ShapeLinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContainerViewFinder extends Lambda<ShapeLinearLayout> implements Function0<ShapeLinearLayout> {
    public final PrivacyDialog dialog;

    public ContainerViewFinder(PrivacyDialog privacyDialog) {
        super(0);
        this.dialog = privacyDialog;
    }

    @Override
    public ShapeLinearLayout invoke() {
        return (ShapeLinearLayout) dialog.findViewById(2131231653);
    }
}
