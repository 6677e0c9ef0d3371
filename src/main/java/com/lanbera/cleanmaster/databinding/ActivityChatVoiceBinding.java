/*
 * Holds the views of the chat voices screen: the root, a tappable content area, the voice list and
 * the clean button. inflate passes the inflater to ChatVoiceBindingInflater and casts what it
 * returns, so the views are looked up there; the public constructor takes views that have already
 * been found.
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
import com.lanbera.cleanmaster.biz.clean.activity.ChatVoiceBindingInflater;

/**
 * View binding of activity_chat_voice (WeChat voices); ChatVoiceBindingInflater finds the views.
 */
public final class ActivityChatVoiceBinding implements ViewBinding {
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
    public ActivityChatVoiceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contentLayout,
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
    public static ActivityChatVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // The result of invoke is cast; anything other than an ActivityChatVoiceBinding would
        // throw ClassCastException here.
        return (ActivityChatVoiceBinding) ChatVoiceBindingInflater.INSTANCE.invoke(inflater);
    }
}
