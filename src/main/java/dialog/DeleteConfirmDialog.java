/*
 * Wraps an AppCompatDialog built from dialog_wechat_del_confirm and wires its two buttons in the
 * constructor. The listener is read only when confirm is tapped, so it may be set at any time
 * before that.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.lanbera.cleanmaster.R;

/**
 * Asks before deleting. Confirm closes the dialog and calls listener.onDelete(); cancel only
 * closes it. Callers show it through the dialog field.
 */
public class DeleteConfirmDialog {
    public Dialog dialog;
    public OnDeleteListener listener;

    public interface OnDeleteListener {
        void onDelete();
    }

    public DeleteConfirmDialog(Context context) {
        AppCompatDialog appCompatDialog = new AppCompatDialog(context, R.style.CommonDialog);
        appCompatDialog.setContentView(R.layout.dialog_wechat_del_confirm);
        appCompatDialog.findViewById(R.id.del_confirm_cancel).setOnClickListener(v -> appCompatDialog.dismiss());
        appCompatDialog.findViewById(R.id.del_confirm_ok).setOnClickListener(v -> {
            // The dialog is dismissed before onDelete runs, so the callback sees it already
            // closed.
            appCompatDialog.dismiss();
            // With no listener set, confirm only closes the dialog, just like cancel.
            if (listener != null) {
                listener.onDelete();
            }
        });
        this.dialog = appCompatDialog;
    }
}
