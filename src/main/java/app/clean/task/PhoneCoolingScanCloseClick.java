/*
 * Click handler for an ImageView that closes the owning PhoneCoolingScanActivity. invoke checks
 * that the clicked view is non-null, calls finish(), and returns Unit as the Function1 contract
 * requires.
 */
package app.clean.task;

import android.widget.ImageView;

import com.lanbera.cleanmaster.biz.clean.activity.PhoneCoolingScanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneCoolingScanCloseClick extends Lambda implements Function1 {
    public final PhoneCoolingScanActivity activity;

    public PhoneCoolingScanCloseClick(PhoneCoolingScanActivity phoneCoolingScanActivity) {
        super(1);
        this.activity = phoneCoolingScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ImageView) obj, "it");
        // finish() always runs here, unlike the start button, which ignores taps while isLoading
        // is true.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
