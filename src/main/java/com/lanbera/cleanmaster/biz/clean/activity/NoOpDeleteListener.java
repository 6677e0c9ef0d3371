/*
 * Delete callback that does nothing, for dialogs whose confirm button needs no action.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import dialog.DeleteConfirmDialog;

// 空的删除监听器实现
public final class NoOpDeleteListener implements DeleteConfirmDialog.OnDeleteListener {
    @Override
    public final void onDelete() {
        // 空实现
    }
}
