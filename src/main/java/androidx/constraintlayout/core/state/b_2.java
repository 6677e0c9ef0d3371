package androidx.constraintlayout.core.state;

import app.data.WeChatSaveGroup;
import app.data.WeChatVideoGroup;
import app.data.WeChatVoiceGroup;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.lanbera.cleanmaster.biz.clean.adapter.WeChatFileAdapter;
import com.lanbera.cleanmaster.biz.clean.adapter.WeChatVideoAdapter;
import com.lanbera.cleanmaster.biz.clean.adapter.WeChatVoiceAdapter;

/**
 * The WeChat lists' header taps, kept under the name R8 gave their lambda group (the case number
 * picks the list): a tap opens or closes the group, whose selected flag decides whether its
 * children show.
 */
public final class b_2 implements GroupedRecyclerViewAdapter.OnHeaderClickListener {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
        switch (id) {
            case 8: {
                WeChatVideoGroup group = ((WeChatVideoAdapter) adapter).groups.get(groupPosition);
                group.selected = !group.selected;
                break;
            }
            case 9: {
                WeChatSaveGroup group = ((WeChatFileAdapter) adapter).groups.get(groupPosition);
                group.selected = !group.selected;
                break;
            }
            default: { // 10: voices
                WeChatVoiceGroup group = ((WeChatVoiceAdapter) adapter).groups.get(groupPosition);
                group.selected = !group.selected;
                break;
            }
        }
        adapter.notifyDataChanged();
    }
}
