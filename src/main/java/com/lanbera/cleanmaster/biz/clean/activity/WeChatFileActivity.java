/*
 * Shows saved chat files grouped by age in a vertical list and lets the user delete a selection.
 * The constructor loads the stored file total from AppSettings. onCreate parses the JSON stored
 * under the three we_chat_file_ keys into lazily created lists, adds one WeChatSaveGroup for each
 * non-empty list, and hands the groups to WeChatFileAdapter. The clean button reads the adapter's
 * selection map and shows the confirm dialog only when some group has files selected; tapping the
 * content area closes the screen.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import com.lanbera.cleanmaster.biz.clean.adapter.GroupHeaderToggle;

import android.app.Dialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import h1.ClickHelper;
import dialog.DeleteConfirmDialog;
import app.data.WeChatSaveGroup;
import settings.AppSettings;
import util.ToastUtil;

import com.lanbera.cleanmaster.base.BaseBindingActivity;
import com.lanbera.cleanmaster.bean.WeChatSaveFile;
import com.lanbera.cleanmaster.biz.clean.adapter.WeChatFileAdapter;
import com.lanbera.cleanmaster.databinding.ActivityChatFileBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.squareup.moshi.JsonAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class WeChatFileActivity extends BaseBindingActivity<ActivityChatFileBinding> {
    public static final int ZERO = 0;

    public final Lazy preferences$delegate = LazyKt.lazy(FilePreferencesProvider.INSTANCE);

    public final Lazy listJsonAdapter$delegate = LazyKt.lazy(FileListJsonAdapterFactory.INSTANCE);
    /**
     * Assigned in the constructor, not inline; the dialog is built on first read, which is in the
     * clean-button handler.
     */
    public final Lazy loadingDialog$delegate;
    public final Lazy threeDayFiles$delegate = LazyKt.lazy(ThreeDayFileListFactory.INSTANCE);
    public final Lazy monthFiles$delegate = LazyKt.lazy(MonthFileListFactory.INSTANCE);
    public final Lazy earlierFiles$delegate = LazyKt.lazy(EarlierFileListFactory.INSTANCE);

    /**
     * Loaded from we_chat_file_total_size and left at 0 when that key is absent.
     */
    public long fileTotalSize = 0L;
    public long lastTotalSize = 0L;
    public WeChatFileAdapter adapter;

    public WeChatFileActivity() {
        super(ChatFileBindingInflater.INSTANCE);
        // The factory is an inner class, so the dialog and its WeChatFileDeleteListener capture
        // this activity.
        this.loadingDialog$delegate = LazyKt.lazy(new DeleteDialogFactory());

        // preferences$delegate was set by its field initializer before this body runs, so reading
        // settings here works.
        Long dbFileSize = getPreferences().getLong("we_chat_file_total_size", null);
        if (dbFileSize != null) {
            this.fileTotalSize = dbFileSize.longValue();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(com.lanbera.cleanmaster.R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        // Files are shown one per row, unlike the grid on the cache screen.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        ((ActivityChatFileBinding)getBinding()).listView.setLayoutManager(linearLayoutManager);

        // Missing keys return null, which the checks below skip just like empty strings.
        String strDayFiles = getPreferences().getString("we_chat_file_day", null);
        String strMonthFiles = getPreferences().getString("we_chat_file_month", null);
        String strAgoFiles = getPreferences().getString("we_chat_file_ago", null);

        // fromJson declares IOException; it is rethrown unchecked
        try {
            if (!(strDayFiles == null || strDayFiles.length() == 0)) {
                List<WeChatSaveFile> dayList = getListJsonAdapter().fromJson(strDayFiles);
                // Reading the delegate value creates the list on first access; a null parse result
                // adds nothing.
                if (dayList != null) {
                    ((ArrayList<WeChatSaveFile>) this.threeDayFiles$delegate.getValue()).addAll(dayList);
                }
            }
            if (!(strMonthFiles == null || strMonthFiles.length() == 0)) {
                List<WeChatSaveFile> monthList = getListJsonAdapter().fromJson(strMonthFiles);
                if (monthList != null) {
                    ((ArrayList<WeChatSaveFile>) this.monthFiles$delegate.getValue()).addAll(monthList);
                }
            }

            if (!(strAgoFiles == null || strAgoFiles.length() == 0)) {
                List<WeChatSaveFile> agoList = getListJsonAdapter().fromJson(strAgoFiles);
                if (agoList != null) {
                    ((ArrayList<WeChatSaveFile>) this.earlierFiles$delegate.getValue()).addAll(agoList);
                }
            }
        } catch (IOException e) {
            // A parse IOException is rethrown unchecked, so badly stored JSON stops onCreate.
            throw new RuntimeException(e);
        }

        // Groups keep the fixed order three-day, month, earlier, and only non-empty lists appear;
        // with files in just the earlier list, dataList holds one group.
        ArrayList<WeChatSaveGroup> dataList = new ArrayList<>();
        if (!((ArrayList<WeChatSaveFile>) this.threeDayFiles$delegate.getValue()).isEmpty()) {
            dataList.add(new WeChatSaveGroup("三天内", (ArrayList<WeChatSaveFile>) this.threeDayFiles$delegate.getValue()));
        }
        if (!((ArrayList<WeChatSaveFile>) this.monthFiles$delegate.getValue()).isEmpty()) {
            dataList.add(new WeChatSaveGroup("一个月内", (ArrayList<WeChatSaveFile>) this.monthFiles$delegate.getValue()));
        }
        if (!((ArrayList<WeChatSaveFile>) this.earlierFiles$delegate.getValue()).isEmpty()) {
            dataList.add(new WeChatSaveGroup("更早", (ArrayList<WeChatSaveFile>) this.earlierFiles$delegate.getValue()));
        }

        WeChatFileAdapter weChatFileAdapter = new WeChatFileAdapter(this, dataList);
        this.adapter = weChatFileAdapter;
        // The header toggle is built with 9, while the cache screen passes 8.
        weChatFileAdapter.onItemClick = new GroupHeaderToggle(9);

        ((ActivityChatFileBinding)getBinding()).listView.setAdapter(this.adapter);

        // Looks up each group's selection by the same label used when the groups were built; a
        // null adapter or null map counts as nothing selected.
        Function1 deleteClick = new Function1() {
            public final Object invoke(Object obj) {
                Collection selectThreeDayList;
                Collection selectMonthList;
                Collection selectEarlierList;
                if (WeChatFileActivity.this.adapter != null) {
                    HashMap<String, ArrayList<WeChatSaveFile>> selectedMap = adapter.getSelectedMap();
                    // Keys must match the group labels exactly, or that group's selection is never
                    // seen here.
                    selectThreeDayList = selectedMap != null ? selectedMap.get("三天内") : null;
                } else {
                    selectThreeDayList = null;
                }
                if (WeChatFileActivity.this.adapter != null) {
                    HashMap<String, ArrayList<WeChatSaveFile>> selectedMap = adapter.getSelectedMap();
                    selectMonthList = selectedMap != null ? selectedMap.get("一个月内") : null;
                } else {
                    selectMonthList = null;
                }
                if (WeChatFileActivity.this.adapter != null) {
                    HashMap<String, ArrayList<WeChatSaveFile>> selectedMap = adapter.getSelectedMap();
                    selectEarlierList = selectedMap != null ? selectedMap.get("更早") : null;
                } else {
                    selectEarlierList = null;
                }

                // A null list and an empty list both count as nothing selected in that group.
                boolean isEmpty3Days = selectThreeDayList == null || selectThreeDayList.isEmpty();
                boolean isEmptyMonth = selectMonthList == null || selectMonthList.isEmpty();
                boolean isEmptyEarlier = selectEarlierList == null || selectEarlierList.isEmpty();

                // Example: three-day empty, month holding two files, earlier null, so not every
                // group is empty and the dialog opens.
                if (isEmpty3Days && isEmptyMonth && isEmptyEarlier) {
                    ToastUtil.show("请选择要删除的内容");
                } else {
                    // The first read of the delegate builds the DeleteConfirmDialog; if its dialog
                    // field is null, the tap shows nothing and no message appears.
                    Dialog dlg = ((DeleteConfirmDialog)WeChatFileActivity.this.loadingDialog$delegate.getValue()).dialog;
                    if (dlg != null) {
                        dlg.show();
                    }
                }
                return Unit.INSTANCE;
            }
        };
        // The handler is bound only after the adapter is set, so during normal use its null checks
        // on the adapter do not trigger.
        ClickHelper.bindClick(((ActivityChatFileBinding)getBinding()).cleanButton, deleteClick);

        // Tapping the content area just closes the screen.
        Function1 closeClick = new Function1() {
            public final Object invoke(Object obj) {
                WeChatFileActivity.this.finish();
                return Unit.INSTANCE;
            }
        };
        ClickHelper.bindClick(((ActivityChatFileBinding)getBinding()).contentLayout, closeClick);

    }

    /**
     * Unchecked cast of the lazily built adapter to its typed list form; the first call builds the
     * adapter.
     */
    public final JsonAdapter<List<WeChatSaveFile>> getListJsonAdapter() {
        return (JsonAdapter)listJsonAdapter$delegate.getValue();
    }

    /**
     * First resolved in the constructor, so AppSettings must be usable while the activity is being
     * built.
     */
    public final AppSettings getPreferences() {
        return (AppSettings)preferences$delegate.getValue();
    }

    private final class DeleteDialogFactory extends Lambda implements Function0 {
        DeleteDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            DeleteConfirmDialog deleteDialog = new DeleteConfirmDialog(WeChatFileActivity.this);
            deleteDialog.listener = new WeChatFileDeleteListener(WeChatFileActivity.this);
            return deleteDialog;
        }
    }
}
