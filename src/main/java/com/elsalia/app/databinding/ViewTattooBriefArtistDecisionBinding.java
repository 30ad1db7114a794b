/*
 * Gives typed access to a LinearLayout root holding a not-interested button and a reply button in
 * the view_tattoo_brief_artist_decision layout. inflate creates a new root, optionally adds it to
 * a parent, and passes it to bind. bind finds the two buttons by ID and exposes the root twice,
 * once through getRoot and once as viewTattooDecision.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ViewTattooBriefArtistDecisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button notInterestedButton;

  @NonNull
  public final Button replyButton;

  /**
   * Always the same object as rootView; bind assigns it from the root rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout viewTattooDecision;

  private ViewTattooBriefArtistDecisionBinding(@NonNull LinearLayout rootView,
      @NonNull Button notInterestedButton, @NonNull Button replyButton,
      @NonNull LinearLayout viewTattooDecision) {
    this.rootView = rootView;
    this.notInterestedButton = notInterestedButton;
    this.replyButton = replyButton;
    this.viewTattooDecision = viewTattooDecision;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTattooBriefArtistDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTattooBriefArtistDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while still returning the
    // new root, which bind needs; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.view_tattoo_brief_artist_decision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTattooBriefArtistDecisionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.not_interested_button;
      Button notInterestedButton = ViewBindings.findChildViewById(rootView, id);
      if (notInterestedButton == null) {
        break missingId;
      }

      id = R.id.reply_button;
      Button replyButton = ViewBindings.findChildViewById(rootView, id);
      if (replyButton == null) {
        break missingId;
      }

      // The cast happens only after both buttons are found; a root that is some other ViewGroup
      // fails here with ClassCastException instead of a missing-ID error.
      LinearLayout viewTattooDecision = (LinearLayout) rootView;

      return new ViewTattooBriefArtistDecisionBinding((LinearLayout) rootView, notInterestedButton,
          replyButton, viewTattooDecision);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
