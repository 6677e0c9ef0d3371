/*
 * Handles a tap on the delete button of the WeChat cache screen by checking that something is
 * selected before asking for confirmation. It looks up the adapter's selections under three age
 * keys: within three days, within a month and earlier. If every list is missing or empty it shows
 * a toast asking for a selection; otherwise it shows the confirmation dialog held by the activity.
 * No deletion happens in this handler.
 */
package app.clean.task;

import android.app.Dialog;

import com.lanbera.cleanmaster.bean.WeChatVideo;
import com.lanbera.cleanmaster.biz.clean.activity.WeChatCacheActivity;
import com.lanbera.cleanmaster.biz.clean.adapter.WeChatVideoAdapter;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.HashMap;

import dialog.DeleteConfirmDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.ToastUtil;

public final class WeChatCacheDeleteClickHandler extends Lambda implements Function1 {
    public final WeChatCacheActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ShapeTextView) obj, "it");
        WeChatVideoAdapter access$getAdapter$p = this.activity.adapter;
        ArrayList<WeChatVideo> arrayList3 = null;
        HashMap<String, ArrayList<WeChatVideo>> selectedMap;
        ArrayList<WeChatVideo> arrayList;
        // Each key lookup falls back to null when the adapter or its map is null, and the
        // emptiness check below treats null the same as an empty list.
        if (access$getAdapter$p != null && (selectedMap = access$getAdapter$p.getSelectedMap()) != null) {
            arrayList = selectedMap.get("三天内");
        } else {
            arrayList = null;
        }
        WeChatVideoAdapter access$getAdapter$p2 = this.activity.adapter;
        HashMap<String, ArrayList<WeChatVideo>> selectedMap2;
        ArrayList<WeChatVideo> arrayList2;
        if (access$getAdapter$p2 != null && (selectedMap2 = access$getAdapter$p2.getSelectedMap()) != null) {
            arrayList2 = selectedMap2.get("一个月内");
        } else {
            arrayList2 = null;
        }
        WeChatVideoAdapter access$getAdapter$p3 = this.activity.adapter;
        if (access$getAdapter$p3 != null) {
            HashMap<String, ArrayList<WeChatVideo>> selectedMap3 = access$getAdapter$p3.getSelectedMap();
            if (selectedMap3 != null) {
                arrayList3 = selectedMap3.get("更早");
            }
        }
        // Example: an empty three-day list, a null month list and one earlier item fail the
        // all-empty test, so the dialog is shown.
        if ((arrayList == null || arrayList.isEmpty()) && (arrayList2 == null || arrayList2.isEmpty()) && (arrayList3 == null || arrayList3.isEmpty())) {
            ToastUtil.show("请选择要删除的内容");
        } else {
            Dialog dialog = ((DeleteConfirmDialog) this.activity.loadingDialog$delegate.getValue()).dialog;
            // The dialog field may be null; in that case the tap has no visible effect.
            if (dialog != null) {
                dialog.show();
            }
        }
        return Unit.INSTANCE;
    }

    public WeChatCacheDeleteClickHandler(WeChatCacheActivity weChatCacheActivity) {
        super(1);
        this.activity = weChatCacheActivity;
    }
}
