/*
 * Click handler for PhoneCoolingScanActivity's start button. Unless a scan is still loading, it
 * opens PhoneCoolingActivity and finishes the scan screen.
 */
package app.clean.task;

import android.content.Intent;

import com.lanbera.cleanmaster.biz.clean.activity.PhoneCoolingActivity;
import com.lanbera.cleanmaster.biz.clean.activity.PhoneCoolingScanActivity;
import com.hjq.shape.view.ShapeTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneCoolingScanStartClick extends Lambda implements Function1 {
    public final PhoneCoolingScanActivity activity;

    public PhoneCoolingScanStartClick(PhoneCoolingScanActivity phoneCoolingScanActivity) {
        super(1);
        this.activity = phoneCoolingScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ShapeTextView) obj, "it");
        PhoneCoolingScanActivity phoneCoolingScanActivity = this.activity;
        // While isLoading is true the tap is dropped with no feedback;
        // PhoneCoolingScanListUpdateContinuation clears the flag once the list is shown.
        if (!phoneCoolingScanActivity.isLoading) {
            int i = PhoneCoolingActivity.START_INDEX;
            phoneCoolingScanActivity.startActivity(new Intent(phoneCoolingScanActivity, PhoneCoolingActivity.class));
            // Finishing after startActivity takes the scan screen off the back stack, so Back from
            // the cooling screen doesn't return to it.
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
