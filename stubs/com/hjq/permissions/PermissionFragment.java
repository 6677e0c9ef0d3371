// Part of the XXPermissions replacement (com.hjq.permissions, not served): a headless fragment that
// makes the request (runtime dialog, or the all-files-access settings screen for
// MANAGE_EXTERNAL_STORAGE on SDK 30+) and hands the result to the callback.
package com.hjq.permissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PermissionFragment extends Fragment {
    private List<String> permissions;
    private OnPermissionCallback callback;
    private boolean settingsPending;

    private final ActivityResultLauncher<String[]> runtimeLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onRuntimeResult);
    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onSettingsResult());

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // Recreated by the system after the request's owner is gone: nothing to report to.
            finish();
            return;
        }
        if (Build.VERSION.SDK_INT >= 30 && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                && !XXPermissions.isGranted(requireContext(), Permission.MANAGE_EXTERNAL_STORAGE)) {
            settingsPending = true;
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + requireContext().getPackageName()));
            settingsLauncher.launch(intent);
            return;
        }
        requestRuntime();
    }

    /** Runtime permissions still missing; MANAGE_EXTERNAL_STORAGE below SDK 30 is WRITE_EXTERNAL_STORAGE. */
    private void requestRuntime() {
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            String asked = permission;
            if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                if (Build.VERSION.SDK_INT >= 30) {
                    continue;
                }
                // Below SDK 30 only WRITE_EXTERNAL_STORAGE is asked here, where XXPermissions also
                // asks READ_EXTERNAL_STORAGE.
                asked = Permission.WRITE_EXTERNAL_STORAGE;
            }
            if (!XXPermissions.isGranted(requireContext(), asked) && !runtime.contains(asked)) {
                runtime.add(asked);
            }
        }
        if (runtime.isEmpty()) {
            deliver();
        } else {
            runtimeLauncher.launch(runtime.toArray(new String[0]));
        }
    }

    private void onSettingsResult() {
        if (!settingsPending) {
            return;
        }
        settingsPending = false;
        if (XXPermissions.isGranted(requireContext(), Permission.MANAGE_EXTERNAL_STORAGE)) {
            requestRuntime();
        } else {
            deliver();
        }
    }

    private void onRuntimeResult(Map<String, Boolean> result) {
        deliver();
    }

    /** Checks every asked permission again and reports the outcome once. */
    private void deliver() {
        OnPermissionCallback callback = this.callback;
        this.callback = null;
        if (callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String permission : permissions) {
            if (XXPermissions.isGranted(requireContext(), permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                String asked = Permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT < 30
                        ? Permission.WRITE_EXTERNAL_STORAGE : permission;
                if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(asked)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), asked)) {
                    doNotAskAgain = true;
                }
            }
        }
        finish();
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, doNotAskAgain);
        }
    }

    private void finish() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
