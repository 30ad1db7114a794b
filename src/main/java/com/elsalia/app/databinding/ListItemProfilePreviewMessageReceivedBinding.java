/*
 * Binds the layout of a received profile-preview message, exposing an artist profile preview, a
 * profile thumbnail, a reaction label and a text message view. inflate always inflates without
 * attaching, adds the root to the parent only when asked, and then calls bind. bind resolves the
 * four children in a fixed order and returns a binding only if every one exists; the first absent
 * id ends the search and is reported by resource name in a NullPointerException.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.messages.view.ArtistProfilePreviewView;
import com.elsalia.app.ui.conversation.messages.view.TextMessageView;

public final class ListItemProfilePreviewMessageReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArtistProfilePreviewView artistProfilePreviewView;

  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final TextView reaction;

  @NonNull
  public final TextMessageView textMessageView;

  private ListItemProfilePreviewMessageReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArtistProfilePreviewView artistProfilePreviewView,
      @NonNull SimpleDraweeView profileThumb, @NonNull TextView reaction,
      @NonNull TextMessageView textMessageView) {
    this.rootView = rootView;
    this.artistProfilePreviewView = artistProfilePreviewView;
    this.profileThumb = profileThumb;
    this.reaction = reaction;
    this.textMessageView = textMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfilePreviewMessageReceivedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfilePreviewMessageReceivedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root rather than the parent, which is
    // what bind needs as its argument.
    View root = inflater.inflate(R.layout.list_item_profile_preview_message_received, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, so that call requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfilePreviewMessageReceivedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order decides the reported id: if both profile_thumb and reaction are absent, the
    // break after profile_thumb wins and reaction is never checked.
    missingId: {
      id = R.id.artist_profile_preview_view;
      ArtistProfilePreviewView artistProfilePreviewView = ViewBindings.findChildViewById(rootView, id);
      if (artistProfilePreviewView == null) {
        break missingId;
      }

      id = R.id.profile_thumb;
      SimpleDraweeView profileThumb = ViewBindings.findChildViewById(rootView, id);
      if (profileThumb == null) {
        break missingId;
      }

      id = R.id.reaction;
      TextView reaction = ViewBindings.findChildViewById(rootView, id);
      if (reaction == null) {
        break missingId;
      }

      id = R.id.text_message_view;
      TextMessageView textMessageView = ViewBindings.findChildViewById(rootView, id);
      if (textMessageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ListItemProfilePreviewMessageReceivedBinding((ConstraintLayout) rootView,
          artistProfilePreviewView, profileThumb, reaction, textMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
