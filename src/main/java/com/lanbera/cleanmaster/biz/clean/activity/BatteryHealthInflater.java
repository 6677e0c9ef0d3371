/*
 * Inflates the battery-health layout and binds it to ActivityBatteryHealthBinding. It looks up
 * each required child in a fixed order, and the first one not found aborts with an exception
 * naming its resource. It acts as a function reference to the binding's inflate method, and the
 * activity's base class receives its single INSTANCE.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.lanbera.cleanmaster.databinding.ActivityBatteryHealthBinding;
import com.hjq.shape.view.ShapeView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so the one shared INSTANCE can serve every activity that is created.
 */
public final class BatteryHealthInflater extends FunctionReferenceImpl implements Function1 {
    public static final BatteryHealthInflater INSTANCE = new BatteryHealthInflater();

    public BatteryHealthInflater() {
        // The arity, owner class, method name and JVM signature make this object report itself as
        // a reference to ActivityBatteryHealthBinding.inflate taking a LayoutInflater.
        super(1, ActivityBatteryHealthBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/cleanmaster/databinding/ActivityBatteryHealthBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and no attachment, so the caller decides where the root view
        // goes.
        View inflate = layoutInflater.inflate(2131427358, null, false);
        // id always holds the resource being checked, so if a lookup fails, the exception below
        // names that view and not an earlier one.
        int id = 2131230987;
        // Six image views are checked in order. For example, if the first is found but the second
        // is missing, id already holds the second resource and the lookup stops there.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131230987);
        if (imageView != null) {
            id = 2131231007;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131231007);
            if (imageView2 != null) {
                id = 2131231008;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, 2131231008);
                if (imageView3 != null) {
                    id = 2131231009;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131231009);
                    if (imageView4 != null) {
                        id = 2131231010;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, 2131231010);
                        if (imageView5 != null) {
                            id = 2131231011;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, 2131231011);
                            if (imageView6 != null) {
                                id = 2131231676;
                                // This layout must exist, yet it is not passed to the binding, so
                                // it is only a presence check.
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131231676);
                                if (relativeLayout != null) {
                                    id = 2131231804;
                                    // Five progress bars follow, each required before the next
                                    // lookup runs.
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131231804);
                                    if (progressBar != null) {
                                        id = 2131231805;
                                        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131231805);
                                        if (progressBar2 != null) {
                                            id = 2131231806;
                                            ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131231806);
                                            if (progressBar3 != null) {
                                                id = 2131231807;
                                                ProgressBar progressBar4 = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131231807);
                                                if (progressBar4 != null) {
                                                    id = 2131231808;
                                                    ProgressBar progressBar5 = (ProgressBar) ViewBindings.findChildViewById(inflate, 2131231808);
                                                    if (progressBar5 != null) {
                                                        id = 2131232071;
                                                        // This text view is required but not kept. Only the
                                                        // next one reaches the binding.
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131232071)) != null) {
                                                            id = 2131232076;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131232076);
                                                            if (textView != null) {
                                                                id = 2131232106;
                                                                // Five ShapeView children close the chain. Only when
                                                                // all of them exist does the binding get built.
                                                                ShapeView shapeView = (ShapeView) ViewBindings.findChildViewById(inflate, 2131232106);
                                                                if (shapeView != null) {
                                                                    id = 2131232107;
                                                                    ShapeView shapeView2 = (ShapeView) ViewBindings.findChildViewById(inflate, 2131232107);
                                                                    if (shapeView2 != null) {
                                                                        id = 2131232108;
                                                                        ShapeView shapeView3 = (ShapeView) ViewBindings.findChildViewById(inflate, 2131232108);
                                                                        if (shapeView3 != null) {
                                                                            id = 2131232109;
                                                                            ShapeView shapeView4 = (ShapeView) ViewBindings.findChildViewById(inflate, 2131232109);
                                                                            if (shapeView4 != null) {
                                                                                id = 2131232110;
                                                                                ShapeView shapeView5 = (ShapeView) ViewBindings.findChildViewById(inflate, 2131232110);
                                                                                if (shapeView5 != null) {
                                                                                    // The binding takes 18 views: the root, six images,
                                                                                    // five progress bars, one text view and five shape
                                                                                    // views. The root must be a RelativeLayout or this
                                                                                    // cast throws.
                                                                                    return new ActivityBatteryHealthBinding((RelativeLayout) inflate, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, progressBar, progressBar2, progressBar3, progressBar4, progressBar5, textView, shapeView, shapeView2, shapeView3, shapeView4, shapeView5);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. getResourceName turns the saved id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
