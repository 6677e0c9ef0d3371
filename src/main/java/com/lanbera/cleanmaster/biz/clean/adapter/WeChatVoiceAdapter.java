/*
 * Shows voice files in groups, with one header per folder path and that group's files listed below
 * it while the group's selected flag is set. The chosen files live in a lazily created map from
 * group path to a list of files. The header and child bind methods read this map to pick their
 * check icons. The click listeners they install change the list, adjust the group's sizeBytes and
 * sizeText, then call notifyDataSetChanged, so every row is bound again from the new state. The
 * header label therefore shows the running size of the chosen files in its group.
 */
package com.lanbera.cleanmaster.biz.clean.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.lanbera.cleanmaster.bean.WeChatVoice;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;

import app.data.WeChatVoiceGroup;

import util.CacheSizeFormatter;
import h1.ClickHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeChatVoiceAdapter extends WeChatGroupAdapter {
    /**
     * Built from GroupMapFactory.INSTANCE on the first getGroupFileMap call and reused after that,
     * so every bind and every listener shares one selection map.
     */
    public final Lazy groupFileMap$delegate;

    /**
     * List order fixes groupPosition. Listeners capture that position, so reordering this list
     * without rebinding would make them act on another group.
     */
    public final ArrayList<WeChatVoiceGroup> groups;

    public WeChatVoiceAdapter(Context context, ArrayList<WeChatVoiceGroup> groups){
        super(context);
        this.groups = groups;
        groupFileMap$delegate = LazyKt.lazy(GroupMapFactory.INSTANCE);
    }

    public final HashMap<String, ArrayList<WeChatVoice>> getGroupFileMap() {
        // The lazy value is computed once per adapter and then cast to the path-keyed map of
        // chosen files.
        return (HashMap) this.groupFileMap$delegate.getValue();
    }


    @Override
    public final int getChildLayout(int viewType) {
        // The same layout resource is returned for every child view type.
        return 2131427578;
    }

    @Override
    public final void f() {
    }

    @Override
    public final void i() {
    }

    @Override
    public final int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        WeChatVoiceGroup group = this.groups.get(groupPosition);
        Intrinsics.checkNotNullExpressionValue(group, "groups.get(groupPosition)");
        // Returning 0 hides every row of the group. E.g. a group with 5 files yields 5 while
        // selected and 0 when not.
        if (!group.selected) {
            return 0;
        } else {
            ArrayList<WeChatVoice> children = this.groups.get(groupPosition).children;
            Intrinsics.checkNotNullExpressionValue(children, "groups.get(groupPosition).children");
            return children.size();
        }
    }

    @Override
    public final void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, int childPosition) {
        // The voice is fetched before any holder check, so a bad groupPosition or childPosition
        // throws IndexOutOfBoundsException even when holder is null.
        final WeChatVoice voice = this.groups.get(groupPosition).children.get(childPosition);
        // The first child passes 4 to holder.d and every later child passes 0 for the same view
        // id, so row 0 is handled apart from the rest.
        if (childPosition == 0) {
            if (holder != null) {
                holder.d(2131232120, 4);
            }
        } else if (holder != null) {
            holder.d(2131232120, 0);
        }

        if (holder != null) {
            holder.c(2131232051, voice.sizeFormat);
        }

        if (holder != null) {
            holder.c(2131232038, voice.name);
        }

        if (holder != null) {
            holder.c(2131232041, voice.formatTime);
        }

        // A row counts as chosen only if the group's path has a list in the map and that list
        // contains this voice. A missing list means unchecked.
        boolean isSelected = false;
        HashMap<String, ArrayList<WeChatVoice>> groupFileMap = this.getGroupFileMap();
        String path = this.groups.get(groupPosition).path;
        ArrayList selectVideos = (ArrayList) groupFileMap.get(path);
        if (selectVideos != null) {
            isSelected = selectVideos.contains(voice);
        }

        // One of two drawables is handed to holder.b for the check view, matching the chosen state
        // found above.
        if (isSelected) {
            if (holder != null) {
                holder.b(2131230989, 2131165720);
            }
        } else if (holder != null) {
            holder.b(2131230989, 2131165722);
        }

        if (holder != null) {
            // A fresh listener is made on every bind. It captures groupPosition and this voice, so
            // a tap acts on the data the row showed when it was bound.
            ImageView checkView = (ImageView) holder.a(2131230989);
            if (checkView != null) {
                // Toggles this voice file in the group's selection and updates the group's selected size
                final class ChildCheckListener extends Lambda implements Function1 {
                    ChildCheckListener() {
                        super(1);
                    }

                    public final void invoke(ImageView it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The list is looked up again at tap time instead of reusing the bind-time
                        // one, so it reflects any change made since.
                        ArrayList videoList = (ArrayList) WeChatVoiceAdapter.this.getGroupFileMap().get(WeChatVoiceAdapter.this.groups.get(groupPosition).path);
                        boolean isContains = videoList != null && videoList.contains(voice);
                        // A chosen file is subtracted and removed, and an unchosen one is added
                        // and appended. E.g. with sizeBytes 3000 and a 1000-byte file, unchecking
                        // gives 2000 and checking gives 4000.
                        if (isContains) {
                            WeChatVoiceGroup group = WeChatVoiceAdapter.this.groups.get(groupPosition);
                            group.sizeBytes = group.sizeBytes - voice.size;
                            WeChatVoiceGroup target = WeChatVoiceAdapter.this.groups.get(groupPosition);
                            Number groupSize = WeChatVoiceAdapter.this.groups.get(groupPosition).sizeBytes;
                            Intrinsics.checkNotNullExpressionValue(groupSize, "groups[groupPosition].groupSize");
                            // The label is rebuilt from the new byte total with formatSize. The
                            // header shows it after its prefix on the next bind.
                            String sizeText = String.valueOf(CacheSizeFormatter.formatSize(groupSize.longValue()));
                            target.sizeText = sizeText;
                            if (videoList != null) {
                                videoList.remove(voice);
                            }
                        } else {
                            WeChatVoiceGroup group = WeChatVoiceAdapter.this.groups.get(groupPosition);
                            group.sizeBytes = group.sizeBytes + voice.size;
                            WeChatVoiceGroup target = WeChatVoiceAdapter.this.groups.get(groupPosition);
                            Number groupSize = WeChatVoiceAdapter.this.groups.get(groupPosition).sizeBytes;
                            Intrinsics.checkNotNullExpressionValue(groupSize, "groups[groupPosition].groupSize");
                            String sizeText = String.valueOf(CacheSizeFormatter.formatSize(groupSize.longValue()));
                            target.sizeText = sizeText;
                            if (videoList != null) {
                                videoList.add(voice);
                            }
                        }
                        // Rebinding all rows refreshes both this check icon and the header total,
                        // since both read the state just changed.
                        WeChatVoiceAdapter.this.notifyDataSetChanged();

                    }

                    @Override
                    public final Object invoke(Object view) {
                        this.invoke((ImageView) view);
                        return Unit.INSTANCE;
                    }
                }

                final Function1 listener = new ChildCheckListener();
                ClickHelper.setOnClick(checkView, listener);
            }
        }

    }

    @Override
    public final void onBindHeaderViewHolder(BaseViewHolder holder, final int groupPosition) {
        // The header shows the chosen-size label that the listeners maintain, not the group's full
        // size.
        final WeChatVoiceGroup data = this.groups.get(groupPosition);
        if (holder != null) {
            String selectedText = "已选";
            selectedText = selectedText + data.sizeText;
            holder.c(2131232045, selectedText);
        }

        if (holder != null) {
            ImageView checkAllView = (ImageView) holder.a(2131231018);
            if (checkAllView != null) {
                // Selects or clears all voice files of the group and recalculates the selected size
                final class GroupCheckListener extends Lambda implements Function1 {
                    GroupCheckListener() {
                        super(1);
                    }

                    public final void invoke(ImageView it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        ArrayList selectImages = (ArrayList) WeChatVoiceAdapter.this.getGroupFileMap().get(data.path);
                        // The group counts as all selected only when the stored list is as long as
                        // the children list. The check compares sizes, not contents.
                        boolean isAllSelected = selectImages != null && selectImages.size() == data.children.size();
                        HashMap<String, ArrayList<WeChatVoice>> groupFileMap;
                        String path;
                        ArrayList<WeChatVoice> selectedList;
                        Iterable<WeChatVoice> children;
                        Iterator<WeChatVoice> iterator;
                        WeChatVoiceGroup target;
                        // When all files are selected, a tap clears the list and resets the total
                        // to zero with the label 0B.
                        if (isAllSelected) {
                            groupFileMap = WeChatVoiceAdapter.this.getGroupFileMap();
                            path = data.path;
                            selectedList = groupFileMap.get(path);
                            if (selectedList != null) {
                                selectedList.clear();
                            }

                            data.sizeBytes = 0L;
                            target = data;
                            String sizeText = "0B";
                            target.sizeText = sizeText;
                        } else {
                            // Otherwise the list is cleared before addAll, so files already chosen
                            // are not stored twice, and it ends up holding every child.
                            groupFileMap = WeChatVoiceAdapter.this.getGroupFileMap();
                            path = data.path;
                            selectedList = groupFileMap.get(path);
                            if (selectedList != null) {
                                selectedList.clear();
                            }

                            HashMap<String, ArrayList<WeChatVoice>> refreshedMap = WeChatVoiceAdapter.this.getGroupFileMap();
                            path = data.path;
                            selectedList = refreshedMap.get(path);
                            if (selectedList != null) {
                                selectedList.addAll(data.children);
                            }

                            // The total is summed again from scratch over all children rather than
                            // adjusted. E.g. children of 1000, 2500 and 500 bytes give 4000.
                            data.sizeBytes = 0L;
                            children = data.children;
                            iterator = children.iterator();

                            while (iterator.hasNext()) {
                                WeChatVoice child = iterator.next();
                                target = data;
                                target.sizeBytes = target.sizeBytes + child.size;
                            }

                            WeChatVoiceGroup summedGroup = data;
                            Number groupSize = data.sizeBytes;
                            Intrinsics.checkNotNullExpressionValue(groupSize, "data.groupSize");
                            // This branch formats with formatTotalSize, while single-file toggles
                            // use formatSize.
                            String totalText = String.valueOf(CacheSizeFormatter.formatTotalSize(groupSize.longValue()));
                            summedGroup.sizeText = totalText;
                        }

                        WeChatVoiceAdapter.this.notifyDataSetChanged();

                    }


                    @Override
                    public final Object invoke(Object view) {
                        this.invoke((ImageView) view);
                        return Unit.INSTANCE;
                    }
                }

                final Function1 listener = new GroupCheckListener();
                ClickHelper.setOnClick(checkAllView, listener);
            }
        }

        // The check-all icon uses the same size comparison as the listener, so the icon agrees
        // with what the next tap will do.
        ArrayList selectImages = (ArrayList) getGroupFileMap().get(data.path);
        if (selectImages != null && selectImages.size() == data.children.size()) {
            if (holder != null) {
                holder.b(2131231018, 2131165720);
            }
        } else if (holder != null) {
            holder.b(2131231018, 2131165722);
        }

        // The same selected flag that switches this icon also decides whether getChildrenCount()
        // shows the group's rows.
        if (data.selected) {
            if (holder != null) {
                holder.b(2131231017, 2131165339);
            }
        } else if (holder != null) {
            holder.b(2131231017, 2131165340);
        }

        if (holder != null) {
            // The path that keys the selection map is also the text the header displays.
            holder.c(2131232046, data.path);
        }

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
    public GroupedRecyclerViewAdapter.OnHeaderClickListener listener;

    @Override
    protected GroupedRecyclerViewAdapter.OnHeaderClickListener getOnHeaderClickListener() {
        // Returns the public listener field, which stays null until it is assigned.
        return listener;
    }
}
