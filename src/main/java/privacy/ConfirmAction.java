/*
 * Confirm-button action for ConfirmDialog: it closes the dialog, then hands the stored extra to
 * the listener.
 */
package privacy;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final ConfirmDialog dialog;

    public ConfirmAction(ConfirmDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        AppCompatDialog appCompatDialog = this.dialog.dialog;
        appCompatDialog.dismiss();
        ConfirmDialog.ConfirmListener listener = this.dialog.listener;
        if (listener != null) {
            listener.onConfirm(this.dialog.pendingExtra);
        }
        return Unit.INSTANCE;
    }
}
