/*
 * Starts deletion of the WeChat video groups listed by the cache screen's adapter once the user
 * confirms. The group paths are handed to a clean flow that runs on the IO dispatcher. Each
 * emitted item passes through an extra step, and a finisher runs when the flow ends. Collection is
 * tied to the activity's lifecycle scope.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import androidx.lifecycle.LifecycleOwnerKt;

import app.data.WeChatVideoGroup;

import dialog.DeleteConfirmDialog;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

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
        // If the adapter or its groups are null the list stays empty, but the flow is still built
        // and launched.
        if (activity.adapter != null && activity.adapter.groups != null) {
            for (WeChatVideoGroup group : activity.adapter.groups) {
                filePaths.add(group.path);
            }
        }

        // 使用清理流程类处理文件清理
        WeChatMediaCleanFlow cleanBlock = new WeChatMediaCleanFlow(filePaths, activity);
        // flowOn moves only the clean work onto IO; the onEach step and the finisher run in the
        // lifecycle scope's main-thread context.
        Flow cleanFlow = FlowKt.flowOn(cleanBlock.clean(), Dispatchers.getIO());
        WeChatMediaCleanEmptyStep emptyStep = new WeChatMediaCleanEmptyStep(null);
        Flow steppedFlow = FlowKt.onEach(cleanFlow, emptyStep);
        WeChatCacheCleanFinisher finisher = new WeChatCacheCleanFinisher(activity, null);
        // onCompletion wraps the stepped flow, so the finisher runs after the last item or on
        // failure; launchIn returns at once, and the lifecycle scope cancels the collection when
        // the activity is destroyed.
        FlowKt.launchIn(FlowKt.onCompletion(steppedFlow, finisher), LifecycleOwnerKt.getLifecycleScope(activity));
    }
}
