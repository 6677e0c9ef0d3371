/*
 * Click handler for a LinearLayout in the clean fragment that opens BatteryOptimizeActivity using
 * the fragment's context.
 */
package app.clean;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import com.lanbera.cleanmaster.biz.clean.CleanFragment;
import com.lanbera.cleanmaster.biz.clean.activity.BatteryOptimizeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenBatteryOptimizeAction extends Lambda implements Function1 {
    public final CleanFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // Throws if the clicked view is null; otherwise the view is not used.
        Intrinsics.checkNotNullParameter((LinearLayout) obj, "it");
        int i = BatteryOptimizeActivity.DEFAULT_VALUE;
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // handler must only fire while the fragment is added.
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        requireContext.startActivity(new Intent(requireContext, BatteryOptimizeActivity.class));
        return Unit.INSTANCE;
    }

    public OpenBatteryOptimizeAction(CleanFragment cleanFragment) {
        // Arity 1: invoke takes the clicked view.
        super(1);
        this.fragment = cleanFragment;
    }
}
