/*
 * Acts on the user's confirmation in a permission prompt for the cache-cleaning fragment.
 * onConfirm takes a type string and picks one of three actions. It may request all-files access
 * with a callback that does nothing further. It may fill and show the fragment's loading dialog
 * and then request write access, whose callback hides that dialog again. Or it may open the system
 * folder picker at the Android/data tree. Any other type does nothing.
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

public final class TopCachePermissionHandler implements ConfirmDialog.ConfirmListener {
    public final TopCacheCleanFragment fragment;

    public TopCachePermissionHandler(TopCacheCleanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The hash case narrows the match and equals confirms it, so a different string with a
        // colliding hash still does nothing.
        switch (type.hashCode()) {
            case -1813079487:
                if (type.equals("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    XXPermissions.with(this.fragment).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request((OnPermissionCallback) (new TopCacheIgnoringPermissionCallback()));
                }
                break;
            case 1365911975:
                if (type.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    LoadingDialog loadingDialog = this.fragment.loadingDialog;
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

                    // The dialog field is read again before each step, so each step is skipped on
                    // its own when the field is null.
                    loadingDialog = this.fragment.loadingDialog;
                    if (loadingDialog != null) {
                        contentView = (TextView) loadingDialog.getView(R.id.content);
                    }

                    if (contentView != null) {
                        contentView.setText((CharSequence) "手机垃圾清理大师需要存储权限才能扫描清理垃圾文件,请授权开启存储权限");
                    }

                    loadingDialog = this.fragment.loadingDialog;
                    if (loadingDialog != null) {
                        // The dialog is shown before the request and stays up until
                        // TopCacheCleanPermissionCallback hides it in onGranted or onDenied.
                        loadingDialog.showDialog();
                    }

                    // Unlike the all-files request, this one is made with requireContext, which
                    // throws if the fragment is not attached.
                    XXPermissions.with(this.fragment.requireContext()).permission("android.permission.WRITE_EXTERNAL_STORAGE").request((OnPermissionCallback) (new TopCacheCleanPermissionCallback(this.fragment)));
                }
                break;
            case 1856695256:
                if (type.equals("permission_wx_data")) {
                    Activity topCachePermissionHandler = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(topCachePermissionHandler, "requireActivity()");
                    DocumentFile androidData = DocumentFile.fromTreeUri(topCachePermissionHandler,
                            Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"));
                    Intent it = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    it.setFlags(195);
                    // checkNotNull throws if fromTreeUri returned null. Otherwise the wrapped tree
                    // URI becomes the picker's starting location.
                    Intrinsics.checkNotNull(androidData);
                    it.putExtra("android.provider.extra.INITIAL_URI", androidData.getUri());
                    // The result goes back to the host activity with request code 101, so that
                    // activity must handle the chosen folder.
                    topCachePermissionHandler.startActivityForResult(it, 101);
                }
        }

    }

}
