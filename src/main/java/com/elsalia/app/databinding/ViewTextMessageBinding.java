/*
 * Binds the text message layout. `bind` looks up the actions view, the separator and the text view
 * under a root and wraps them together with that root. `inflate` places the layout's views into a
 * parent and then binds the parent itself. The three lookups run in a fixed order, and the first
 * one that is missing aborts with a NullPointerException naming its resource.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.messages.view.messageactions.MessageActionsView;

public final class ViewTextMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MessageActionsView actions;

  @NonNull
  public final View separatorActions;

  @NonNull
  public final TextView text;

  private ViewTextMessageBinding(@NonNull View rootView, @NonNull MessageActionsView actions,
      @NonNull View separatorActions, @NonNull TextView text) {
    this.rootView = rootView;
    this.actions = actions;
    this.separatorActions = separatorActions;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order only affects the error. With `actions` present but `separator_actions` absent,
    // `id` holds `R.id.separator_actions` at the break, and `text` is never searched.
    missingId: {
      id = R.id.actions;
      MessageActionsView actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.separator_actions;
      View separatorActions = ViewBindings.findChildViewById(rootView, id);
      if (separatorActions == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewTextMessageBinding(rootView, actions, separatorActions, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The `@NonNull` annotation is not checked at runtime, so this explicit test is what turns a
    // null `parent` into an immediate NullPointerException.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views must end up inside `parent`, because `bind` looks for the three children
    // there.
    inflater.inflate(R.layout.view_text_message, parent);
    return ViewTextMessageBinding.bind(parent);
  }
}
