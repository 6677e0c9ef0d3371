/*
 * Displays app icons in a list and marks some rows with a second image. onCreateViewHolder checks
 * that the item layout contains both the icon and the app_icon_mark view. onBindViewHolder sets
 * the icon from items and shows the binding's statusIcon only for positions listed in
 * selectedPositions. That list starts empty and the adapter only reads it.
 */
package com.lanbera.cleanmaster.biz.clean.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.data.AppInfoData;

import com.lanbera.cleanmaster.R;
import com.lanbera.cleanmaster.biz.clean.activity.VirusCheckActivity;
import com.lanbera.cleanmaster.databinding.ItemVirusAppBinding;

import java.util.ArrayList;

public final class VirusAppAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<AppInfoData> items;
    /**
     * Positions whose mark is shown; a row must be bound again to reflect a change.
     */
    public final ArrayList<Integer> selectedPositions;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_virus_app, viewGroup, false);
        int i2 = R.id.app_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.app_icon);
        if (imageView != null) {
            // If the icon is found but app_icon_mark is not, i2 now makes the exception name
            // app_icon_mark.
            i2 = R.id.app_icon_mark;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.app_icon_mark);
            if (imageView2 != null) {
                return new VirusAppHolder(new ItemVirusAppBinding((RelativeLayout) inflate, imageView, imageView2));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VirusAppHolder virusAppHolder = (VirusAppHolder) viewHolder;
        AppInfoData appInfoData = this.items.get(i);
        ItemVirusAppBinding itemVirusAppBinding = virusAppHolder.binding;
        itemVirusAppBinding.appIcon.setImageDrawable(appInfoData.appIcon);
        // 0 is VISIBLE and 4 is INVISIBLE, so an unmarked row still reserves the mark's space and
        // every row keeps the same layout.
        itemVirusAppBinding.statusIcon.setVisibility(this.selectedPositions.contains(Integer.valueOf(i)) ? 0 : 4);
    }

    public VirusAppAdapter(VirusCheckActivity virusCheckActivity, ArrayList arrayList) {
        this.context = virusCheckActivity;
        this.items = arrayList;
        this.selectedPositions = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class VirusAppHolder extends RecyclerView.ViewHolder {
        public final ItemVirusAppBinding binding;

        public VirusAppHolder(ItemVirusAppBinding itemVirusAppBinding) {
            super(itemVirusAppBinding.rootView);
            this.binding = itemVirusAppBinding;
        }
    }
}
