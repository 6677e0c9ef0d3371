/*
 * Binds the web page screen. inflate builds R.layout.activity_webview with no parent and wraps its
 * LinearLayout root, nav icon, title text and WebView. There is no bind method and no
 * parent-taking inflate.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbera.cleanmaster.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WebView webView;

  public ActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView navIcon,
      @NonNull TextView titleText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.navIcon = navIcon;
    this.titleText = titleText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates layout activity_webview; throws when one of the three views is missing. */
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes from the XML are not applied.
    View rootView = inflater.inflate(R.layout.activity_webview, null, false);
    // id is updated before each lookup, so when a check fails the nested ifs fall through with id
    // holding the first missing view's ID. For example, with nav_icon present and title_text
    // absent, the message names title_text.
    int id = R.id.nav_icon;
    ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
    if (navIcon != null) {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
        id = R.id.web_view;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView != null) {
          // The root must be a LinearLayout or this cast throws ClassCastException.
          return new ActivityWebviewBinding((LinearLayout) rootView, navIcon, titleText, webView);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
