package com.lanbera.cleanmaster.biz.clean.activity;

import androidx.lifecycle.LifecycleOwnerKt;

import app.data.WeChatVideoGroup;

import dialog.DeleteConfirmDialog;

import java.util.ArrayList;

import app.clean.task.WeChatCacheCleanFinisher;
import app.clean.task.WeChatMediaCleanEmptyStep;
import app.clean.task.WeChatMediaCleanFlow;

public final class WeChatCacheDeleteListener implements DeleteConfirmDialog.OnDeleteListener {
    public final WeChatCacheActivity activity;

    public WeChatCacheDeleteListener(WeChatCacheActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDelete() {
        // 创建文件路径列表
        ArrayList<String> filePaths = new ArrayList<>();
        // A null adapter or group list leaves the list empty, and the clean flow still runs.
        if (activity.adapter != null && activity.adapter.groups != null) {
            for (WeChatVideoGroup group : activity.adapter.groups) {
                // Paths are added in group order; duplicate paths are kept.
                filePaths.add(group.path);
            }
        }

        // 使用清理流程类处理文件清理
        WeChatMediaCleanFlow cleanBlock = new WeChatMediaCleanFlow(filePaths, activity, null);
        m3.d_2 cleanFlow = l2.m_2.j(new m3.w_2<>(cleanBlock), j3.l0_2.b);
        WeChatMediaCleanEmptyStep emptyStep = new WeChatMediaCleanEmptyStep(null);
        m3.t_2 steppedFlow = new m3.t_2(emptyStep, cleanFlow);
        WeChatCacheCleanFinisher finisher = new WeChatCacheCleanFinisher(activity, null);
        // Runs in the activity's lifecycle scope, so the work is cancelled when the activity is
        // destroyed.
        l2.m_2.s(new m3.k_2(steppedFlow, finisher), LifecycleOwnerKt.getLifecycleScope(activity));
    }
}
