/*
 * Gives the Clean tab's middle block typed fields for its six option tiles and their status texts.
 * Its only factory is bind, which looks up all twelve child views from one id array. bind then
 * passes them by position to the public constructor. getRoot returns the LinearLayout root as a
 * plain View.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbera.cleanmaster.R;

/**
 * Binding of clean_index_middle_option, the Clean tab's middle block: six option tiles (phone
 * speed-up, virus check, cooling, WeChat clean, battery optimise, net speed-up), each with its
 * status text (tvSpeedUp, tvSecurity, tvRestTip, tvChat, tvPhoneStatus, tvEngine).
 */
public final class CleanIndexMiddleOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPhoneSpeed;

  @NonNull
  public final LinearLayout layoutVirusCheck;

  @NonNull
  public final LinearLayout layoutCooling;

  @NonNull
  public final LinearLayout layoutWeChat;

  @NonNull
  public final LinearLayout layoutBattery;

  @NonNull
  public final LinearLayout layoutNetSpeed;

  @NonNull
  public final TextView tvSpeedUp;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvRestTip;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvPhoneStatus;

  @NonNull
  public final TextView tvEngine;

  public CleanIndexMiddleOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPhoneSpeed, @NonNull LinearLayout layoutVirusCheck,
      @NonNull LinearLayout layoutCooling, @NonNull LinearLayout layoutWeChat,
      @NonNull LinearLayout layoutBattery, @NonNull LinearLayout layoutNetSpeed,
      @NonNull TextView tvSpeedUp, @NonNull TextView tvSecurity, @NonNull TextView tvRestTip,
      @NonNull TextView tvChat, @NonNull TextView tvPhoneStatus, @NonNull TextView tvEngine) {
    this.rootView = rootView;
    this.layoutPhoneSpeed = layoutPhoneSpeed;
    this.layoutVirusCheck = layoutVirusCheck;
    this.layoutCooling = layoutCooling;
    this.layoutWeChat = layoutWeChat;
    this.layoutBattery = layoutBattery;
    this.layoutNetSpeed = layoutNetSpeed;
    this.tvSpeedUp = tvSpeedUp;
    this.tvSecurity = tvSecurity;
    this.tvRestTip = tvRestTip;
    this.tvChat = tvChat;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvEngine = tvEngine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanIndexMiddleOptionBinding bind(@NonNull View rootView) {
    // The order here must match the constructor's arguments: entries 0 to 5 are the tiles and 6 to
    // 11 are the texts, and the casts below pick views by index.
    int[] ids = {R.id.layout_phone_speed, R.id.layout_virus_check, R.id.layout_cooling,
        R.id.layout_we_chat, R.id.layout_battery, R.id.layout_net_speed, R.id.tv_speed_up,
        R.id.tv_security, R.id.tv_rest_tip, R.id.tv_chat, R.id.tv_phone_status, R.id.tv_engine};
    // Parallel to ids, so views[i] is the view found for ids[i].
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // Searches below rootView; null means the layout has no view with that id.
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // Throws on the first missing id in array order, so if tv_chat (index 9) is absent,
        // tv_phone_status and tv_engine are never searched.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Casts by index: swapping two ids above, say a tile and a text, gives a ClassCastException or
    // a field bound to the wrong view. The root itself must be a LinearLayout.
    return new CleanIndexMiddleOptionBinding((LinearLayout) rootView, (LinearLayout) views[0],
        (LinearLayout) views[1], (LinearLayout) views[2], (LinearLayout) views[3],
        (LinearLayout) views[4], (LinearLayout) views[5], (TextView) views[6],
        (TextView) views[7], (TextView) views[8], (TextView) views[9], (TextView) views[10],
        (TextView) views[11]);
  }
}
