/*
 * Holds the views of the chat images-or-videos screen: the root, a tappable content area, the
 * list, the clean button and a text view. Construction is delegated: inflate hands the inflater to
 * ChatCacheBindingInflater and casts its result, so the views are looked up there rather than
 * here.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lanbera.cleanmaster.biz.clean.activity.ChatCacheBindingInflater;

/**
 * View binding of activity_chat_cache (WeChat images or videos); ChatCacheBindingInflater finds the views.
 */
public final class ActivityChatCacheBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /** A tap on it closes the screen. */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ShapeTextView cleanButton;

    /** The title (tv7). */
    @NonNull
    public final TextView emptyText;

    /**
     * Stores the given views as they are; the constructor is public so that an outside inflater
     * can call it.
     */
    public ActivityChatCacheBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contentLayout,
            @NonNull RecyclerView listView, @NonNull ShapeTextView cleanButton,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.cleanButton = cleanButton;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatCacheBinding inflate(@NonNull LayoutInflater inflater) {
        // The result of invoke is cast, so any other returned type would throw ClassCastException
        // at this line.
        return (ActivityChatCacheBinding) ChatCacheBindingInflater.INSTANCE.invoke(inflater);
    }
}
