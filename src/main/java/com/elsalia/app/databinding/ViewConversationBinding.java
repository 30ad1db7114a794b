/*
 * Binds the children of the view_conversation layout to typed public fields so callers can reach
 * each view without repeated lookups. inflate adds the layout's content straight into the given
 * parent and then calls bind on that same parent, so getRoot returns the caller's container rather
 * than a newly created view. bind resolves eleven child IDs in a fixed order and builds the
 * binding only when every one is found. Otherwise it throws, naming the first ID that was absent.
 * All fields are final, so a binding never changes after construction.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewConversationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final TextView conversationLastMessage;

  @NonNull
  public final FrameLayout conversationParticipantImageContainer;

  @NonNull
  public final TextView conversationParticipantName;

  @NonNull
  public final TextView conversationTimestamp;

  @NonNull
  public final TextView divider;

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

  /**
   * Private, so an instance can only come from bind, which has already checked each argument for
   * null.
   */
  private ViewConversationBinding(@NonNull View rootView, @NonNull Guideline centerGuide,
      @NonNull TextView conversationLastMessage,
      @NonNull FrameLayout conversationParticipantImageContainer,
      @NonNull TextView conversationParticipantName, @NonNull TextView conversationTimestamp,
      @NonNull TextView divider, @NonNull TextView liveIndicator, @NonNull View newIndicator,
      @NonNull View onlineBadge, @NonNull SimpleDraweeView profileThumb,
      @NonNull SimpleDraweeView profileThumbSecondary) {
    this.rootView = rootView;
    this.centerGuide = centerGuide;
    this.conversationLastMessage = conversationLastMessage;
    this.conversationParticipantImageContainer = conversationParticipantImageContainer;
    this.conversationParticipantName = conversationParticipantName;
    this.conversationTimestamp = conversationTimestamp;
    this.divider = divider;
    this.liveIndicator = liveIndicator;
    this.newIndicator = newIndicator;
    this.onlineBadge = onlineBadge;
    this.profileThumb = profileThumb;
    this.profileThumbSecondary = profileThumbSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConversationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is inflated into it and then serves as the binding's
    // root; this check fails with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated content to parent,
    // so its return value is not kept and bind searches parent instead.
    inflater.inflate(R.layout.view_conversation, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewConversationBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; after a failed lookup it still names that view,
    // which the code after the labeled block uses for the error message.
    int id;
    // Each break leaves this block at the first null lookup, skipping the remaining lookups and
    // the constructor; reaching the return means all eleven views exist. Example: if
    // conversation_timestamp is absent, the first four lookups succeed, id becomes
    // R.id.conversation_timestamp, the fifth returns null and control jumps past the block.
    missingId: {
      id = R.id.center_guide;
      // The generic lookup searches rootView's descendants and returns the match cast to the
      // declared type, so a view of an unrelated class under this ID fails at the assignment
      // instead of counting as missing.
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.conversation_last_message;
      TextView conversationLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (conversationLastMessage == null) {
        break missingId;
      }

      id = R.id.conversation_participant_image_container;
      FrameLayout conversationParticipantImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationParticipantImageContainer == null) {
        break missingId;
      }

      id = R.id.conversation_participant_name;
      TextView conversationParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (conversationParticipantName == null) {
        break missingId;
      }

      id = R.id.conversation_timestamp;
      TextView conversationTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (conversationTimestamp == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.live_indicator;
      TextView liveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liveIndicator == null) {
        break missingId;
      }

      id = R.id.new_indicator;
      View newIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newIndicator == null) {
        break missingId;
      }

      id = R.id.online_badge;
      View onlineBadge = ViewBindings.findChildViewById(rootView, id);
      if (onlineBadge == null) {
        break missingId;
      }

      id = R.id.profile_thumb;
      SimpleDraweeView profileThumb = ViewBindings.findChildViewById(rootView, id);
      if (profileThumb == null) {
        break missingId;
      }

      id = R.id.profile_thumb_secondary;
      SimpleDraweeView profileThumbSecondary = ViewBindings.findChildViewById(rootView, id);
      if (profileThumbSecondary == null) {
        break missingId;
      }

      return new ViewConversationBinding(rootView, centerGuide, conversationLastMessage,
          conversationParticipantImageContainer, conversationParticipantName, conversationTimestamp,
          divider, liveIndicator, newIndicator, onlineBadge, profileThumb, profileThumbSecondary);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so the
    // message identifies the absent view in readable form rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
