/*
 * Inflates the feedback layout and finds its back icon, two text fields and submit button by ID,
 * returning a binding that holds them. There is no bind method or parent overload; the public
 * constructor is the only other way in, and it takes views the caller has already found.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.lanbera.cleanmaster.R;

/** Binding of activity_feedback: back icon, the feedback text, the contact and the submit button. */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final ShapeTextView submitButton;

  public ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView navIcon,
      @NonNull EditText contentEdit, @NonNull EditText contactEdit,
      @NonNull ShapeTextView submitButton) {
    this.rootView = rootView;
    this.navIcon = navIcon;
    this.contentEdit = contentEdit;
    this.contactEdit = contactEdit;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the root itself.
    View rootView = inflater.inflate(R.layout.activity_feedback, null, false);
    // id is set to the first ID before the labeled block, unlike the other lookups, which set it
    // inside; it therefore already names nav_icon if the first lookup fails.
    int id = R.id.nav_icon;
    missingId: {
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }
      id = R.id.content_edit;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }
      id = R.id.contact_edit;
      EditText contactEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactEdit == null) {
        break missingId;
      }
      id = R.id.submit_button;
      ShapeTextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      // Reached only when all four lookups succeed; the cast needs a LinearLayout at the top of
      // the layout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, navIcon, contentEdit,
          contactEdit, submitButton);
    }
    // Runs after any break; the message ends with the resource name of the ID still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
