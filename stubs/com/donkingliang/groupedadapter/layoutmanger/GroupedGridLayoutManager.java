// Replaces GroupedRecyclerViewAdapter's com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager
// (not served): a grid where children take one cell and group headers and footers span the row.
package com.donkingliang.groupedadapter.layoutmanger;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;

public class GroupedGridLayoutManager extends GridLayoutManager {
    /** The span count the app's call lost to constant folding: four cells a row. */
    public static final int DEFAULT_SPAN_COUNT = 4;

    public GroupedGridLayoutManager(Context context, GroupedRecyclerViewAdapter adapter) {
        this(context, DEFAULT_SPAN_COUNT, adapter);
    }

    public GroupedGridLayoutManager(Context context, int spanCount, final GroupedRecyclerViewAdapter adapter) {
        super(context, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Children always take one cell in this stub; the library asks an overridable
                // getChildSpanSize instead.
                return adapter.judgeType(position) == GroupedRecyclerViewAdapter.TYPE_CHILD ? 1 : getSpanCount();
            }
        });
    }
}
