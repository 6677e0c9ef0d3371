/*
 * Handles a confirmation from a ConfirmDialog by branching on the confirmed type string. One
 * branch opens the system folder picker at a fixed external-storage tree. Another shows the
 * fragment's status dialog with a storage-permission explanation and then requests the
 * write-storage permission. A third requests the manage-all-files permission. Both permission
 * branches end in a single shared request call, and any other type string returns without doing
 * anything.
 */
package com.lanbera.cleanmaster.biz.clean;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lanbera.cleanmaster.R;

import h1.StoragePaths;

import widget.LoadingDialog;

import privacy.ConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registered with a ConfirmDialog, it turns a confirmed type string into a permission request or a
 * folder-picker launch for its CleanFragment.
 */
public final class CleanPermissionHandler implements ConfirmDialog.ConfirmListener {
    public final CleanFragment fragment;

    public CleanPermissionHandler(CleanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm(String str) {
        TextView textView;
        TextView textView2;
        Intrinsics.checkNotNullParameter(str, "type");
        // Each branch first compares this hash against a constant and then confirms with equals,
        // so a hash match alone never selects a branch.
        int hashCode = str.hashCode();
        XXPermissions permissions;
        OnPermissionCallback callback;
        if (hashCode != -1813079487) {
            if (hashCode != 1365911975) {
                if (hashCode == 1856695256 && str.equals("permission_wx_data")) {
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached, so a confirmation that arrives after detach fails here.
                    Activity requireActivity = this.fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    String path = StoragePaths.path;
                    // Wraps the fixed tree URI in a DocumentFile only so that its URI can be
                    // passed as the picker's starting location.
                    DocumentFile fromTreeUri = DocumentFile.fromTreeUri(requireActivity,
                            Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.tencent.mm"));
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    intent.setFlags(195);
                    // Fails with a NullPointerException if fromTreeUri returned null, before any
                    // intent is started.
                    Intrinsics.checkNotNull(fromTreeUri);
                    // INITIAL_URI asks the document picker to open at this folder instead of its
                    // default location.
                    intent.putExtra("android.provider.extra.INITIAL_URI", fromTreeUri.getUri());
                    // The picker is started on the activity, not the fragment, so the result
                    // arrives in the activity's onActivityResult with request code 101.
                    requireActivity.startActivityForResult(intent, 101);
                    return;
                }
                return;
            }
            if (!str.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                return;
            }
            // statusHelper may be null. Each step below checks it again, so a missing dialog
            // simply skips the text and the show call.
            CleanFragment cleanFragment = this.fragment;
            LoadingDialog loadingDialog = cleanFragment.statusHelper;
            if (loadingDialog == null || (textView = (TextView) loadingDialog.findViewById(R.id.title)) == null) {
                textView = null;
            } else {
                // The title and content views are filled before show so that the dialog appears
                // with the storage explanation already in place.
                textView.setText("存储权限");
            }
            LoadingDialog loadingDialog2 = cleanFragment.statusHelper;
            if (loadingDialog2 == null || (textView2 = (TextView) loadingDialog2.findViewById(R.id.content)) == null) {
                textView2 = null;
            } else {
                textView2.setText("手机垃圾清理大师需要存储权限才能扫描清理垃圾文件,请授权开启存储权限");
            }
            LoadingDialog loadingDialog3 = cleanFragment.statusHelper;
            if (loadingDialog3 != null) {
                loadingDialog3.show();
            }
            permissions = XXPermissions.with(this.fragment).permission("android.permission.WRITE_EXTERNAL_STORAGE");
            // This callback dismisses the same statusHelper on either outcome, which closes the
            // dialog shown just above.
            callback = new StoragePermissionCallback(this.fragment);
        } else {
            if (!str.equals("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                return;
            }
            permissions = XXPermissions.with(this.fragment).permission("android.permission.MANAGE_EXTERNAL_STORAGE");
            callback = new ManageStoragePermissionCallback();
        }
        // Both permission branches reach this single request. The picker branch and unknown types
        // return earlier.
        permissions.request(callback);
    }
}
