/*
 * Lists cleaning categories, one row each with an icon, two text lines and a click handler.
 * onCreateViewHolder checks that the row layout's three required child views exist.
 * onBindViewHolder fills them from the items list: the icon comes from looking up the item's icon
 * key in CleanTypeIcons.icons, and the description comes from the item's status. Each bind also
 * installs a new click listener that is given both the item and this adapter.
 */
package com.lanbera.cleanmaster.biz.clean.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanbera.cleanmaster.R;
import com.lanbera.cleanmaster.bean.IndexCleanTypeData;
import com.lanbera.cleanmaster.databinding.ItemIndexCleanTypeBinding;

import h1.ClickHelper;

import java.util.ArrayList;

import x0.CleanTypeIcons;

public final class IndexCleanTypeAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<IndexCleanTypeData> items;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_index_clean_type, viewGroup, false);
        // i2 tracks the id being searched, so the exception names the first missing child; for
        // example, R.id.title_text if the icon was found but the title view was not.
        int i2 = R.id.type_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.type_icon);
        if (imageView != null) {
            i2 = R.id.title_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_text);
            if (textView != null) {
                i2 = R.id.size_text;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.size_text);
                if (textView2 != null) {
                    return new IndexCleanTypeHolder(new ItemIndexCleanTypeBinding((RelativeLayout) inflate, imageView, textView, textView2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        IndexCleanTypeHolder indexCleanTypeHolder = (IndexCleanTypeHolder) viewHolder;
        IndexCleanTypeData indexCleanTypeData = this.items.get(i);
        ItemIndexCleanTypeBinding itemIndexCleanTypeBinding = indexCleanTypeHolder.binding;
        // The item's icon field is a key into CleanTypeIcons.icons; the value found there is cast
        // to Number and its int value is used as a drawable resource id.
        itemIndexCleanTypeBinding.typeIcon.setImageResource(((Number) CleanTypeIcons.icons.get(indexCleanTypeData.icon)).intValue());
        // The item's title goes into the view with id size_text, and the description goes into the
        // view with id title_text.
        itemIndexCleanTypeBinding.sizeText.setText(indexCleanTypeData.title);
        // Status 0 selects defaultDesc; any other value, for example 1, selects completeDesc.
        itemIndexCleanTypeBinding.titleText.setText(indexCleanTypeData.status == 0 ? indexCleanTypeData.defaultDesc : indexCleanTypeData.completeDesc);
        // A new listener is set on every bind, so a recycled row acts on the item it shows now
        // rather than the one it showed before.
        ClickHelper.setOnClick(itemIndexCleanTypeBinding.rootLayout, new IndexCleanTypeClickListener(indexCleanTypeData, this));
    }

    public IndexCleanTypeAdapter(Context context, ArrayList<IndexCleanTypeData> arrayList) {
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class IndexCleanTypeHolder extends RecyclerView.ViewHolder {
        public final ItemIndexCleanTypeBinding binding;

        public IndexCleanTypeHolder(ItemIndexCleanTypeBinding itemIndexCleanTypeBinding) {
            super(itemIndexCleanTypeBinding.rootLayout);
            this.binding = itemIndexCleanTypeBinding;
        }
    }
}
