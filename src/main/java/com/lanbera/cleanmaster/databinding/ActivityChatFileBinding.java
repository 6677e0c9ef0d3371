/*
 * Holds the views of the chat received-files screen: the root, a tappable content area, the file
 * list and the clean button. inflate passes the inflater to ChatFileBindingInflater and casts what
 * it returns, so the views are looked up there; the public constructor takes views that have
 * already been found.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.lanbera.cleanmaster.biz.clean.activity.ChatFileBindingInflater;

/**
 * View binding of activity_chat_file (WeChat received files); ChatFileBindingInflater finds the views.
 */
public final class ActivityChatFileBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /** A tap on it closes the screen. */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ShapeTextView cleanButton;

    /**
     * The fields are final and set once, so a binding always refers to the same views.
     */
    public ActivityChatFileBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contentLayout,
            @NonNull RecyclerView listView, @NonNull ShapeTextView cleanButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.cleanButton = cleanButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatFileBinding inflate(@NonNull LayoutInflater inflater) {
        // The result of invoke is cast; anything other than an ActivityChatFileBinding would throw
        // ClassCastException here.
        return (ActivityChatFileBinding) ChatFileBindingInflater.INSTANCE.invoke(inflater);
    }
}
