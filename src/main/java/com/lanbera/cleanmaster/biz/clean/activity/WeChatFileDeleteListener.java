package com.lanbera.cleanmaster.biz.clean.activity;

import androidx.lifecycle.LifecycleOwnerKt;

import app.data.WeChatSaveGroup;

import dialog.DeleteConfirmDialog;

import java.util.ArrayList;

import app.clean.task.FileCleanErrorHandler;
import app.clean.task.WeChatFileCleanCollector;
import app.clean.task.WeChatFileCleanContinuation;

public final class WeChatFileDeleteListener implements DeleteConfirmDialog.OnDeleteListener {
    public final WeChatFileActivity activity;

    public WeChatFileDeleteListener(WeChatFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDelete() {
        // 创建文件路径列表
        ArrayList<String> filePaths = new ArrayList<>();
        // A null adapter or group list leaves the list empty, and the clean flow still runs.
        if (activity.adapter != null && activity.adapter.groups != null) {
            for (WeChatSaveGroup group : activity.adapter.groups) {
                // Paths are added in group order; duplicate paths are kept.
                filePaths.add(group.path);
            }
        }

        // 使用清理流程类处理文件清理
        WeChatFileCleanCollector cleanBlock = new WeChatFileCleanCollector(filePaths, activity, null);
        m3.d_2 cleanFlow = l2.m_2.j(new m3.w_2<>(cleanBlock), j3.l0_2.b);
        FileCleanErrorHandler errorHandler = new FileCleanErrorHandler(null);
        m3.t_2 handledFlow = new m3.t_2(errorHandler, cleanFlow);
        WeChatFileCleanContinuation continuation = new WeChatFileCleanContinuation(activity, null);
        // Runs in the activity's lifecycle scope, so the work is cancelled when the activity is
        // destroyed.
        l2.m_2.s(new m3.k_2(handledFlow, continuation), LifecycleOwnerKt.getLifecycleScope(activity));
    }
}
