/*
 * Binds the poster fragment's preview, invite button, hint container and progress bar by id.
 * Invite button clicks reach onInviteClicked through a debouncing listener. unbind clears the
 * fields and detaches that listener.
 */
package com.elsalia.app.fragment.settings.invitefriends;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressButton;

public class InviteFriendsImageFragment_ViewBinding implements Unbinder {
  private InviteFriendsImageFragment target;

  /**
   * The button view is kept here so unbind can remove its click listener after the fragment's
   * field has been cleared.
   */
  private View inviteButtonView;

  @UiThread
  public InviteFriendsImageFragment_ViewBinding(final InviteFriendsImageFragment target,
      View source) {
    this.target = target;

    View view;
    target.mPosterPreviewView = (ImageView) source.findViewById(R.id.poster_image_view);
    view = source.findViewById(R.id.invite_button);
    target.mInviteButton = (ProgressButton) view;
    inviteButtonView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not start two
    // saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInviteClicked();
      }
    });
    target.mSocialHintsContainer = source.findViewById(R.id.social_hints_container);
    target.mProgressBar = source.findViewById(R.id.image_loading_progress_bar);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsImageFragment target = this.target;
    // Bindings can be cleared only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPosterPreviewView = null;
    target.mInviteButton = null;
    target.mSocialHintsContainer = null;
    target.mProgressBar = null;

    inviteButtonView.setOnClickListener(null);
    inviteButtonView = null;
  }
}
