/*
 * Shows app icons in a list where each row keeps pulsing in size. onCreateViewHolder inflates the
 * row and finds its single required icon view. onBindViewHolder sets the icon from the items list
 * and starts a looping scale animation. The handle of that animation is kept on the holder, so the
 * holder's next bind can cancel it before starting a new one.
 */
package com.lanbera.cleanmaster.biz.clean.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.data.AppInfoData;

import com.lanbera.cleanmaster.R;
import com.lanbera.cleanmaster.biz.clean.activity.PhoneCoolingScanActivity;
import com.lanbera.cleanmaster.databinding.ItemCollingAppBinding;

import java.util.ArrayList;

public final class PhoneCollingAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<AppInfoData> items;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_colling_app, viewGroup, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.app_icon);
        if (imageView != null) {
            return new PhoneCollingHolder(new ItemCollingAppBinding((RelativeLayout) inflate, imageView));
        }
        // The row has only one required child, so the missing id reported here is always app_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.app_icon)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PhoneCollingHolder phoneCollingHolder = (PhoneCollingHolder) viewHolder;
        ItemCollingAppBinding itemCollingAppBinding = phoneCollingHolder.binding;
        itemCollingAppBinding.appIcon.setImageDrawable(this.items.get(i).appIcon);
        // This starts a new pulse on each bind, scaling the row 1.0 → 1.1 → 1.0 on both axes over
        // one second.
        // The holder's last pulse is cancelled first.
        if (phoneCollingHolder.pulse != null) {
            phoneCollingHolder.pulse.cancel();
        }
        RelativeLayout relativeLayout = itemCollingAppBinding.rootLayout;
        // scaleX and scaleY are animated by property name; the values 1.0, 1.1, 1.0 end each cycle
        // at the starting size, so a restart does not jump.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(relativeLayout, "scaleX", new float[]{1.0f, 1.1f, 1.0f});
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(relativeLayout, "scaleY", new float[]{1.0f, 1.1f, 1.0f});
        ofFloat.setDuration(1000L);
        // A repeat count of -1 is INFINITE and a repeat mode of 1 is RESTART, so each animator
        // loops until it is cancelled.
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(1);
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat2.setDuration(1000L);
        ofFloat2.setRepeatCount(-1);
        ofFloat2.setRepeatMode(1);
        ofFloat2.setInterpolator(new LinearInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        // An AnimatorSet duration is applied to every child animator, here the same 1000 ms they
        // already have.
        animatorSet.setDuration(1000L);
        // play().with() starts both axes together, so the row grows evenly in width and height.
        animatorSet.play(ofFloat).with(ofFloat2);
        animatorSet.start();
        phoneCollingHolder.pulse = animatorSet;
    }

    public PhoneCollingAdapter(PhoneCoolingScanActivity phoneCoolingScanActivity, ArrayList arrayList) {
        this.context = phoneCoolingScanActivity;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class PhoneCollingHolder extends RecyclerView.ViewHolder {
        public final ItemCollingAppBinding binding;
        /**
         * The pulse currently running for this row, or null before the row's first bind.
         */
        public AnimatorSet pulse;

        public PhoneCollingHolder(ItemCollingAppBinding itemCollingAppBinding) {
            super(itemCollingAppBinding.rootLayout);
            this.binding = itemCollingAppBinding;
        }
    }
}
