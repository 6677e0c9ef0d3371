/*
 * Shows saved chat files as expandable groups, with a checkbox for each file and one for the whole
 * group. Each WeChatSaveGroup's selected flag acts as its expanded state, and children are hidden
 * while it is false. A lazily built map keyed by group path holds the chosen files, and the
 * group's sizeBytes and sizeText track the total size of those files, shown in the header. Header
 * and child checkbox taps change the selection list and the size together, then call
 * notifyDataSetChanged so the rows rebind from the new state.
 */
package com.lanbera.cleanmaster.biz.clean.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.lanbera.cleanmaster.R;
import com.lanbera.cleanmaster.bean.WeChatSaveFile;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import app.data.WeChatSaveGroup;

import util.CacheSizeFormatter;
import h1.ClickHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class WeChatFileAdapter extends WeChatGroupAdapter {

    /**
     * Stored by reference, not copied; positions passed in by the grouped adapter index straight
     * into this list and into each group's files.
     */
    public final ArrayList<WeChatSaveGroup> groups;
    /**
     * Filled from GroupMapFactory on the first getSelectedMap call, so every later call returns
     * that same map instance.
     */
    public final Lazy selectedMap$delegate;

    public WeChatFileAdapter(Context context, ArrayList<WeChatSaveGroup> groups) {
        super(context);
        this.groups = groups;
        this.selectedMap$delegate = LazyKt.lazy(com.lanbera.cleanmaster.biz.clean.adapter.GroupMapFactory.INSTANCE);
    }

    /**
     * Lists are found by group.path, but the map only holds the three keys from GroupMapFactory;
     * any other path gets null, and callers then skip the list update.
     */
    public final HashMap<String, ArrayList<WeChatSaveFile>> getSelectedMap() {
        return (HashMap) selectedMap$delegate.getValue();
    }

    @Override
    public final int getChildLayout(int viewType) {
        // Every file row uses item_group, whatever the view type.
        return R.layout.item_group;
    }

    @Override
    public final int getGroupCount() {
        return groups.size();
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        Object obj = groups.get(groupPosition);
        // children are only shown while the group is expanded
        if (!((WeChatSaveGroup) obj).selected) {
            return 0;
        }
        java.util.ArrayList<com.lanbera.cleanmaster.bean.WeChatSaveFile> arrayList = groups.get(groupPosition).files;
        return arrayList.size();
    }

    @Override
    public final void onBindHeaderViewHolder(BaseViewHolder baseViewHolder, int groupPosition) {
        Object obj = groups.get(groupPosition);
        final WeChatSaveGroup group = (WeChatSaveGroup) obj;
        if (baseViewHolder == null) {
            return;
        }

        // The header size text is a fixed prefix followed by sizeText, which holds the size of the
        // chosen files rather than the whole group.
        baseViewHolder.c(R.id.group_size_tv, new StringBuilder().append("已选").append(group.sizeText).toString());
        ImageView checkboxView = (ImageView) baseViewHolder.a(R.id.group_checkbox_iv);
        if (checkboxView != null) {
            // Registered again on each bind, and it captures the group object from this call.
            ClickHelper.setClickListener(checkboxView, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    ArrayList<WeChatSaveFile> selectedItems = getSelectedMap().get(group.path);
                    // The group counts as fully chosen when its list size equals its file count,
                    // and a missing list counts as not chosen. Example: 3 files with 3 chosen
                    // gives 1, so this tap clears them.
                    int newText = selectedItems != null && selectedItems.size() == group.files.size() ? 1 : 0;

                    if (newText != 0) {
                        ArrayList<WeChatSaveFile> selectedList2 = getSelectedMap().get(group.path);
                        if (selectedList2 != null) {
                            selectedList2.clear();
                        }
                        // Deselecting all resets the total straight to zero instead of subtracting
                        // each file.
                        group.sizeBytes = 0L;
                        group.sizeText = "0B";
                    } else {
                        // Clearing before addAll keeps files that were already chosen from being
                        // listed twice. Example: with 1 of 2 chosen, clear and then addAll leaves
                        // exactly 2.
                        ArrayList<WeChatSaveFile> selectedList3 = getSelectedMap().get(group.path);
                        if (selectedList3 != null) {
                            selectedList3.clear();
                        }
                        ArrayList<WeChatSaveFile> selectedList3_2 = getSelectedMap().get(group.path);
                        if (selectedList3_2 != null) {
                            selectedList3_2.addAll(group.files);
                        }
                        // The total is rebuilt from zero by summing every file, so it does not
                        // depend on its earlier value: sizes of 100 and 250 give 350.
                        group.sizeBytes = 0L;
                        Iterator<WeChatSaveFile> iterator = group.files.iterator();
                        long sizeBytes = 0L;
                        while (iterator.hasNext()) {
                            WeChatSaveFile element = iterator.next();
                            sizeBytes = group.sizeBytes + element.size;
                            group.sizeBytes = sizeBytes;
                        }

                        WeChatSaveGroup groupRef = group;
                        Lazy sizeFormatLazy = CacheSizeFormatter.sizeFormatLazy;
                        // sizeText is refreshed from the new total so the header shows it after
                        // the rebind below.
                        groupRef.sizeText = String.valueOf(CacheSizeFormatter.formatSize(groupRef.sizeBytes));
                    }
                    // Rebinds the rows so the child checkboxes, this header's checkbox and its
                    // size text all pick up the change.
                    notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
            });
        }

        List<WeChatSaveFile> selectedList = getSelectedMap().get(group.path);
        // The header checkbox shows as checked only when the counts match, which is the same test
        // the tap handler uses.
        if (selectedList != null && selectedList.size() == group.files.size()) {
            baseViewHolder.b(R.id.group_checkbox_iv, R.drawable.checkbox_selected);
        } else {
            baseViewHolder.b(R.id.group_checkbox_iv, R.drawable.checkbox_unselected);
        }
        
        // The selected flag drives the arrow to match getChildrenCount: arrow_down while children
        // are shown, arrow_right while they are hidden.
        if (group.selected) {
            baseViewHolder.b(R.id.group_arrow_iv, R.drawable.arrow_down);
        } else {
            baseViewHolder.b(R.id.group_arrow_iv, R.drawable.arrow_right);
        }
        baseViewHolder.c(R.id.group_name_tv, group.path);
    }

    @Override
    public final void onBindChildViewHolder(BaseViewHolder baseViewHolder, int groupPosition, int childPosition) {
        // The file is fetched before the null-holder check, so groupPosition and childPosition
        // must be valid indices.
        final WeChatSaveFile file = groups.get(groupPosition).files.get(childPosition);
        if (baseViewHolder == null) {
            return;
        }
        if (childPosition == 0) {
            baseViewHolder.d(R.id.divider_line, 4);
        } else {
            baseViewHolder.d(R.id.divider_line, 0);
        }
        baseViewHolder.c(R.id.item_size_tv, file.sizeFormat);
        baseViewHolder.c(R.id.item_format_tv, file.suffix);
        baseViewHolder.c(R.id.item_name_tv, file.name);
        baseViewHolder.c(R.id.item_date_tv, file.formatTime);
        
        List<WeChatSaveFile> selectedList = getSelectedMap().get(groups.get(groupPosition).path);
        // contains relies on the file's equals, so a file counts as chosen when an equal entry is
        // in the list.
        if (selectedList != null && selectedList.contains(file)) {
            baseViewHolder.b(R.id.item_checkbox_iv, R.drawable.checkbox_selected);
        } else {
            baseViewHolder.b(R.id.item_checkbox_iv, R.drawable.checkbox_unselected);
        }
        
        ImageView checkboxView = (ImageView) baseViewHolder.a(R.id.item_checkbox_iv);
        if (checkboxView != null) {
            // A child tap toggles one file: a chosen file has its size subtracted and is removed,
            // and an unchosen one has its size added and is appended. Example: with a total of
            // 350, unchecking a 100-byte file leaves 250.
            ClickHelper.setClickListener(checkboxView, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    // The list is looked up at tap time rather than bind time, so it reflects
                    // changes made since this row was bound.
                    List<WeChatSaveFile> currentSelection = getSelectedMap().get(groups.get(groupPosition).path);
                    int isSelected;
                    if (currentSelection == null || !currentSelection.contains(file)) {
                        isSelected = 0;
                    } else {
                        isSelected = 1;
                    }
                    if (isSelected != 0) {
                        WeChatSaveGroup groupRef = groups.get(groupPosition);
                        groupRef.sizeBytes -= file.size;
                        WeChatSaveGroup groupRef2 = groups.get(groupPosition);
                        Lazy sizeFormatLazy = CacheSizeFormatter.sizeFormatLazy;
                        groupRef2.sizeText = String.valueOf(CacheSizeFormatter.formatBytes(groups.get(groupPosition).sizeBytes));
                        List<WeChatSaveFile> selList = currentSelection;
                        if (selList != null) {
                            selList.remove(file);
                        }
                    } else {
                        WeChatSaveGroup groupRef3 = groups.get(groupPosition);
                        // This branch also runs when the path has no list; the total then grows by
                        // the file's size while no list records the file.
                        groupRef3.sizeBytes += file.size;
                        WeChatSaveGroup groupRef4 = groups.get(groupPosition);
                        Lazy sizeFormatLazy = CacheSizeFormatter.sizeFormatLazy;
                        groupRef4.sizeText = String.valueOf(CacheSizeFormatter.formatBytes(groups.get(groupPosition).sizeBytes));
                        List<WeChatSaveFile> selList = currentSelection;
                        if (selList != null) {
                            selList.add(file);
                        }
                    }
                    // A full rebind lets the header's checkbox and total follow this single-file
                    // change.
                    notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * These overrides all have empty bodies.
     */
    @Override
    public final void f() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void p() {
    }

    /** Header taps, set by the activity. */
    public GroupedRecyclerViewAdapter.OnHeaderClickListener onItemClick;

    /**
     * Returns null until the activity assigns onItemClick.
     */
    @Override
    protected GroupedRecyclerViewAdapter.OnHeaderClickListener getOnHeaderClickListener() {
        return onItemClick;
    }
}
