/*
 * Shows a list of apps, one row each with the app's icon and name plus either a progress bar or a
 * status icon. onCreateViewHolder inflates the row and checks that its four required child views
 * exist. onBindViewHolder fills the row from the shared items list. The selectedPositions list
 * decides which of the two indicators a row shows; the adapter creates it empty and only reads it,
 * so a row changes only when that list changes and the row is bound again.
 */
package com.lanbera.cleanmaster.biz.clean.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.data.AppInfoData;

import com.lanbera.cleanmaster.R;
import com.lanbera.cleanmaster.biz.clean.activity.BatteryOptimizeActivity;
import com.lanbera.cleanmaster.databinding.ItemCleanAppInfoBinding;

import java.util.ArrayList;

public final class BatteryAppAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<AppInfoData> items;
    /**
     * Adapter positions whose rows show the status icon instead of the progress bar; because the
     * values are boxed, lookups go through Integer equality.
     */
    public final ArrayList<Integer> selectedPositions;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is ignored, so every row uses this one layout; attachToRoot false
        // takes layout params from the parent but leaves adding the view to RecyclerView.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_clean_app_info, viewGroup, false);
        // i2 always holds the id currently being looked up, so the exception names the first child
        // that is absent; for example, if only progressBar is missing, i2 is R.id.progressBar when
        // the throw runs.
        int i2 = R.id.app_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.app_icon);
        if (imageView != null) {
            i2 = R.id.statusIcon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.statusIcon);
            if (imageView2 != null) {
                i2 = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                if (progressBar != null) {
                    i2 = R.id.sizeText;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.sizeText);
                    if (textView != null) {
                        return new BatteryAppHolder(new ItemCleanAppInfoBinding((RelativeLayout) inflate, imageView, imageView2, progressBar, textView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BatteryAppHolder batteryAppHolder = (BatteryAppHolder) viewHolder;
        AppInfoData appInfoData = this.items.get(i);
        ItemCleanAppInfoBinding itemCleanAppInfoBinding = batteryAppHolder.binding;
        itemCleanAppInfoBinding.appIcon.setImageDrawable(appInfoData.appIcon);
        itemCleanAppInfoBinding.sizeText.setText(appInfoData.appName);
        // contains is a linear scan of the list; visibility 8 is GONE and 0 is VISIBLE.
        if (this.selectedPositions.contains(Integer.valueOf(i))) {
            itemCleanAppInfoBinding.progressBar.setVisibility(8);
            itemCleanAppInfoBinding.statusIcon.setVisibility(0);
            return;
        }
        // Both views are set on this path too, because a recycled holder may still show the state
        // of the row it held before.
        itemCleanAppInfoBinding.progressBar.setVisibility(0);
        itemCleanAppInfoBinding.statusIcon.setVisibility(8);
    }

    public BatteryAppAdapter(BatteryOptimizeActivity batteryOptimizeActivity, ArrayList arrayList) {
        this.context = batteryOptimizeActivity;
        this.items = arrayList;
        this.selectedPositions = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class BatteryAppHolder extends RecyclerView.ViewHolder {
        public final ItemCleanAppInfoBinding binding;

        public BatteryAppHolder(ItemCleanAppInfoBinding itemCleanAppInfoBinding) {
            super(itemCleanAppInfoBinding.rootLayout);
            this.binding = itemCleanAppInfoBinding;
        }
    }
}
