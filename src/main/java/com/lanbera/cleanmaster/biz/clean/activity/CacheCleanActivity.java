/*
 * Reads the saved total and the saved path list, shows the total, and then runs a flow that
 * deletes the paths on the IO dispatcher and emits a length per deletion. CacheCleanSizeUpdater
 * lowers totalSize for each emitted length on the main thread, and CacheCleanCoroutine runs once
 * when the flow ends. displayedSize keeps the starting value for the result screen while totalSize
 * counts down. The flow lives in the lifecycle scope, so leaving the screen cancels the clean.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.gyf.immersionbar.ImmersionBar;
import com.lanbera.cleanmaster.R;
import com.lanbera.cleanmaster.base.BaseBindingActivity;
import com.lanbera.cleanmaster.databinding.ActivityCacheCleanBinding;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.ArrayList;
import java.util.List;

import app.clean.task.AppCacheCleanFlow;
import app.clean.task.CacheCleanCloseHandler;
import app.clean.task.CacheCleanSizeUpdater;
import h1.ClickHelper;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import settings.AppSettings;
import util.CacheSizeFormatter;

/**
 * Deletes the saved cache paths ("cacheList", a JSON string array; total in "cache_total_size"),
 * counting the shown size down; CacheCleanCoroutine then records the size and opens the result.
 */
public final class CacheCleanActivity extends BaseBindingActivity<ActivityCacheCleanBinding> {
    /** The size still shown; CacheCleanSizeUpdater subtracts each deleted length. */
    public long totalSize;
    /** The size shown when the clean started; CacheCleanCoroutine records it as cleaned. */
    public long displayedSize;
    /** Extra "need_show_deep": the result screen offers the deep clean. */
    public final kotlin.Lazy<Boolean> needShowDeep =
            LazyKt.lazy(() -> getIntent().getBooleanExtra("need_show_deep", false));

    public CacheCleanActivity() {
        // The inflate method reference becomes the base class's binding factory.
        super(ActivityCacheCleanBinding::inflate);
    }

    public static void start(Context context, boolean needShowDeep) {
        Intent intent = new Intent(context, CacheCleanActivity.class);
        intent.putExtra("need_show_deep", needShowDeep);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar takes the theme colour, and the content is kept clear of it.
        ImmersionBar.with(this).statusBarColor(R.color.theme_color).fitsSystemWindows(true).init();
        Long total = AppSettings.Companion.getInstance().getLong("cache_total_size", 0L);
        // The stored value comes back as a boxed Long that may be null, and null is mapped to 0.
        totalSize = total == null ? 0L : total;
        // Copied before any deletion, so it keeps the starting size. For example, if 52428800 was
        // saved, this stays 52428800 while totalSize falls with each deletion.
        displayedSize = totalSize;
        getBinding().sizeText.setText(CacheSizeFormatter.formatSize(totalSize));
        // The close handler keeps this activity.
        ClickHelper.onClick(getBinding().closeIcon, new CacheCleanCloseHandler(this));
        // The paths are read on the main thread before the flow starts.
        cleanAppCache(readPaths());
    }

    private List<String> readPaths() {
        String json = AppSettings.Companion.getInstance().getString("cacheList", "");
        JsonAdapter<List<String>> adapter = new Moshi.Builder().build()
                .adapter(Types.newParameterizedType(List.class, String.class));
        try {
            // Null or empty text gives an empty list without parsing, and "[]" parses to an empty
            // list as well.
            List<String> paths = json == null || json.isEmpty() ? null : adapter.fromJson(json);
            return paths == null ? new ArrayList<>() : paths;
        } catch (Exception e) {
            // Malformed JSON also gives an empty list, so the flow runs with no paths and goes
            // straight to completion.
            return new ArrayList<>();
        }
    }

    private void cleanAppCache(List<String> paths) {
        // flowOn moves only the deletion stage to IO. The onEach and onCompletion stages run where
        // the flow is collected, which is the lifecycle scope's main thread.
        Flow<Long> flow = FlowKt.flowOn(new AppCacheCleanFlow(paths, this).clean(), Dispatchers.getIO());
        flow = FlowKt.onEach(flow, new CacheCleanSizeUpdater(this, null));
        // onCompletion runs once, whether the flow ends normally, fails or is cancelled; it
        // receives the cause, or null on a normal end.
        flow = FlowKt.onCompletion(flow, new CacheCleanCoroutine(this, null));
        // Launched in the activity's lifecycle scope, so the flow is cancelled when the activity
        // is destroyed.
        FlowKt.launchIn(flow, LifecycleOwnerKt.getLifecycleScope(this));
    }
}
