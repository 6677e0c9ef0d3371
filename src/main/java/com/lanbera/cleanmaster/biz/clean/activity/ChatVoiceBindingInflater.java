/*
 * Inflates the chat-voice layout and builds its binding object, checking first that each required
 * child view exists. Before each lookup its id is stored in missingId, so the first lookup that
 * returns null leaves that id behind. That id's resource name then goes into the
 * NullPointerException thrown at the end. The binding receives the root and three of the looked-up
 * views; the other four are only checked for presence.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanbera.cleanmaster.databinding.ActivityChatVoiceBinding;
import com.hjq.shape.view.ShapeTextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChatVoiceBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance that WeChatVoiceActivity hands to its base constructor as the binding
     * factory.
     */
    public static final ChatVoiceBindingInflater INSTANCE = new ChatVoiceBindingInflater();

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated with no parent and without attaching, so the returned view is the layout root;
        // it is cast to RelativeLayout when the binding is built.
        View view = inflater.inflate(2131427364, null, false);
        // id of the first required child view that is missing
        int missingId = 2131231655;
        LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131231655);
        if (contentLayout != null) {
            missingId = 2131231657;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131231657) != null) {
                missingId = 2131231848;
                RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231848);
                if (listView != null) {
                    missingId = 2131231934;
                    ShapeTextView cleanButton = (ShapeTextView) ViewBindings.findChildViewById(view, 2131231934);
                    if (cleanButton != null) {
                        missingId = 2131232030;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131232030) != null) {
                            missingId = 2131232072;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131232072) != null) {
                                missingId = 2131232093;
                                if (ViewBindings.findChildViewById(view, 2131232093) != null) {
                                    // Reached only when all seven lookups return a view.
                                    return new ActivityChatVoiceBinding((RelativeLayout) view, contentLayout, listView, cleanButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the id has no name, which would
        // replace the intended message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ChatVoiceBindingInflater() {
        // Arity 1 and the name and JVM signature of ActivityChatVoiceBinding.inflate, the method
        // this reference stands for.
        super(1, ActivityChatVoiceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/lanbera/cleanmaster/databinding/ActivityChatVoiceBinding;", 0);
    }
}
