/*
 * Hides the fragment's statusView dialog when the write-storage request made by
 * WxCleanPermissionHandler finishes, on both grant and denial. The explanation shown just before
 * the request therefore does not stay on screen in either outcome.
 */
package com.lanbera.cleanmaster.biz.clean.fragment;

import com.hjq.permissions.OnPermissionCallback;

import widget.LoadingDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WxCleanPermissionCallback implements OnPermissionCallback {
    public final WxCleanFragment fragment;

    public WxCleanPermissionCallback(WxCleanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDenied(List<String> permissions, boolean doNotAskAgain) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // A denial is first passed on to the default onDenied with the same arguments, and
        // then the dialog is hidden.
        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
        // statusView is read when the callback runs, and the hide step is skipped if the field is
        // null at that moment.
        LoadingDialog loadingDialog = this.fragment.statusView;
        if (loadingDialog != null) {
            loadingDialog.hideDialog();
        }

    }

    @Override
    public final void onGranted(List<String> permissions, boolean allGranted) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        LoadingDialog loadingDialog = this.fragment.statusView;
        if (loadingDialog != null) {
            loadingDialog.hideDialog();
        }

    }
}
