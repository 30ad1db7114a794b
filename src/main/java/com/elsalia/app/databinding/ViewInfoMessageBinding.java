/*
 * Wraps the text, icon and message-actions views of a layout inflated straight into a
 * caller-supplied parent. inflate adds the layout's children to the parent and calls bind on the
 * parent. bind looks up the three views by id in a fixed order and stops at the first one missing,
 * throwing with that id's resource name.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.messages.view.messageactions.MessageActionsView;

public final class ViewInfoMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MessageActionsView messageActions;

  private ViewInfoMessageBinding(@NonNull View rootView, @NonNull TextView content,
      @NonNull ImageView icon, @NonNull MessageActionsView messageActions) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
    this.messageActions = messageActions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run content, icon, then message_actions. If both icon and message_actions are absent,
   * only icon is reported, because the block exits at the first gap. The search covers views
   * beneath rootView, which after inflate includes any children the parent already had.
   */
  @NonNull
  public static ViewInfoMessageBinding bind(@NonNull View rootView) {
    // Records the id of the first missing child view and falls through to the error below.
    int id;
    missingId: {
      TextView content = ViewBindings.findChildViewById(rootView, R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      MessageActionsView messageActions = ViewBindings.findChildViewById(rootView, R.id.message_actions);
      if (messageActions == null) {
        id = R.id.message_actions;
        break missingId;
      }
      return new ViewInfoMessageBinding(rootView, content, icon, messageActions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they become its children
    // and bind can find them there.
    inflater.inflate(R.layout.view_info_message, parent);
    return bind(parent);
  }
}
