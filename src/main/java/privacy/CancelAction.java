/*
 * Cancel-button action for ConfirmDialog that closes its underlying dialog.
 */
package privacy;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelAction extends Lambda<Unit> implements Function0<Unit> {
    public final ConfirmDialog dialog;

    public CancelAction(ConfirmDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        AppCompatDialog appCompatDialog = this.dialog.dialog;
        appCompatDialog.dismiss();
        return Unit.INSTANCE;
    }
}
