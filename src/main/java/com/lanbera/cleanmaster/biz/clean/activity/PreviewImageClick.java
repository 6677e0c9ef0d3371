/*
 * Turns a tapped child of the grouped media list into its item and, for images only, starts the
 * preview screen.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import android.content.Intent;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.lanbera.cleanmaster.bean.WeChatVideo;
import com.lanbera.cleanmaster.biz.clean.adapter.WeChatVideoAdapter;

/**
 * The images list's child tap: an image opens in
 * PreviewImageActivity with its path; a video opens nothing.
 */
public final class PreviewImageClick implements GroupedRecyclerViewAdapter.OnChildClickListener {
    public final WeChatCacheActivity activity;

    public PreviewImageClick(WeChatCacheActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
        // The cast needs the listener to be set on a WeChatVideoAdapter. groupPosition picks the
        // group and childPosition picks the entry in that group's videos list.
        WeChatVideo item = ((WeChatVideoAdapter) adapter).groups.get(groupPosition).videos.get(childPosition);
        if (!item.isVideo) {
            // The preview gets only uriImage, under the extra key path, so that key must match
            // what PreviewImageActivity reads.
            activity.startActivity(new Intent(activity, PreviewImageActivity.class).putExtra("path", item.uriImage));
        }
    }
}
