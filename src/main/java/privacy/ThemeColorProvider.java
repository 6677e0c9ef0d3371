/*
 * Supplies a fixed color resource, resolved against a SplashActivity, as a boxed Integer.
 */
package privacy;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.lanbera.cleanmaster.biz.other.SplashActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeColorProvider extends Lambda<Integer> implements Function0<Integer> {
    public final Context context;

    public ThemeColorProvider(SplashActivity activity) {
        super(0);
        this.context = activity;
    }

    @Override
    public Integer invoke() {
        return ContextCompat.getColor(this.context, 2131034166);
    }
}
