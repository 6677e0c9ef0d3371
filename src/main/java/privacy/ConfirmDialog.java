/*
 * Builds a two-button confirmation dialog on top of a CommonCenterDialog that the back button does
 * not close. The constructor inflates the body into the content layout, fills the title, body and
 * button labels from the field defaults, and wires confirm to ConfirmAction and cancel to
 * CancelAction. show replaces the title and body text, stores an extra string and displays the
 * dialog. On confirm, ConfirmAction passes that extra to listener, which callers assign directly.
 */
package privacy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanbera.cleanmaster.widget.dialog.base.CommonCenterDialog;

import h1.ClickHelper;
import kotlin.jvm.internal.Intrinsics;
import listener.NegativeClickListener;
import listener.PositiveClickListener;

public final class ConfirmDialog {
    public CommonCenterDialog dialog;
    public TextView contentView;
    /**
     * Only the constructor reads these defaults, after the field initializers have run; assigning
     * title, content, cancelText or confirmText later does not change the views.
     */
    public String title = "";
    public String cancelText = "取消";
    public String confirmText = "去开启";
    public String content = "";
    /**
     * Written by show and read by ConfirmAction; empty until the first show.
     */
    public String pendingExtra = "";
    /**
     * Optional; when null, confirming only dismisses the dialog.
     */
    public ConfirmListener listener;

    public interface ConfirmListener {
        void onConfirm(String extra);
    }

    public ConfirmDialog(Context context) {
        CommonCenterDialog commonCenterDialog = new CommonCenterDialog(context, 2131820833);
        LayoutInflater layoutInflater = LayoutInflater.from(commonCenterDialog.getContext());
        ViewGroup viewGroup = (ViewGroup) commonCenterDialog.contentLayout.getValue();
        // Inflated without attaching, then inserted as the second child (index 1) of the content
        // layout, after the child already at index 0.
        View inflate = layoutInflater.inflate(2131427403, viewGroup, false);
        ViewGroup viewGroup2 = (ViewGroup) commonCenterDialog.contentLayout.getValue();
        if (viewGroup2 != null) {
            viewGroup2.addView(inflate, 1);
        }
        // Kept in a field because show rewrites its text later; at this point content is still the
        // empty default.
        contentView = (TextView) commonCenterDialog.findViewById(2131232048);
        if (contentView != null) {
            contentView.setText(content);
        }
        TextView titleTextView = (TextView) commonCenterDialog.titleText.getValue();
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
        TextView confirmTextView = (TextView) commonCenterDialog.confirmButton.getValue();
        if (confirmTextView != null) {
            confirmTextView.setText(confirmText);
        }
        TextView cancelTextView = (TextView) commonCenterDialog.cancelButton.getValue();
        if (cancelTextView != null) {
            cancelTextView.setText(cancelText);
        }
        // the divider is only shown when there is a cancel label
        View dividerView = (View) commonCenterDialog.divider.getValue();
        if (dividerView != null) {
            dividerView.setVisibility(cancelText != null && !Intrinsics.areEqual("", cancelText.toString())
                    ? View.VISIBLE : View.GONE);
        }
        // Only the cancel label gets this fixed color resource; confirm is not recolored here.
        int color = ContextCompat.getColor(commonCenterDialog.getContext(), 2131034173);
        TextView textView = (TextView) commonCenterDialog.cancelButton.getValue();
        if (textView != null) {
            textView.setTextColor(color);
        }
        TextView textView2 = (TextView) commonCenterDialog.confirmButton.getValue();
        if (textView2 != null) {
            ClickHelper.setOnClick(textView2, new PositiveClickListener(new ConfirmAction(this)));
        }
        TextView textView3 = (TextView) commonCenterDialog.cancelButton.getValue();
        if (textView3 != null) {
            ClickHelper.setOnClick(textView3, new NegativeClickListener(new CancelAction(this)));
        }
        // Back presses and outside touches don't close the dialog; the two button actions dismiss
        // it.
        commonCenterDialog.setCancelable(false);
        this.dialog = commonCenterDialog;
    }

    /**
     * Stores pendingExtra before showing, so a confirm tap reports the extra from the latest call.
     * The title and content arguments go straight to the views and leave the title and content
     * fields unchanged.
     */
    public final void show(String title, String content, String pendingExtra) {
        this.pendingExtra = pendingExtra;
        CommonCenterDialog dialog = this.dialog;
        TextView titleTextView = (TextView) dialog.titleText.getValue();
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
        TextView textView = this.contentView;
        if (textView != null) {
            textView.setText(content);
        }
        dialog.show();
    }
}
