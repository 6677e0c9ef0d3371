/*
 * Inflates the battery-optimize layout and binds it to ActivityBatteryOptimizeBinding. Required
 * children are checked in a fixed order, and the first missing one throws with its resource name.
 * The single INSTANCE acts as a reference to the binding's inflate method.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbera.cleanmaster.databinding.ActivityBatteryOptimizeBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryOptimizeInflater extends FunctionReferenceImpl implements Function1 {
    public static final BatteryOptimizeInflater INSTANCE = new BatteryOptimizeInflater();

    public BatteryOptimizeInflater() {
        super(1, ActivityBatteryOptimizeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/cleanmaster/databinding/ActivityBatteryOptimizeBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With no parent and no attachment, the root is returned detached for the activity to set
        // as its content.
        View inflate = layoutInflater.inflate(2131427359, null, false);
        int id = 2131230987;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131230987);
        if (imageView != null) {
            id = 2131231698;
            // The animation view and the later text view are required but are not passed to the
            // binding.
            if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131231698)) != null) {
                id = 2131231843;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131231843);
                if (recyclerView != null) {
                    id = 2131232063;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131232063);
                    if (textView != null) {
                        id = 2131232071;
                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131232071)) != null) {
                            // The root must be a LinearLayout. Only the back image, list, and one
                            // text view are kept.
                            return new ActivityBatteryOptimizeBinding((LinearLayout) inflate, imageView, recyclerView, textView);
                        }
                    }
                }
            }
        }
        // id names the first lookup that failed. For example, a missing RecyclerView leaves id at
        // its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
