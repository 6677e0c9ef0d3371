/*
 * Shows saved chat images or videos, chosen by the boolean intent extra from_type, in a grouped
 * grid sorted by age. The constructor reads the stored size totals from AppSettings. onCreate then
 * picks three preference keys for the chosen kind, parses each JSON string into its own lazily
 * created list, and builds a group for each list that has items, for WeChatVideoAdapter. Settings,
 * the JSON adapter, the lists, the delete dialog and the mode flag are lazy delegates, so each is
 * built at most once per activity, when first read.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import com.lanbera.cleanmaster.biz.clean.adapter.GroupHeaderToggle;

import android.os.Bundle;

import h1.ClickHelper;
import dialog.DeleteConfirmDialog;
import app.clean.task.WeChatCacheCloseHandler;
import app.clean.task.WeChatCacheDeleteClickHandler;
import app.data.WeChatVideoGroup;
import settings.AppSettings;

import com.lanbera.cleanmaster.base.BaseBindingActivity;
import com.lanbera.cleanmaster.bean.WeChatVideo;
import com.lanbera.cleanmaster.biz.clean.adapter.WeChatVideoAdapter;
import com.lanbera.cleanmaster.databinding.ActivityChatCacheBinding;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.squareup.moshi.JsonAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class WeChatCacheActivity extends BaseBindingActivity<ActivityChatCacheBinding> {
    public static final int ZERO = 0;

    /**
     * LazyKt.lazy runs each factory once, on first getValue, and the typed getters below cast the
     * cached value back.
     */
    public final Lazy preferences$delegate = LazyKt.lazy(CachePreferencesProvider.INSTANCE);
    public final Lazy listJsonAdapter$delegate = LazyKt.lazy(VideoListJsonAdapterFactory.INSTANCE);
    public final Lazy threeDayVideos$delegate = LazyKt.lazy(ThreeDayVideoListFactory.INSTANCE);
    public final Lazy monthVideos$delegate = LazyKt.lazy(MonthVideoListFactory.INSTANCE);
    public final Lazy earlierVideos$delegate = LazyKt.lazy(EarlierVideoListFactory.INSTANCE);

    /**
     * Both totals default to 0 and are overwritten in the constructor only when a stored value
     * exists.
     */
    public long imageTotalSize = 0L;
    public long videoTotalSize = 0L;
    public WeChatVideoAdapter adapter;

    /**
     * Set in onCreate from whichever total matches from_type.
     */
    public long displayTotalSize;

    /**
     * Field initializers run after super(...) and before this body, so preferences$delegate
     * already exists when settings are read here, before onCreate.
     */
    public WeChatCacheActivity() {
        super(ChatCacheBindingInflater.INSTANCE);
        Long dbImageSize = getPreferences().getLong("we_chat_image_total_size", null);
        // getLong returns null when nothing was saved; the total then stays 0.
        this.imageTotalSize = dbImageSize != null ? dbImageSize : 0L;

        Long dbVideoSize = getPreferences().getLong("we_chat_video_total_size", null);
        this.videoTotalSize = dbVideoSize != null ? dbVideoSize : 0L;
    }

    /**
     * The dialog and its WeChatCacheDeleteListener are created only if something reads this
     * delegate, and both get this activity.
     */
    public final Lazy loadingDialog$delegate = LazyKt.lazy(new DeleteDialogFactory());
    /**
     * Read once and cached, so later calls keep the first answer even if the activity's intent is
     * replaced.
     */
    public final Lazy fromType$delegate = LazyKt.lazy(new FromTypeReader());

    /**
     * true means video mode; false, or a missing extra, means images.
     */
    public final boolean isFromType() {
        return ((Boolean) fromType$delegate.getValue()).booleanValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(com.lanbera.cleanmaster.R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        // For example, from_type true shows videoTotalSize, and false shows imageTotalSize.
        displayTotalSize = isFromType() ? videoTotalSize : imageTotalSize;

        String dayKey;
        String monthKey;
        String agoKey;
        // The label and the key triple come from the same branch, so video mode reads the
        // we_chat_video_ keys and image mode the matching we_chat_image_ keys.
        if (isFromType()) {
            ((ActivityChatCacheBinding)getBinding()).emptyText.setText("微信视频");
            dayKey = "we_chat_video_day";
            monthKey = "we_chat_video_month";
            agoKey = "we_chat_video_ago";
        } else {
            ((ActivityChatCacheBinding)getBinding()).emptyText.setText("聊天图片");
            dayKey = "we_chat_image_day";
            monthKey = "we_chat_image_month";
            agoKey = "we_chat_image_ago";
        }

        // A missing key gives null, which the checks below treat the same as an empty string.
        String strDayVideos = getPreferences().getString(dayKey, null);
        String strMonthVideos = getPreferences().getString(monthKey, null);
        String strAgoVideos = getPreferences().getString(agoKey, null);

        // fromJson declares IOException; it is rethrown unchecked
        try {
            // Only non-empty strings are parsed, and a null result from fromJson adds nothing to
            // the list.
            if ((strDayVideos == null || strDayVideos.length() == 0) == false) {
                List<WeChatVideo> dayList = getListJsonAdapter().fromJson(strDayVideos);
                if (dayList != null) {
                    getThreeDayVideos().addAll(dayList);
                }
            }

            if ((strMonthVideos == null || strMonthVideos.length() == 0) == false) {
                List<WeChatVideo> monthList = getListJsonAdapter().fromJson(strMonthVideos);
                if (monthList != null) {
                    getMonthVideos().addAll(monthList);
                }
            }

            if ((strAgoVideos == null || strAgoVideos.length() == 0) == false) {
                List<WeChatVideo> agoList = getListJsonAdapter().fromJson(strAgoVideos);
                if (agoList != null) {
                    getEarlierVideos().addAll(agoList);
                }
            }
        } catch (IOException e) {
            // An IOException from parsing is wrapped, so badly stored JSON ends onCreate with an
            // unchecked exception rather than an empty screen.
            throw new RuntimeException(e);
        }

        // Groups are added in fixed order, three-day, month, earlier, and empty lists get no
        // group; if only the month list has items, dataList holds exactly one group.
        ArrayList<WeChatVideoGroup> dataList = new ArrayList<>();
        if (!getThreeDayVideos().isEmpty()) {
            dataList.add(new WeChatVideoGroup("三天内", getThreeDayVideos()));
        }
        if (!getMonthVideos().isEmpty()) {
            dataList.add(new WeChatVideoGroup("一个月内", getMonthVideos()));
        }
        if (!getEarlierVideos().isEmpty()) {
            dataList.add(new WeChatVideoGroup("更早", getEarlierVideos()));
        }

        WeChatVideoAdapter weChatVideoAdapter = new WeChatVideoAdapter(this, dataList);
        this.adapter = weChatVideoAdapter;

        // Header clicks get a GroupHeaderToggle built with 8, while WeChatFileActivity builds its
        // toggle with 9.
        weChatVideoAdapter.onItemClick = new GroupHeaderToggle(8);
        adapter.onSelectChanged = new PreviewImageClick(this);

        // The layout manager is built with the adapter, so the adapter must be created first.
        final GroupedGridLayoutManager gridLayoutManager = new GroupedGridLayoutManager(this, adapter);
        ((ActivityChatCacheBinding) getBinding()).listView.setLayoutManager(gridLayoutManager);
        ((ActivityChatCacheBinding) getBinding()).listView.setAdapter(adapter);

        // Taps on the content area and on the clean button go to separate handlers, each given
        // this activity.
        ClickHelper.bindClick(((ActivityChatCacheBinding) getBinding()).contentLayout, new WeChatCacheCloseHandler(this));
        ClickHelper.bindClick(((ActivityChatCacheBinding) getBinding()).cleanButton, new WeChatCacheDeleteClickHandler(this));
    }

    /**
     * The first call creates the empty list through the lazy factory; onCreate fills it.
     */
    public final ArrayList<WeChatVideo> getThreeDayVideos() {
        return (ArrayList<WeChatVideo>) threeDayVideos$delegate.getValue();
    }

    public final JsonAdapter<List<WeChatVideo>> getListJsonAdapter() {
        return (JsonAdapter<List<WeChatVideo>>) listJsonAdapter$delegate.getValue();
    }

    public final ArrayList<WeChatVideo> getEarlierVideos() {
        return (ArrayList<WeChatVideo>) earlierVideos$delegate.getValue();
    }

    public final ArrayList<WeChatVideo> getMonthVideos() {
        return (ArrayList<WeChatVideo>) monthVideos$delegate.getValue();
    }

    /**
     * Resolved on first use, which is the constructor, so AppSettings must be available when the
     * activity is built.
     */
    public final AppSettings getPreferences() {
        return (AppSettings) preferences$delegate.getValue();
    }

    private final class DeleteDialogFactory extends Lambda implements Function0 {
        DeleteDialogFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            DeleteConfirmDialog deleteDialog = new DeleteConfirmDialog(WeChatCacheActivity.this);
            deleteDialog.listener = new WeChatCacheDeleteListener(WeChatCacheActivity.this);
            return deleteDialog;
        }
    }

    private final class FromTypeReader extends Lambda implements Function0 {
        FromTypeReader() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // A missing extra reads as false, which is image mode.
            return WeChatCacheActivity.this.getIntent().getBooleanExtra("from_type", false);
        }
    }
}
