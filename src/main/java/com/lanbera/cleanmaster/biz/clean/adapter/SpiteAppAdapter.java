/*
 * Shows a list of apps, each row holding the app's icon, its name, and either a progress bar or a
 * status icon. onCreateViewHolder inflates the item layout and refuses to build a holder unless
 * all four child views are present. onBindViewHolder reads the item at the bound position and
 * picks the indicator according to selectedPositions. That list is created empty and is only read
 * here, so a row's indicator changes only after the list changes and the row is rebound.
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
import com.lanbera.cleanmaster.biz.clean.activity.SpiteAppScanActivity;
import com.lanbera.cleanmaster.databinding.ItemSpiteAppInfoBinding;

import java.util.ArrayList;

public final class SpiteAppAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<AppInfoData> items;
    /**
     * Positions whose rows show the status icon; a position that is absent shows the progress bar.
     */
    public final ArrayList<Integer> selectedPositions;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row, whatever its view type, is inflated from item_spite_app_info without being
        // attached; RecyclerView attaches it later.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_spite_app_info, viewGroup, false);
        // i2 is updated before each lookup, so the exception reports the first child that was
        // missing; for example, if statusIcon is absent, the message names R.id.statusIcon.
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
                        return new SpiteAppHolder(new ItemSpiteAppInfoBinding((RelativeLayout) inflate, imageView, imageView2, progressBar, textView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SpiteAppHolder spiteAppHolder = (SpiteAppHolder) viewHolder;
        AppInfoData appInfoData = this.items.get(i);
        ItemSpiteAppInfoBinding itemSpiteAppInfoBinding = spiteAppHolder.binding;
        itemSpiteAppInfoBinding.appIcon.setImageDrawable(appInfoData.appIcon);
        itemSpiteAppInfoBinding.sizeText.setText(appInfoData.appName);
        // A listed position hides the progress bar (8, GONE) and shows the status icon (0,
        // VISIBLE).
        if (this.selectedPositions.contains(Integer.valueOf(i))) {
            itemSpiteAppInfoBinding.progressBar.setVisibility(8);
            itemSpiteAppInfoBinding.statusIcon.setVisibility(0);
            return;
        }
        // Both views are set here as well, so a holder recycled from a listed row goes back to
        // showing progress.
        itemSpiteAppInfoBinding.progressBar.setVisibility(0);
        itemSpiteAppInfoBinding.statusIcon.setVisibility(8);
    }

    public SpiteAppAdapter(SpiteAppScanActivity spiteAppScanActivity, ArrayList arrayList) {
        this.context = spiteAppScanActivity;
        this.items = arrayList;
        this.selectedPositions = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class SpiteAppHolder extends RecyclerView.ViewHolder {
        public final ItemSpiteAppInfoBinding binding;

        public SpiteAppHolder(ItemSpiteAppInfoBinding itemSpiteAppInfoBinding) {
            super(itemSpiteAppInfoBinding.rootView);
            this.binding = itemSpiteAppInfoBinding;
        }
    }
}
