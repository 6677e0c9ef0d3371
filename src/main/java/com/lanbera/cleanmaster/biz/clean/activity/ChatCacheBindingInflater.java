/*
 * Builds the chat cache screen's view binding from a LayoutInflater, as the one-argument Kotlin
 * function that WeChatCacheActivity hands to its base class. invoke inflates the layout with no
 * parent and then looks up each required child in a fixed order. The first child that is missing
 * stops the lookups, and its resource name goes into the exception, so a layout change fails
 * loudly at inflation time.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanbera.cleanmaster.R;
import com.lanbera.cleanmaster.databinding.ActivityChatCacheBinding;
import com.hjq.shape.view.ShapeTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChatCacheBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ChatCacheBindingInflater INSTANCE = new ChatCacheBindingInflater();

    /**
     * The argument must be a LayoutInflater, or the cast fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater)obj;
        // A null parent with attach set to false returns the root detached, so the caller decides
        // where the view goes.
        View inflate = p0.inflate(R.layout.activity_chat_cache, null, false);
        // i always holds the id being checked. If R.id.list_view is absent, for example, i is
        // still R.id.list_view at the throw, and the message names that view.
        int i = R.id.content_layout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.content_layout);
        if (linearLayout != null) {
            i = R.id.layout_main;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.layout_main);
            if (relativeLayout != null) {
                i = R.id.list_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.list_view);
                if (recyclerView != null) {
                    i = R.id.stv_clean;
                    ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.stv_clean);
                    if (shapeTextView != null) {
                        i = R.id.tv2;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv2);
                        if (textView != null) {
                            i = R.id.tv7;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv7);
                            if (textView2 != null) {
                                i = R.id.v;
                                View view = (View) ViewBindings.findChildViewById(inflate, R.id.v);
                                if (view != null) {
                                    // The inflated root is cast to RelativeLayout, so the layout's
                                    // top element must be that type or this line throws.
                                    return new ActivityChatCacheBinding((RelativeLayout)inflate, linearLayout, recyclerView, shapeTextView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into a
        // readable name for the message.
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public ChatCacheBindingInflater() {
        // Arguments describe the referenced function for Kotlin: arity 1, owner
        // ActivityChatCacheBinding, name inflate and its JVM signature.
        super(1, ActivityChatCacheBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/cleanmaster/databinding/ActivityChatCacheBinding;", 0);
    }
}
