package com.lanbera.cleanmaster.biz.clean.fragment;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Nothing runs when access is granted. A denial is only passed on to the default onDenied, so
 * this request has no follow-up of its own.
 */
public final class TopCacheIgnoringPermissionCallback implements OnPermissionCallback {
    public TopCacheIgnoringPermissionCallback() {
    }

    @Override
    public final void onDenied(List<String> permissions, boolean doNotAskAgain) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
    }

    @Override
    public final void onGranted(List<String> permissions, boolean allGranted) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
    }
}
