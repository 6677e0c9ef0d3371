/*
 * Closes the fragment's status dialog once the write-storage request finishes, whether it is
 * granted or denied; a denial also runs the interface's default handling first.
 */
package com.lanbera.cleanmaster.biz.clean;

import com.hjq.permissions.OnPermissionCallback;

import widget.LoadingDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the fragment so it can reach the statusHelper dialog that CleanPermissionHandler shows
 * before the request.
 */
public final class StoragePermissionCallback implements OnPermissionCallback {
    public final CleanFragment fragment;

    public StoragePermissionCallback(CleanFragment cleanFragment) {
        this.fragment = cleanFragment;
    }

    @Override
    public final void onDenied(List<String> list, boolean never) {
        Intrinsics.checkNotNullParameter(list, "permissions");
        // The default handling runs before the dismiss, so the dialog stays open until that call
        // returns.
        OnPermissionCallback.super.onDenied(list, never);
        // The statusHelper is read again at callback time, so a dialog that has since become null
        // is skipped.
        LoadingDialog loadingDialog = this.fragment.statusHelper;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public final void onGranted(List<String> list, boolean all) {
        Intrinsics.checkNotNullParameter(list, "permissions");
        LoadingDialog loadingDialog = this.fragment.statusHelper;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
