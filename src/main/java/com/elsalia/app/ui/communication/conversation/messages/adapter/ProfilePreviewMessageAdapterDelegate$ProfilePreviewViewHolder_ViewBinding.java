/*
 * Fills the profile preview holder's two view fields with views found by id in the row view, and
 * clears them again on unbind.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.communication.conversation.messages.view.TextMessageView;
import com.elsalia.app.ui.communication.view.ArtistProfilePreviewView;

public class ProfilePreviewMessageAdapterDelegate$ProfilePreviewViewHolder_ViewBinding implements Unbinder {
  private ProfilePreviewMessageAdapterDelegate.ProfilePreviewViewHolder target;

  public ProfilePreviewMessageAdapterDelegate$ProfilePreviewViewHolder_ViewBinding(ProfilePreviewMessageAdapterDelegate.ProfilePreviewViewHolder target,
      View source) {
    this.target = target;

    // findViewById returns null when the layout lacks the id; the cast then passes and the field
    // stays null, so the holder's constructor fails when it sets listeners.
    target.mArtistProfilePreviewView = (ArtistProfilePreviewView) source.findViewById(R.id.artistProfilePreviewView);
    target.mTextMessageView = (TextMessageView) source.findViewById(R.id.textMessageView);
  }

  @Override
  public void unbind() {
    ProfilePreviewMessageAdapterDelegate.ProfilePreviewViewHolder target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtistProfilePreviewView = null;
    target.mTextMessageView = null;
  }
}
