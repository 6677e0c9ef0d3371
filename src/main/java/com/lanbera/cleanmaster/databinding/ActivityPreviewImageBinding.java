/*
 * Holds the preview page's root frame, an inner preview frame and its image view, all handed in by
 * the caller. There is no inflate or bind method, so whoever builds the view tree must find these
 * three views and call the constructor.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 图片预览页的视图绑定
 */
public final class ActivityPreviewImageBinding implements ViewBinding {
    
    /**
     * 根布局
     */
    @NonNull
    public final FrameLayout rootLayout;
    
    /**
     * 图片预览容器
     */
    @NonNull
    public final FrameLayout previewContainer;
    
    /**
     * 预览图片
     */
    @NonNull
    public final ImageView previewImage;
    
    /**
     * 构造方法
     *
     * @param rootLayout       根布局
     * @param previewContainer 图片预览容器
     * @param previewImage     预览图片
     */
    public ActivityPreviewImageBinding(@NonNull FrameLayout rootLayout,
            @NonNull FrameLayout previewContainer,
            @NonNull ImageView previewImage) {
        // Stores the references exactly as given and does not check that previewContainer or
        // previewImage sit inside rootLayout.
        this.rootLayout = rootLayout;
        this.previewContainer = previewContainer;
        this.previewImage = previewImage;
    }
    
    /**
     * 获取根视图
     *
     * @return 根视图
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
