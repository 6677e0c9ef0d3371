/*
 * Shows chat videos and images as expandable groups with per-item and whole-group selection, and
 * loads a thumbnail for each row with Coil. Each WeChatVideoGroup's selected flag acts as its
 * expanded state. A lazily built map keyed by group path holds the chosen items, and the group's
 * sizeBytes and sizeText track their total size. Checkbox taps update the list and the total
 * together, then rebind the rows with notifyDataSetChanged. Videos that are not data files get
 * thumbnails from a per-adapter loader that can decode video frames, and other rows go through
 * Coil's default loader with uriImage.
 */
package com.lanbera.cleanmaster.biz.clean.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.lanbera.cleanmaster.R;
import com.lanbera.cleanmaster.bean.WeChatVideo;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;

import app.data.WeChatVideoGroup;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.Coil;

import coil.decode.VideoFrameDecoder;

import util.CacheSizeFormatter;
import h1.ClickHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import coil.request.ImageRequest;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class WeChatVideoAdapter extends WeChatGroupAdapter {

    /**
     * Stored by reference, not copied; positions from the grouped adapter index straight into it
     * and into each group's videos list.
     */
    public final ArrayList<WeChatVideoGroup> groups;
    /**
     * Built once in the constructor and reused for every uriVideo thumbnail request this adapter
     * makes.
     */
    public final ImageLoader imageLoader;
    /**
     * Filled by VideoGroupMapFactory on first read; every getSelectedMap call after that returns
     * the same map.
     */
    public final Lazy selectedMap$delegate;

    public WeChatVideoAdapter(Context context, ArrayList<WeChatVideoGroup> groups) {
        super(context);
        this.groups = groups;
        this.selectedMap$delegate = LazyKt.lazy(com.lanbera.cleanmaster.biz.clean.adapter.VideoGroupMapFactory.INSTANCE);
        LazyKt.lazy(com.lanbera.cleanmaster.biz.clean.adapter.SpacingPxFactory.INSTANCE);
        
        // Each adapter builds one image loader, with a video frame decoder added to its registry.
        // That loader is used only for thumbnails read from uriVideo.
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ComponentRegistry.Builder registryBuilder = new ComponentRegistry.Builder();
        registryBuilder.add(new VideoFrameDecoder.Factory());
        Unit unit = Unit.INSTANCE;
        builder.components(registryBuilder.build());
        this.imageLoader = builder.build();
    }

    /**
     * A group path that is not one of the three factory keys gets null, and the tap handlers then
     * skip their list changes.
     */
    public final HashMap<String, ArrayList<WeChatVideo>> getSelectedMap() {
        return (HashMap) selectedMap$delegate.getValue();
    }

    @Override
    public final int getChildLayout(int viewType) {
        // Every video row uses item_group_video, whatever the view type.
        return R.layout.item_group_video;
    }

    @Override
    public final int getGroupCount() {
        return groups.size();
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        Object element = groups.get(groupPosition);
        // children are only shown while the group is expanded
        if (!((WeChatVideoGroup) element).selected) {
            return 0;
        }
        java.util.ArrayList<com.lanbera.cleanmaster.bean.WeChatVideo> childList = groups.get(groupPosition).videos;
        return childList.size();
    }

    @Override
    public final void onBindHeaderViewHolder(BaseViewHolder baseViewHolder, int groupPosition) {
        Object element = groups.get(groupPosition);
        final WeChatVideoGroup group = (WeChatVideoGroup) element;
        if (baseViewHolder == null) {
            return;
        }

        // The header total is a fixed prefix plus sizeText, which holds the size of the chosen
        // videos only.
        baseViewHolder.c(R.id.group_size_tv, new StringBuilder().append("已选").append(group.sizeText).toString());
        ImageView checkboxView = (ImageView) baseViewHolder.a(R.id.group_checkbox_iv);
        if (checkboxView != null) {
            // Registered anew on every bind, and it captures the group object from this call.
            ClickHelper.setClickListener(checkboxView, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    ArrayList<WeChatVideo> selectedList = getSelectedMap().get(group.path);
                    // All are chosen when the list size equals the videos size, and a missing list
                    // counts as not all chosen. Example: 4 videos with 2 chosen gives 0, so this
                    // tap selects all 4.
                    int isAllSelected = selectedList != null && selectedList.size() == group.videos.size() ? 1 : 0;

                    if (isAllSelected != 0) {
                        ArrayList<WeChatVideo> selectedVideos = getSelectedMap().get(group.path);
                        if (selectedVideos != null) {
                            selectedVideos.clear();
                        }
                        // Deselecting all resets the total directly to zero rather than
                        // subtracting each video.
                        group.sizeBytes = 0L;
                        group.sizeText = "0B";
                    } else {
                        // The list is cleared before addAll so that videos already chosen are not
                        // listed twice: 2 of 4 chosen ends with exactly 4.
                        ArrayList<WeChatVideo> selectedVideos2 = getSelectedMap().get(group.path);
                        if (selectedVideos2 != null) {
                            selectedVideos2.clear();
                        }
                        ArrayList<WeChatVideo> selectedVideos3 = getSelectedMap().get(group.path);
                        if (selectedVideos3 != null) {
                            selectedVideos3.addAll(group.videos);
                        }
                        // The total is recomputed from zero over every video, so videos of 10, 20
                        // and 30 bytes sum to 60 whatever the earlier value was.
                        group.sizeBytes = 0L;
                        Iterator<WeChatVideo> iterator = group.videos.iterator();
                        long totalSize = 0L;
                        while (iterator.hasNext()) {
                            WeChatVideo video = iterator.next();
                            totalSize = group.sizeBytes + video.size;
                            group.sizeBytes = totalSize;
                        }

                        WeChatVideoGroup targetGroup = group;
                        Lazy sizeFormatLazy = CacheSizeFormatter.sizeFormatLazy;
                        targetGroup.sizeText = String.valueOf(CacheSizeFormatter.formatBytes(targetGroup.sizeBytes));
                    }
                    // Rebinds the rows so the item checkboxes, the header checkbox and the size
                    // text show the new selection.
                    notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
            });
        }

        ArrayList<WeChatVideo> selectedList = getSelectedMap().get(group.path);
        // This uses the same full-selection test as the tap handler, so the shown checkbox matches
        // what the next tap will do.
        if (selectedList != null && selectedList.size() == group.videos.size()) {
            baseViewHolder.b(R.id.group_checkbox_iv, R.drawable.checkbox_selected);
        } else {
            baseViewHolder.b(R.id.group_checkbox_iv, R.drawable.checkbox_unselected);
        }
        
        // The selected flag sets the arrow to match getChildrenCount: arrow_down while items are
        // shown, arrow_right while they are hidden.
        if (group.selected) {
            baseViewHolder.b(R.id.group_arrow_iv, R.drawable.arrow_down);
        } else {
            baseViewHolder.b(R.id.group_arrow_iv, R.drawable.arrow_right);
        }
        baseViewHolder.c(R.id.group_name_tv, group.path);
    }

    @Override
    public final void onBindChildViewHolder(BaseViewHolder baseViewHolder, int groupPosition, int childPosition) {
        // The video is read before the null-holder check, so both positions must be valid indices.
        final WeChatVideo video = groups.get(groupPosition).videos.get(childPosition);
        if (baseViewHolder == null) {
            return;
        }
        
        baseViewHolder.c(R.id.item_size_tv, video.sizeFormat);
        
        ArrayList<WeChatVideo> selectedList = getSelectedMap().get(groups.get(groupPosition).path);
        // contains relies on equals, so an item counts as chosen when an equal entry is already in
        // the list.
        if (selectedList != null && selectedList.contains(video)) {
            baseViewHolder.b(R.id.item_checkbox_iv, R.drawable.checkbox_selected);
        } else {
            baseViewHolder.b(R.id.item_checkbox_iv, R.drawable.checkbox_unselected);
        }

        ImageView checkboxView = (ImageView) baseViewHolder.a(R.id.item_checkbox_iv);
        if (checkboxView != null) {
            // Toggles one item: a chosen video has its size subtracted and is removed, and an
            // unchosen one has its size added and is appended. Example: with a total of 60,
            // checking a 15-byte video makes 75.
            ClickHelper.setClickListener(checkboxView, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    // Looked up at tap time, so it sees selection changes made after this row was
                    // bound.
                    List<WeChatVideo> currentSelection = getSelectedMap().get(groups.get(groupPosition).path);
                    int isSelected;
                    if (currentSelection == null || !currentSelection.contains(video)) {
                        isSelected = 0;
                    } else {
                        isSelected = 1;
                    }
                    if (isSelected != 0) {
                        WeChatVideoGroup groupRef = groups.get(groupPosition);
                        groupRef.sizeBytes -= video.size;
                        WeChatVideoGroup groupRef2 = groups.get(groupPosition);
                        Lazy sizeFormatLazy = CacheSizeFormatter.sizeFormatLazy;
                        groupRef2.sizeText = String.valueOf(CacheSizeFormatter.formatBytes(groups.get(groupPosition).sizeBytes));
                        List<WeChatVideo> selList = currentSelection;
                        if (selList != null) {
                            selList.remove(video);
                        }
                    } else {
                        // Also taken when the path has no list, so the total grows while no list
                        // records the video.
                        WeChatVideoGroup groupRef3 = groups.get(groupPosition);
                        groupRef3.sizeBytes += video.size;
                        WeChatVideoGroup groupRef4 = groups.get(groupPosition);
                        Lazy sizeFormatLazy = CacheSizeFormatter.sizeFormatLazy;
                        groupRef4.sizeText = String.valueOf(CacheSizeFormatter.formatBytes(groups.get(groupPosition).sizeBytes));
                        List<WeChatVideo> selList = currentSelection;
                        if (selList != null) {
                            selList.add(video);
                        }
                    }
                    // A full rebind lets the header checkbox and total follow this single-item
                    // change.
                    notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
            });
        }

        // The thumbnail source depends on two flags: a video that is not a data file loads
        // uriVideo through imageLoader, while a video data file or any non-video item loads
        // uriImage through Coil's loader for the context.
        if (video.isVideo) {
            baseViewHolder.d(R.id.video_play_iv, 0);
            if (!video.isDataFile) {
                // thumbnails of video files are decoded by this adapter's own loader
                ImageView targetImageView = (ImageView) baseViewHolder.a(R.id.item_thumb_iv);
                // Without a thumbnail view the method returns early and no request is queued.
                if (targetImageView == null) {
                     return;
                }
                String uri = video.uriVideo;
                ImageLoader loader = imageLoader;
                // Coil queues the request asynchronously, and crossfade fades the loaded image
                // into the view.
                ImageRequest.Builder builder = new ImageRequest.Builder(targetImageView.getContext());
                builder.data(uri);
                builder.target(targetImageView);
                builder.crossfade(true);
                loader.enqueue(builder.build());
                // Returning here keeps the uriImage request below from also being queued for the
                // same view.
                return;
            }
            ImageView targetImageView = (ImageView) baseViewHolder.a(R.id.item_thumb_iv);
            if (targetImageView == null) {
                return;
            }
            String uri = video.uriImage;
            // Data files use the loader that Coil.imageLoader returns for this context instead of
            // this adapter's own loader.
            ImageLoader loader = Coil.imageLoader(targetImageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(targetImageView.getContext());
            builder.data(uri);
            builder.target(targetImageView);
            builder.crossfade(true);
            loader.enqueue(builder.build());
        } else {
            baseViewHolder.d(R.id.video_play_iv, 4);
            ImageView targetImageView = (ImageView) baseViewHolder.a(R.id.item_thumb_iv);
            if (targetImageView == null) {
                return;
            }
            // Non-video items are loaded from uriImage through the same context loader as data
            // files.
            String uri = video.uriImage;
            ImageLoader loader = Coil.imageLoader(targetImageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(targetImageView.getContext());
            builder.data(uri);
            builder.target(targetImageView);
            builder.crossfade(true);
            loader.enqueue(builder.build());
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

    /** Child taps, set by the activity. */
    public GroupedRecyclerViewAdapter.OnChildClickListener onSelectChanged;

    /**
     * Returns null until the activity assigns onSelectChanged.
     */
    @Override
    protected GroupedRecyclerViewAdapter.OnChildClickListener getOnChildClickListener() {
        return onSelectChanged;
    }
}
