// Replaces GroupedRecyclerViewAdapter's com.donkingliang.groupedadapter.holder.BaseViewHolder
// (not served): a row holder that finds (and caches) its child views by id.
package com.donkingliang.groupedadapter.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T get(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int id, String text) {
        TextView view = get(id);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setImageResource(int id, int resId) {
        ImageView view = get(id);
        view.setImageResource(resId);
        return this;
    }

    public BaseViewHolder setVisible(int id, int visibility) {
        get(id).setVisibility(visibility);
        return this;
    }

    // The short names R8 gave these members, as the app's adapters call them.
    public <T extends View> T a(int id) {
        return get(id);
    }

    public BaseViewHolder b(int id, int resId) {
        return setImageResource(id, resId);
    }

    public BaseViewHolder c(int id, String text) {
        return setText(id, text);
    }

    public BaseViewHolder d(int id, int visibility) {
        return setVisible(id, visibility);
    }
}
