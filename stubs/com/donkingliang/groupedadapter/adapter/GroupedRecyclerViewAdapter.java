// Replaces GroupedRecyclerViewAdapter's com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
// (not served): lays groups out as rows (header, children, footer) and binds each row.
package com.donkingliang.groupedadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.holder.BaseViewHolder;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;
    public static final int TYPE_CHILD = 3;

    protected final Context mContext;

    public GroupedRecyclerViewAdapter(Context context) {
        this.mContext = context;
    }

    /** Called with the header row a user tapped. */
    public interface OnHeaderClickListener {
        void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition);
    }

    /** Called with the child row a user tapped. */
    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract boolean hasHeader(int groupPosition);

    public abstract boolean hasFooter(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getFooterLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    /**
     * An empty default in this stub, where the library declares this method abstract.
     */
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    // The app's adapters were shrunk by R8 and still override these empty methods, the short names
    // of the ones whose constant results R8 moved out.
    public void f() {
    }

    public void i() {
    }

    public void k() {
    }

    public void l() {
    }

    public void p() {
    }

    /** The listener for header taps; subclasses that keep one return it. */
    protected OnHeaderClickListener getOnHeaderClickListener() {
        // Always null in this stub, so header taps reach no listener; the library keeps the one
        // given to setOnHeaderClickListener.
        return null;
    }

    /** The listener for child taps; subclasses that keep one return it. */
    protected OnChildClickListener getOnChildClickListener() {
        // Always null in this stub, so child taps reach no listener; the library keeps the one
        // given to setOnChildClickListener.
        return null;
    }

    /** Redraws every row after the groups or their children changed. */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** Rows of one group: its header, its children and its footer. */
    private int countGroupItem(int groupPosition) {
        return (hasHeader(groupPosition) ? 1 : 0) + getChildrenCount(groupPosition) + (hasFooter(groupPosition) ? 1 : 0);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += countGroupItem(group);
        }
        return count;
    }

    /** TYPE_HEADER, TYPE_CHILD or TYPE_FOOTER for a row. */
    public int judgeType(int position) {
        int[] place = locate(position);
        if (place[1] < 0) {
            return TYPE_HEADER;
        }
        return place[1] < getChildrenCount(place[0]) ? TYPE_CHILD : TYPE_FOOTER;
    }

    private int[] locate(int position) {
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            int count = countGroupItem(group);
            if (position < start + count) {
                int offset = position - start - (hasHeader(group) ? 1 : 0);
                return new int[]{group, offset};
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("position " + position + " is past the last group");
    }

    @Override
    public int getItemViewType(int position) {
        return judgeType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        if (viewType == TYPE_HEADER) {
            layout = getHeaderLayout(viewType);
        } else if (viewType == TYPE_FOOTER) {
            layout = getFooterLayout(viewType);
        } else {
            layout = getChildLayout(viewType);
        }
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        final int[] place = locate(position);
        int type = judgeType(position);
        if (type == TYPE_HEADER) {
            holder.itemView.setOnClickListener(v -> {
                OnHeaderClickListener listener = getOnHeaderClickListener();
                if (listener != null) {
                    listener.onHeaderClick(this, holder, place[0]);
                }
            });
            onBindHeaderViewHolder(holder, place[0]);
        } else if (type == TYPE_FOOTER) {
            // Footer taps report nothing in this stub, unlike the library, which offers an
            // OnFooterClickListener.
            holder.itemView.setOnClickListener(null);
            onBindFooterViewHolder(holder, place[0]);
        } else {
            holder.itemView.setOnClickListener(v -> {
                OnChildClickListener listener = getOnChildClickListener();
                if (listener != null) {
                    listener.onChildClick(this, holder, place[0], place[1]);
                }
            });
            onBindChildViewHolder(holder, place[0], place[1]);
        }
    }
}
