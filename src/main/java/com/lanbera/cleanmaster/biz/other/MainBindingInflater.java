/*
 * Inflates activity_main without a parent and binds its two required children, the bottom
 * navigation and the ViewPager2, into an ActivityMainBinding. A missing child makes it throw.
 * MainActivity passes INSTANCE to its base class as the binding factory.
 */
package com.lanbera.cleanmaster.biz.other;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanbera.cleanmaster.R;
import com.lanbera.cleanmaster.databinding.ActivityMainBinding;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MainBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final MainBindingInflater INSTANCE = new MainBindingInflater();

    public MainBindingInflater() {
        // Describes a one-argument reference to ActivityMainBinding.inflate(LayoutInflater); the
        // name and signature strings identify that target.
        super(1, ActivityMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/cleanmaster/databinding/ActivityMainBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        View view = p0.inflate(R.layout.activity_main, null, false);
        // missingId follows the lookup in progress, so the error names the first child not found.
        // If bottom_navigation is found but viewPager is not, the message names viewPager.
        int missingId = R.id.bottom_navigation;
        PageNavigationView bottomNavigation = (PageNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_navigation);
        if (bottomNavigation != null) {
            missingId = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
            if (viewPager != null) {
                // The root view is cast to RelativeLayout, so the layout's root must be one.
                return new ActivityMainBinding((RelativeLayout) view, bottomNavigation, viewPager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
