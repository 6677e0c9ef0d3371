package androidx.constraintlayout.core.state;

import android.content.Intent;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.lanbera.cleanmaster.bean.WeChatVideo;
import com.lanbera.cleanmaster.biz.clean.activity.PreviewImageActivity;
import com.lanbera.cleanmaster.biz.clean.activity.WeChatCacheActivity;
import com.lanbera.cleanmaster.biz.clean.adapter.WeChatVideoAdapter;

/**
 * The images list's child tap, kept under the name R8 gave its lambda: an image opens in
 * PreviewImageActivity with its path; a video opens nothing.
 */
public final class a_2 implements GroupedRecyclerViewAdapter.OnChildClickListener {
    public final WeChatCacheActivity activity;

    public a_2(WeChatCacheActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
        WeChatVideo item = ((WeChatVideoAdapter) adapter).groups.get(groupPosition).videos.get(childPosition);
        if (!item.isVideo) {
            activity.startActivity(new Intent(activity, PreviewImageActivity.class).putExtra("path", item.uriImage));
        }
    }
}
