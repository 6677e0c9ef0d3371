/*
 * Subclasses inherit a header on every group and no footer. The group, child and binding parts of
 * GroupedRecyclerViewAdapter are left to them.
 */
package com.lanbera.cleanmaster.biz.clean.adapter;

import android.content.Context;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.lanbera.cleanmaster.R;

/**
 * What the three WeChat list adapters share: every group has a header (the shared group header
 * layout) and no footer.
 */
public abstract class WeChatGroupAdapter extends GroupedRecyclerViewAdapter {
    public WeChatGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.layout_video_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // This 0 is never inflated, since hasFooter is false for every group.
        return 0;
    }
}
