/*
 * Binds the three views of the fragment_conversation_image_attachment layout, whose root is a
 * FrameLayout, to typed fields. inflate builds the view tree and passes its root to bind. bind
 * looks up the back button, image view and send button in that order, then either builds the
 * binding or throws naming the first absent ID.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressImageButton;

public final class FragmentConversationImageAttachmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final ProgressImageButton sendButton;

  /**
   * Private, so the only path to an instance is bind, after all three lookups returned non-null
   * views.
   */
  private FragmentConversationImageAttachmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton backButton, @NonNull SimpleDraweeView imageView,
      @NonNull ProgressImageButton sendButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.imageView = imageView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationImageAttachmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationImageAttachmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root rather
    // than the parent; addView then does the attaching.
    View root = inflater.inflate(R.layout.fragment_conversation_image_attachment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationImageAttachmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the missing view.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.image_view;
      SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.send_button;
      ProgressImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // FrameLayout.
      return new FragmentConversationImageAttachmentBinding((FrameLayout) rootView, backButton,
          imageView, sendButton);
    }
    // With no send_button present, the message ends in com.elsalia.app:id/send_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
