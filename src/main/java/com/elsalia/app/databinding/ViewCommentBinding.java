/*
 * Binds the views of a comment entry under one root view: date, message and reply TextViews, plus
 * the author's image and title. bind looks up the five ids in order, from comment_date to
 * profile_title_text_view, and throws a NullPointerException naming the first one it cannot find.
 * inflate attaches view_comment to a parent and then binds that parent, so the result's root is
 * the parent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

import java.util.Objects;

public final class ViewCommentBinding implements ViewBinding {
  /**
   * The root that bind searched. After inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commentMessage;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final SimpleDraweeView profileImageView;

  @NonNull
  public final TextView profileTitleTextView;

  private ViewCommentBinding(@NonNull View rootView, @NonNull TextView commentDate,
      @NonNull TextView commentMessage, @NonNull TextView commentReply,
      @NonNull SimpleDraweeView profileImageView, @NonNull TextView profileTitleTextView) {
    this.rootView = rootView;
    this.commentDate = commentDate;
    this.commentMessage = commentMessage;
    this.commentReply = commentReply;
    this.profileImageView = profileImageView;
    this.profileTitleTextView = profileTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first null. With three views missing,
    // only the earliest in this order appears in the message, and a fix may reveal the next one on
    // a later call.
    missingId: {
      id = R.id.comment_date;
      TextView commentDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.comment_message;
      TextView commentMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentMessage == null) {
        break missingId;
      }

      id = R.id.comment_reply;
      TextView commentReply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentReply == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      // The cast to SimpleDraweeView requires that class, or a subclass, under profile_image_view.
      // Otherwise ClassCastException is thrown here.
      SimpleDraweeView profileImageView = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profile_title_text_view;
      TextView profileTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileTitleTextView == null) {
        break missingId;
      }

      // Every field is non-null at this point, because any null lookup left the block before
      // reaching this call.
      return new ViewCommentBinding(rootView, commentDate, commentMessage, commentReply,
          profileImageView, profileTitleTextView);
    }
    // Example: when comment_reply is missing, id holds R.id.comment_reply, and getResourceName
    // turns it into a name in package:id/comment_reply form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException labelled "parent" before the layout is
    // inflated into it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_comment, parent);
    return bind(parent);
  }
}
