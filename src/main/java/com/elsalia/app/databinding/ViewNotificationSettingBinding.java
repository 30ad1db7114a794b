/*
 * Binds a notification setting row, made of a material switch plus title and subtitle text, to
 * typed final fields. inflate adds the layout to the given parent and binds that parent. bind
 * resolves the three views in order and throws with the resource name of the first one missing.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.elsalia.app.R;

public final class ViewNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * If the view with this id is not a SwitchMaterial, the typed assignment in bind throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final SwitchMaterial settingSwitch;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Called only by bind, after all three lookups have returned views.
   */
  private ViewNotificationSettingBinding(@NonNull View rootView,
      @NonNull SwitchMaterial settingSwitch, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.settingSwitch = settingSwitch;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Makes a null parent fail right away with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are attached to parent, and bind then searches parent for them.
    inflater.inflate(R.layout.view_notification_setting, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNotificationSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The switch is checked first, then subtitle, then title, so if subtitle and title are both
    // missing the message names subtitle.
    missingId: {
      id = R.id.setting_switch;
      SwitchMaterial settingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingSwitch == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewNotificationSettingBinding(rootView, settingSwitch, subtitle, title);
    }
    // Resolves the failing id to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
