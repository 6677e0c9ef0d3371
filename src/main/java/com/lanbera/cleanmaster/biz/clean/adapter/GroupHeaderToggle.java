/*
 * Each instance is bound to one list kind by id. On a header tap it casts the adapter to that
 * kind, flips the tapped group's selected flag and refreshes the whole list.
 */
package com.lanbera.cleanmaster.biz.clean.adapter;

import app.data.WeChatSaveGroup;
import app.data.WeChatVideoGroup;
import app.data.WeChatVoiceGroup;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

/**
 * The WeChat lists' header taps (the case number picks the list, as the activities pass it): a
 * tap opens or closes the group, whose selected flag decides whether its children show.
 */
public final class GroupHeaderToggle implements GroupedRecyclerViewAdapter.OnHeaderClickListener {
    /**
     * Must match the adapter the listener is set on, otherwise the cast in onHeaderClick throws
     * ClassCastException.
     */
    public final int id;

    public GroupHeaderToggle(int id) {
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
            // Every id other than 8 and 9 lands here.
            default: { // 10: voices
                WeChatVoiceGroup group = ((WeChatVoiceAdapter) adapter).groups.get(groupPosition);
                group.selected = !group.selected;
                break;
            }
        }
        // Refreshes all groups so the flipped flag is read again and the group's children appear
        // or disappear.
        adapter.notifyDataChanged();
    }
}
