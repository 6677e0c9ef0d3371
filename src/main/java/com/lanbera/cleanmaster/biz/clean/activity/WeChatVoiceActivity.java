/*
 * Shows stored WeChat voice entries in up to three age groups and lets the user open a delete
 * confirmation. onCreate reads three JSON strings from AppSettings and parses each with the lazily
 * built Moshi adapter into its own lazily created list. It adds a WeChatVoiceGroup only for lists
 * that end up non-empty, always in the order three days, one month, older. The adapter built from
 * those groups is the state shared with DeleteClick, which reads the adapter's group file map by
 * the same titles. DeleteClick shows the dialog only when at least one group there holds entries.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import com.lanbera.cleanmaster.biz.clean.adapter.GroupHeaderToggle;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanbera.cleanmaster.base.BaseBindingActivity;
import com.lanbera.cleanmaster.bean.WeChatVoice;
import com.lanbera.cleanmaster.biz.clean.adapter.WeChatVoiceAdapter;
import com.lanbera.cleanmaster.databinding.ActivityChatVoiceBinding;
import com.hjq.shape.view.ShapeTextView;

import dialog.DeleteConfirmDialog;

import com.squareup.moshi.JsonAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.data.WeChatVoiceGroup;

import settings.AppSettings;

import h1.ClickHelper;

import util.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class WeChatVoiceActivity extends BaseBindingActivity<ActivityChatVoiceBinding> {
    public static final int defaultFlag = 0;
    /**
     * Assigned in onCreate; while it is null, DeleteClick treats every group as empty.
     */
    public WeChatVoiceAdapter adapter;
    public final Lazy prefStore$delegate;

    public final Lazy jsonParser$delegate;
    /**
     * These lists are created on first getValue, and later reads return the same objects, so the
     * lists onCreate fills are the ones handed to the groups.
     */
    public final Lazy threeDayList$delegate;

    public final Lazy monthList$delegate;
    public final Lazy olderList$delegate;
    /**
     * Builds the DeleteConfirmDialog once, on the first delete click that finds entries.
     */
    public final Lazy dialogProvider$delegate;

    /**
     * Supplier behind dialogProvider$delegate; it creates the dialog for this activity and sets
     * its listener before returning it.
     */
    private static final class DialogProvider extends Lambda implements Function0 {

        public final WeChatVoiceActivity activity;

        @Override
        public final Object invoke() {
            DeleteConfirmDialog dialog = new DeleteConfirmDialog(this.activity);
            dialog.listener = new NoOpDeleteListener();
            return dialog;
        }

        DialogProvider(WeChatVoiceActivity activity) {
            super(0);
            this.activity = activity;
        }
    }

    /**
     * Click handler for cleanButton: shows a toast when no group has entries, otherwise shows the
     * confirmation dialog.
     */
    static final class DeleteClick extends Lambda implements Function1 {

        public final WeChatVoiceActivity activity;

        @Override
        public final Object invoke(Object view) {
            this.invoke((ShapeTextView) view);
            return Unit.INSTANCE;
        }

        public final void invoke(ShapeTextView view) {
            WeChatVoiceAdapter threeDayAdapter = this.activity.adapter;
            HashMap<String, ArrayList<WeChatVoice>> threeDayMap;
            Collection threeDayChecked;
            // Each group is looked up by the same title string used when the groups were built in
            // onCreate; a missing key gives null, which counts as empty.
            if (threeDayAdapter != null && (threeDayMap = threeDayAdapter.getGroupFileMap()) != null) {
                threeDayChecked = threeDayMap.get("三天内");
            } else {
                threeDayChecked = null;
            }

            WeChatVoiceAdapter monthAdapter = this.activity.adapter;
            HashMap<String, ArrayList<WeChatVoice>> monthMap;
            Collection monthChecked;
            if (monthAdapter != null && (monthMap = monthAdapter.getGroupFileMap()) != null) {
                monthChecked = monthMap.get("一个月内");
            } else {
                monthChecked = null;
            }

            WeChatVoiceAdapter olderAdapter = this.activity.adapter;
            Collection olderChecked = null;
            if (olderAdapter != null) {
                HashMap<String, ArrayList<WeChatVoice>> olderMap = olderAdapter.getGroupFileMap();
                if (olderMap != null) {
                    olderChecked = olderMap.get("更早");
                }
            }

            // Example: three-day list empty, month key absent, older list holding one item gives
            // the dialog; the toast appears only when all three are null or empty.
            if ((threeDayChecked == null || threeDayChecked.isEmpty())
                    && (monthChecked == null || monthChecked.isEmpty())
                    && (olderChecked == null || olderChecked.isEmpty())) {
                ToastUtil.show("请选择要删除的内容");
            } else {
                // Reading the delegate creates the dialog the first time; if its inner Dialog is
                // null, nothing is shown.
                Dialog dialog = ((DeleteConfirmDialog) this.activity.dialogProvider$delegate.getValue()).dialog;
                if (dialog != null) {
                    dialog.show();
                }
            }
        }

        DeleteClick(WeChatVoiceActivity activity) {
            super(1);
            this.activity = activity;
        }
    }

    /**
     * Click handler attached to contentLayout in onCreate; it finishes the activity.
     */
    static final class BackClick extends Lambda implements Function1 {

        public final WeChatVoiceActivity activity;

        @Override
        public final Object invoke(Object view) {
            this.invoke((LinearLayout) view);
            return Unit.INSTANCE;
        }

        public final void invoke(LinearLayout view) {
            this.activity.finish();
        }

        BackClick(WeChatVoiceActivity activity) {
            super(1);
            this.activity = activity;
        }
    }

    public WeChatVoiceActivity() {
        // ChatVoiceBindingInflater is passed up as the binding factory that getBinding later
        // returns the result of.
        super(ChatVoiceBindingInflater.INSTANCE);
        this.prefStore$delegate = LazyKt.lazy(PreferenceStoreProvider.INSTANCE);
        this.jsonParser$delegate = LazyKt.lazy(VoiceJsonParserFactory.INSTANCE);
        this.threeDayList$delegate = LazyKt.lazy(ThreeDayVoiceListFactory.INSTANCE);
        this.monthList$delegate = LazyKt.lazy(MonthVoiceListFactory.INSTANCE);
        this.olderList$delegate = LazyKt.lazy(OlderVoiceListFactory.INSTANCE);
        this.dialogProvider$delegate = LazyKt.lazy(new WeChatVoiceActivity.DialogProvider(this));
        Long totalSize = ((AppSettings) this.prefStore$delegate.getValue()).getLong("we_chat_voice_total_size", null);
        if (totalSize != null) {
            totalSize.longValue();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar with white background and dark icons; fitsSystemWindows keeps the content
        // clear of the system bars.
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(com.lanbera.cleanmaster.R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        // The RecyclerView needs a layout manager before it can lay out the adapter's items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        ((ActivityChatVoiceBinding) this.getBinding()).listView.setLayoutManager(layoutManager);
        // Missing keys give null and empty strings are skipped below, so any group can be absent
        // without error.
        String dayTxt = ((AppSettings) this.prefStore$delegate.getValue()).getString("we_chat_voice_day", null);
        String monthTxt = ((AppSettings) this.prefStore$delegate.getValue()).getString("we_chat_voice_month", null);
        String olderTxt = ((AppSettings) this.prefStore$delegate.getValue()).getString("we_chat_voice_ago", null);

        // fromJson declares IOException; it is rethrown unchecked
        try {
        if (dayTxt != null && dayTxt.length() != 0) {
            // A null parse result is skipped; malformed JSON throws, and the exception leaves
            // onCreate either directly or wrapped as RuntimeException.
            List dayList = (List) ((JsonAdapter) this.jsonParser$delegate.getValue()).fromJson(dayTxt);
            if (dayList != null) {
                ((ArrayList) this.threeDayList$delegate.getValue()).addAll(dayList);
            }
        }

        if (monthTxt != null && monthTxt.length() != 0) {
            List monthList = (List) ((JsonAdapter) this.jsonParser$delegate.getValue()).fromJson(monthTxt);
            if (monthList != null) {
                ((ArrayList) this.monthList$delegate.getValue()).addAll(monthList);
            }
        }

        if (olderTxt != null && olderTxt.length() != 0) {
            List olderList = (List) ((JsonAdapter) this.jsonParser$delegate.getValue()).fromJson(olderTxt);
            if (olderList != null) {
                ((ArrayList) this.olderList$delegate.getValue()).addAll(olderList);
            }
        }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // Groups keep the fixed order three days, one month, older, and an empty list gets no
        // group, so the adapter receives between zero and three groups.
        ArrayList<WeChatVoiceGroup> groups = new ArrayList<>();
        if (!((ArrayList) this.threeDayList$delegate.getValue()).isEmpty()) {
            groups.add(new WeChatVoiceGroup("三天内", (ArrayList) this.threeDayList$delegate.getValue()));
        }

        if (!((ArrayList) this.monthList$delegate.getValue()).isEmpty()) {
            groups.add(new WeChatVoiceGroup("一个月内", (ArrayList) this.monthList$delegate.getValue()));
        }

        if (!((ArrayList) this.olderList$delegate.getValue()).isEmpty()) {
            groups.add(new WeChatVoiceGroup("更早", (ArrayList) this.olderList$delegate.getValue()));
        }

        // The listener is set right after construction, before the adapter is attached to the
        // list.
        this.adapter = new WeChatVoiceAdapter(this, groups);
        this.adapter.listener = new GroupHeaderToggle(10);

        ((ActivityChatVoiceBinding) this.getBinding()).listView.setAdapter(this.adapter);
        // Clicks are wired after the adapter is assigned, so DeleteClick sees a non-null adapter
        // from the first click onward.
        ClickHelper.setOnClick(((ActivityChatVoiceBinding) this.getBinding()).cleanButton, new WeChatVoiceActivity.DeleteClick(this));
        ClickHelper.setOnClick(((ActivityChatVoiceBinding) this.getBinding()).contentLayout, new WeChatVoiceActivity.BackClick(this));
    }
}
