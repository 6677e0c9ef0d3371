/*
 * Click handler that checks storage access before opening WeChatCleanActivity, choosing the checks
 * by Android API level. Below API 30 it needs WRITE_EXTERNAL_STORAGE. From API 30 it needs
 * MANAGE_EXTERNAL_STORAGE, and on API 30 to 33 it also needs a persisted read grant on one
 * document tree URI. When a check fails, it shows the fragment's ConfirmDialog, fetched lazily
 * through dialogHelper.getValue(), with a title, a message and a string naming what to request. It
 * then returns without opening the screen.
 */
package app.clean;

import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.os.Build;
import android.widget.LinearLayout;

import com.lanbera.cleanmaster.biz.clean.CleanFragment;
import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;
import com.hjq.permissions.XXPermissions;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.StoragePaths;
import privacy.ConfirmDialog;

public final class OpenWeChatCleanAction extends Lambda implements Function1 {
    public final CleanFragment fragment;

    @Override
    public Object invoke(Object obj) {
        boolean granted;
        ConfirmDialog confirmDialog;
        Intrinsics.checkNotNullParameter((LinearLayout) obj, "it");
        // The two version blocks do not overlap: below 30 only this check runs, and from 30 on
        // only the next block runs.
        if (Build.VERSION.SDK_INT < 30) {
            Context requireContext = this.fragment.requireContext();
            String perms = "android.permission.WRITE_EXTERNAL_STORAGE";
            if (!XXPermissions.isGranted(requireContext, perms)) {
                confirmDialog = (ConfirmDialog) this.fragment.dialogHelper.getValue();
                confirmDialog.show("存储权限申请", this.fragment.getString(com.lanbera.cleanmaster.R.string.app_name) + "需要存储权限才能扫描微信垃圾文件,请开启授予权限", perms);
                return Unit.INSTANCE;
            }
        }
        if (Build.VERSION.SDK_INT >= 30) {
            if (!XXPermissions.isGranted(this.fragment.requireContext(), "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                ((ConfirmDialog) this.fragment.dialogHelper.getValue()).show("管理文件夹权限", "微信清理,垃圾清理,深度清理等重要功能,需要授权'所有文件夹的管理权限'才能保障正常使用,请开启授予权限", "android.permission.MANAGE_EXTERNAL_STORAGE");
                return Unit.INSTANCE;
            } else if (Build.VERSION.SDK_INT <= 33) {
                Context requireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // Walks the persisted grants until it finds a read grant whose URI string matches
                // the target tree. granted stays false if the list is empty or nothing matches;
                // for example, a single grant on another tree still shows the dialog.
                Iterator<UriPermission> it = requireContext2.getContentResolver().getPersistedUriPermissions().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        granted = false;
                        break;
                    }
                    UriPermission next = it.next();
                    if (next.isReadPermission()) {
                        String uri = next.getUri().toString();
                        String path = StoragePaths.path;
                        // Exact string comparison, so the encoded form must match character for
                        // character, including the %3A and %2F escapes.
                        if (Intrinsics.areEqual(uri, "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata%2Fcom.tencent.mm")) {
                            granted = true;
                            break;
                        }
                    }
                }
                if (!granted) {
                    confirmDialog = (ConfirmDialog) this.fragment.dialogHelper.getValue();
                    // The third argument here is a custom key, not an Android permission name like
                    // the other two dialogs use.
                    confirmDialog.show("文件管理权限申请", this.fragment.getString(com.lanbera.cleanmaster.R.string.app_name) + "需要文件管理权限才能扫描微信垃圾文件,请点击蓝色按钮授权当前文件夹", "permission_wx_data");
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached only after every check for the running API level has passed.
        int i = WeChatCleanActivity.DEFAULT_INT;
        Context requireContext3 = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
        requireContext3.startActivity(new Intent(requireContext3, WeChatCleanActivity.class));
        return Unit.INSTANCE;
    }

    public OpenWeChatCleanAction(CleanFragment cleanFragment) {
        super(1);
        this.fragment = cleanFragment;
    }
}
