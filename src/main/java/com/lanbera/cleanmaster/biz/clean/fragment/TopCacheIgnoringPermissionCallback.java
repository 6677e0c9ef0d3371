package com.lanbera.cleanmaster.biz.clean.fragment;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import z2.i_2;

/**
 * Nothing runs when access is granted. A denial is only passed on to com.hjq.permissions.a_2.a, so
 * this request has no follow-up of its own.
 */
public final class TopCacheIgnoringPermissionCallback implements OnPermissionCallback {
    public TopCacheIgnoringPermissionCallback() {
    }

    @Override
    public final void onDenied(List<String> permissions, boolean doNotAskAgain) {
        i_2.f(permissions, "permissions");
        com.hjq.permissions.a_2.a((OnPermissionCallback) this, permissions, doNotAskAgain);
    }

    @Override
    public final void onGranted(List<String> permissions, boolean allGranted) {
        i_2.f(permissions, "permissions");
    }
}
