/*
 * Callback for the manage-all-files request: a denial falls through to the interface's default
 * handling, and a grant only null-checks the permission list.
 */
package com.lanbera.cleanmaster.biz.clean;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ManageStoragePermissionCallback implements OnPermissionCallback {
    @Override
    public final void onDenied(List<String> list, boolean never) {
        Intrinsics.checkNotNullParameter(list, "permissions");
        OnPermissionCallback.super.onDenied(list, never);
    }

    @Override
    public final void onGranted(List<String> list, boolean all) {
        Intrinsics.checkNotNullParameter(list, "permissions");
    }
}
