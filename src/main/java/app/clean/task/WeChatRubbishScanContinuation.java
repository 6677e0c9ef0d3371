/*
 * Holds the suspended state of the activity's DocumentFile-based rubbish scan between its two
 * suspension points. Its fields keep the loop indexes, the file array and a list across a
 * suspension. Resuming stores the delivered result, flags state and calls scanWechatRubbish again
 * with this object, so the scan continues from the saved fields.
 */
package app.clean.task;

import androidx.documentfile.provider.DocumentFile;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity", f = "WeChatCleanActivity.kt", l = {277, 284}, m = "scanWechatRubbish")
public final class WeChatRubbishScanContinuation extends ContinuationImpl {
    public WeChatCleanActivity weChatCleanActivity;
    public ArrayList ds;

    public DocumentFile[] files;
    public int i;
    public int j;
    public final WeChatCleanActivity scanActivity;

    // The value delivered on resumption, kept here for the scan method to read back.
    public Object result;
    public int state;

    public WeChatRubbishScanContinuation(WeChatCleanActivity weChatCleanActivity, Continuation<? super WeChatRubbishScanContinuation> continuation) {
        super((Continuation) continuation);
        this.scanActivity = weChatCleanActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended scan
        this.state |= Integer.MIN_VALUE;
        int i = WeChatCleanActivity.SCAN_REQUEST;
        // The null first argument goes with passing this object, whose saved fields carry the
        // scan's progress.
        return this.scanActivity.scanWechatRubbish(null, this);
    }
}
