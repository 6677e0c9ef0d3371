package app.clean.task;

import android.widget.TextView;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;

import storage.PreferenceStore;
import util.CacheSizeFormatter;

/**
 * After a scan, shows the total size, ends the scan, and saves the three file lists and the total.
 */
@r2.e_2(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity$scanDownFile$3", f = "WeChatCleanActivity.kt", m = "invokeSuspend")
public final class WeChatCleanScanResultContinuation extends r2.i_2 implements y2.q_2 {
    public final WeChatCleanActivity activity;

    public WeChatCleanScanResultContinuation(WeChatCleanActivity weChatCleanActivity, p2.d_2<? super WeChatCleanScanResultContinuation> continuation) {
        super(3, (p2.d_2) continuation);
        this.activity = weChatCleanActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        return new WeChatCleanScanResultContinuation(this.activity, (p2.d_2) obj3).invokeSuspend(l2.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        q2.a_2 coroutineSingletons = q2.a_2.COROUTINE_SUSPENDED;
        l2.i_2.b(obj);
        // Skipped once the activity is destroyed or finishing, in which case nothing is shown or
        // saved.
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            TextView textView = WeChatCleanActivity.accessBinding(this.activity).tvFileSize;
            long j = this.activity.fileTotalSize;
            l2.k_2 lazy = CacheSizeFormatter.instanceLazy;
            textView.setText(CacheSizeFormatter.formatSize(j));
            // finishScan runs after the size is shown and before the lists are saved.
            WeChatCleanActivity.finishScan(this.activity);
            PreferenceStore preferences = WeChatCleanActivity.accessPreferences(this.activity);
            String str = "";
            // An empty list is stored as an empty string rather than serialized, so readers of
            // these keys must accept both forms.
            String dayJson = WeChatCleanActivity.accessDayFileList(this.activity).isEmpty() ^ true ? ((e2.o_2) this.activity.jsonFileAdapter.getValue()).e(WeChatCleanActivity.accessDayFileList(this.activity)) : "";
            z2.i_2.e(dayJson, "if(dayFileList.isNotEmpt\u2026Json(dayFileList) else \"\"");
            preferences.kv.putString("we_chat_file_day", dayJson);
            PreferenceStore preferences2 = WeChatCleanActivity.accessPreferences(this.activity);
            String monthJson = WeChatCleanActivity.accessMonthFileList(this.activity).isEmpty() ^ true ? ((e2.o_2) this.activity.jsonFileAdapter.getValue()).e(WeChatCleanActivity.accessMonthFileList(this.activity)) : "";
            z2.i_2.e(monthJson, "if(monthFileList.isNotEm\u2026on(monthFileList) else \"\"");
            preferences2.kv.putString("we_chat_file_month", monthJson);
            PreferenceStore preferences3 = WeChatCleanActivity.accessPreferences(this.activity);
            if (!WeChatCleanActivity.accessAgoFileList(this.activity).isEmpty()) {
                str = ((e2.o_2) this.activity.jsonFileAdapter.getValue()).e(WeChatCleanActivity.accessAgoFileList(this.activity));
            }
            z2.i_2.e(str, "if(agoFileList.isNotEmpt\u2026Json(agoFileList) else \"\"");
            preferences3.kv.putString("we_chat_file_ago", str);
            // The total is written last, after all three lists.
            WeChatCleanActivity.accessPreferences(this.activity).kv.putLong("we_chat_file_total_size", this.activity.fileTotalSize);
        }
        return l2.o_2.a;
    }
}
