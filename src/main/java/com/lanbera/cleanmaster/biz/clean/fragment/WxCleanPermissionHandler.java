/*
 * Acts on the user's confirmation in a permission prompt for the chat-cleaning fragment. onConfirm
 * takes a type string and picks one of three actions. It may request all-files access with a
 * callback that does nothing further. It may fill and show the fragment's statusView dialog and
 * then request write access, whose callback hides it again. Or it may open the system folder
 * picker at one app's folder under Android/data. Any other type does nothing.
 */
package com.lanbera.cleanmaster.biz.clean.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lanbera.cleanmaster.R;

import privacy.ConfirmDialog;

import widget.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

public final class WxCleanPermissionHandler implements ConfirmDialog.ConfirmListener {
    public final WxCleanFragment fragment;

    public WxCleanPermissionHandler(WxCleanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The hash case narrows the match and equals confirms it, so a different string with a
        // colliding hash does nothing.
        switch (type.hashCode()) {
            case -1813079487:
                if (type.equals("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    XXPermissions.with(this.fragment).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request((OnPermissionCallback) (new WxCleanIgnoringPermissionCallback()));
                }
                break;
            case 1365911975:
                if (type.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    LoadingDialog loadingDialog = this.fragment.statusView;
                    TextView contentView = null;
                    TextView titleView;
                    if (loadingDialog != null) {
                        titleView = (TextView) loadingDialog.getView(R.id.title);
                    } else {
                        titleView = null;
                    }

                    if (titleView != null) {
                        titleView.setText((CharSequence) "存储权限");
                    }

                    // statusView is read again before each step, so each step is skipped on its
                    // own when the field is null.
                    loadingDialog = this.fragment.statusView;
                    if (loadingDialog != null) {
                        contentView = (TextView) loadingDialog.getView(R.id.content);
                    }

                    if (contentView != null) {
                        contentView.setText((CharSequence) "手机垃圾清理大师需要存储权限才能扫描清理垃圾文件,请授权开启存储权限");
                    }

                    loadingDialog = this.fragment.statusView;
                    if (loadingDialog != null) {
                        // The dialog is shown before the request and stays up until
                        // WxCleanPermissionCallback hides it in onGranted or onDenied.
                        loadingDialog.showDialog();
                    }

                    // This write request is made through the fragment itself, not through its
                    // Context.
                    XXPermissions.with(this.fragment).permission("android.permission.WRITE_EXTERNAL_STORAGE").request((OnPermissionCallback) (new WxCleanPermissionCallback(this.fragment)));
                }
                break;
            case 1856695256:
                if (type.equals("permission_wx_data")) {
                    Activity wxCleanPermissionHandler = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(wxCleanPermissionHandler, "requireActivity()");
                    DocumentFile weChat = DocumentFile.fromTreeUri(wxCleanPermissionHandler,
                            Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.tencent.mm"));
                    Intent it = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    it.setFlags(195);
                    // checkNotNull throws if fromTreeUri returned null. Otherwise the wrapped URI
                    // becomes the picker's starting folder.
                    Intrinsics.checkNotNull(weChat);
                    it.putExtra("android.provider.extra.INITIAL_URI", weChat.getUri());
                    // The result goes back to the host activity with request code 101, so that
                    // activity must handle the chosen folder.
                    wxCleanPermissionHandler.startActivityForResult(it, 101);
                }
        }

    }

}
