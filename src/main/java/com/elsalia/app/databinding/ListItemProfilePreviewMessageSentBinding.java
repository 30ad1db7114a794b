/*
 * Binds the layout of a sent profile-preview message: an artist profile preview, a reaction label,
 * a seen label and a text message view, with no profile thumbnail. The inflate overloads inflate
 * unattached, optionally add the root to the parent, then call bind. bind resolves the four
 * children in order and either returns the binding or throws a NullPointerException naming the
 * first absent id.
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

import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.messages.view.ArtistProfilePreviewView;
import com.elsalia.app.ui.conversation.messages.view.TextMessageView;

public final class ListItemProfilePreviewMessageSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArtistProfilePreviewView artistProfilePreviewView;

  @NonNull
  public final TextView reaction;

  @NonNull
  public final TextView seen;

  @NonNull
  public final TextMessageView textMessageView;

  private ListItemProfilePreviewMessageSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArtistProfilePreviewView artistProfilePreviewView, @NonNull TextView reaction,
      @NonNull TextView seen, @NonNull TextMessageView textMessageView) {
    this.rootView = rootView;
    this.artistProfilePreviewView = artistProfilePreviewView;
    this.reaction = reaction;
    this.seen = seen;
    this.textMessageView = textMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProfilePreviewMessageSentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProfilePreviewMessageSentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; the parent only informs its
    // layout params.
    View root = inflater.inflate(R.layout.list_item_profile_preview_message_sent, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProfilePreviewMessageSentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id already set; e.g. if artist preview and reaction
    // resolve but seen does not, the seen id is reported and text_message_view is never looked up.
    missingId: {
      id = R.id.artist_profile_preview_view;
      ArtistProfilePreviewView artistProfilePreviewView = ViewBindings.findChildViewById(rootView, id);
      if (artistProfilePreviewView == null) {
        break missingId;
      }

      id = R.id.reaction;
      TextView reaction = ViewBindings.findChildViewById(rootView, id);
      if (reaction == null) {
        break missingId;
      }

      id = R.id.seen;
      TextView seen = ViewBindings.findChildViewById(rootView, id);
      if (seen == null) {
        break missingId;
      }

      id = R.id.text_message_view;
      TextMessageView textMessageView = ViewBindings.findChildViewById(rootView, id);
      if (textMessageView == null) {
        break missingId;
      }

      // Reached only with all four children non-null; the root must be a ConstraintLayout for the
      // cast.
      return new ListItemProfilePreviewMessageSentBinding((ConstraintLayout) rootView,
          artistProfilePreviewView, reaction, seen, textMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
