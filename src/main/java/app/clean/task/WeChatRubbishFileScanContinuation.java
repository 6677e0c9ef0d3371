/*
 * Holds the suspended state of the activity's file-based rubbish scan between its two suspension
 * points. Its fields keep the loop indexes, the file array and the lists across a suspension.
 * Resuming stores the delivered result, flags state and calls scanWechatRubbishByFile again with
 * this object, so the scan continues from the saved fields.
 */
package app.clean.task;

import com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.lanbera.cleanmaster.biz.clean.activity.WeChatCleanActivity", f = "WeChatCleanActivity.kt", l = {302, 307}, m = "scanWechatRubbishByFile")
public final class WeChatRubbishFileScanContinuation extends ContinuationImpl {
    public Object[] files;
    public int i;
    public int j;
    public ArrayList ls;
    public int pos;
    public final WeChatCleanActivity activity;

    // The value delivered on resumption, kept here for the scan method to read back.
    public Object result;
    public ArrayList rs;
    public int state;
    public WeChatCleanActivity weChatCleanActivity;

    public WeChatRubbishFileScanContinuation(WeChatCleanActivity weChatCleanActivity, Continuation<? super WeChatRubbishFileScanContinuation> continuation) {
        super((Continuation) continuation);
        this.activity = weChatCleanActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended scan
        this.state |= Integer.MIN_VALUE;
        int i = WeChatCleanActivity.SCAN_REQUEST;
        // The null first argument goes with passing this object, whose saved fields carry the
        // scan's progress.
        return this.activity.scanWechatRubbishByFile(null, this);
    }
}
