/*
 * Holds direct references to the eight child views of a conversation row so that text, images and
 * visibility can be set without looking views up again. Construction does no lookups and no
 * checks: the caller passes every view, and getRoot returns whatever root it was given.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * View binding of messaging_view_conversation (a merge layout): the conversation row view that
 * inflates it finds the children itself and builds this binding from them, so the root is that
 * view.
 */
public final class MessagingViewConversationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView conversationLastMessage;

  @NonNull
  public final TextView conversationParticipantName;

  @NonNull
  public final TextView conversationTimestamp;

  @NonNull
  public final TextView liveIndicator;

  @NonNull
  public final View newIndicator;

  @NonNull
  public final View onlineBadge;

  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final SimpleDraweeView profileThumbSecondary;

  public MessagingViewConversationBinding(@NonNull View rootView,
      @NonNull TextView conversationLastMessage, @NonNull TextView conversationParticipantName,
      @NonNull TextView conversationTimestamp, @NonNull TextView liveIndicator,
      @NonNull View newIndicator, @NonNull View onlineBadge, @NonNull SimpleDraweeView profileThumb,
      @NonNull SimpleDraweeView profileThumbSecondary) {
    this.rootView = rootView;
    this.conversationLastMessage = conversationLastMessage;
    this.conversationParticipantName = conversationParticipantName;
    this.conversationTimestamp = conversationTimestamp;
    this.liveIndicator = liveIndicator;
    this.newIndicator = newIndicator;
    this.onlineBadge = onlineBadge;
    this.profileThumb = profileThumb;
    this.profileThumbSecondary = profileThumbSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view passed in as rootView, not a view inflated here.
    return rootView;
  }
}
