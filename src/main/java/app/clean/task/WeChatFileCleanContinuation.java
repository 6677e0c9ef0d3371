package app.clean.task;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatFileActivity;
import com.lanbera.cleanmaster.biz.clean.adapter.WeChatFileAdapter;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;

import bus.EventDispatcher;
import config.AppPrefs;
import app.data.WeChatFileSize;
import app.data.WeChatSaveGroup;
import storage.PreferenceStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Runs after files are deleted. It drops emptied groups, then saves the new total, the cleaned
 * size and the three file lists.
 */
@r2.e_2(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatFileActivity$cleanFile$4", f = "WeChatFileActivity.kt", m = "invokeSuspend")
public final class WeChatFileCleanContinuation extends r2.i_2 implements y2.q_2 {
    public final WeChatFileActivity activity;

    public WeChatFileCleanContinuation(WeChatFileActivity weChatFileActivity, p2.d_2<? super WeChatFileCleanContinuation> continuation) {
        super(3, (p2.d_2) continuation);
        this.activity = weChatFileActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        return new WeChatFileCleanContinuation(this.activity, (p2.d_2) obj3).invokeSuspend(l2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q2.a_2 coroutineSingletons = q2.a_2.COROUTINE_SUSPENDED;
        l2.i_2.b(obj);
        WeChatFileAdapter weChatFileAdapter = this.activity.adapter;
        Iterator<WeChatSaveGroup> it = null;
        if (weChatFileAdapter != null) {
            ArrayList<WeChatSaveGroup> arrayList = weChatFileAdapter.groups;
            if (arrayList != null) {
                it = arrayList.iterator();
            }
        }
        // Iterator.remove lets groups be dropped mid-loop without ConcurrentModificationException.
        // A group whose files are null or empty is removed. A null adapter or group list skips the
        // loop.
        while (it != null && it.hasNext()) {
            WeChatSaveGroup next = it.next();
            z2.i_2.e(next, "iterator.next()");
            Collection collection = next.files;
            if (collection == null || collection.isEmpty()) {
                it.remove();
            }
        }
        // Pruning happens before this adapter call, so the call sees only groups that still hold
        // files.
        GroupedRecyclerViewAdapter groupedRecyclerViewAdapter = this.activity.adapter;
        if (groupedRecyclerViewAdapter != null) {
            groupedRecyclerViewAdapter.n();
        }
        // The total is stored and posted before the lists are saved.
        // WeChatCleanScanResultContinuation writes the same key after a scan.
        this.activity.getPreferences().kv.putLong("we_chat_file_total_size", this.activity.fileTotalSize);
        EventDispatcher.post(new WeChatFileSize(this.activity.fileTotalSize));
        l2.d_2<AppPrefs> holder = AppPrefs.instanceLazy;
        AppPrefs.Companion.getInstance().addCleanedSize(this.activity.cleanedSize);
        PreferenceStore preferences = this.activity.getPreferences();
        // Each list is serialized even when empty, unlike the scan path, which stores an empty
        // string for an empty list.
        String dayJson = this.activity.getListJsonAdapter().e(this.activity.threeDayFiles.getValue());
        z2.i_2.e(dayJson, "jsonFileAdapter.toJson(dayFileList)");
        preferences.kv.putString("we_chat_file_day", dayJson);
        PreferenceStore preferences2 = this.activity.getPreferences();
        String monthJson = this.activity.getListJsonAdapter().e(this.activity.monthFiles.getValue());
        z2.i_2.e(monthJson, "jsonFileAdapter.toJson(monthFileList)");
        preferences2.kv.putString("we_chat_file_month", monthJson);
        PreferenceStore preferences3 = this.activity.getPreferences();
        String agoJson = this.activity.getListJsonAdapter().e(this.activity.earlierFiles.getValue());
        z2.i_2.e(agoJson, "jsonFileAdapter.toJson(agoFileList)");
        preferences3.kv.putString("we_chat_file_ago", agoJson);
        return l2.o_2.a;
    }
}
