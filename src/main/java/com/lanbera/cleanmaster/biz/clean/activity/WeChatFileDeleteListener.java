/*
 * Starts deletion of the saved WeChat files listed by the file screen's adapter when the user
 * confirms. The paths are captured by a cold flow whose body delegates to
 * WeChatFileCleanCollector, and that body runs on the IO dispatcher. An error-handling step sees
 * each item, and a continuation runs when the flow ends. Nothing runs until launchIn collects in
 * the activity's lifecycle scope.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import androidx.lifecycle.LifecycleOwnerKt;

import app.data.WeChatSaveGroup;

import dialog.DeleteConfirmDialog;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import app.clean.task.FileCleanErrorHandler;
import app.clean.task.WeChatFileCleanCollectorKt;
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
        // A null adapter or group list leaves the path list empty, and the clean flow still runs.
        if (activity.adapter != null && activity.adapter.groups != null) {
            for (WeChatSaveGroup group : activity.adapter.groups) {
                filePaths.add(group.path);
            }
        }

        // 使用清理流程类处理文件清理
        Function2 cleanBlock = (collector, cont) -> WeChatFileCleanCollectorKt.WeChatFileCleanCollector((FlowCollector) collector, filePaths, activity, (Continuation) cont);
        // flow() is cold, so the clean body runs only when the flow is collected, and flowOn puts
        // that body on IO.
        Flow cleanFlow = FlowKt.flowOn(FlowKt.flow(cleanBlock), Dispatchers.getIO());
        FileCleanErrorHandler errorHandler = new FileCleanErrorHandler(null);
        Flow handledFlow = FlowKt.onEach(cleanFlow, errorHandler);
        WeChatFileCleanContinuation continuation = new WeChatFileCleanContinuation(activity, null);
        // onCompletion sits outermost, so the continuation runs after every item or after a
        // failure; the lifecycle scope cancels the work if the activity is destroyed.
        FlowKt.launchIn(FlowKt.onCompletion(handledFlow, continuation), LifecycleOwnerKt.getLifecycleScope(activity));
    }
}
