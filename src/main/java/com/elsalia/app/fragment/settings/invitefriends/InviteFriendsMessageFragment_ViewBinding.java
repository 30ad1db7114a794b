/*
 * Binds the message fragment's text view and invite button by id, and routes invite button clicks
 * to onInviteClicked through a debouncing listener. unbind undoes both.
 */
package com.elsalia.app.fragment.settings.invitefriends;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressButton;

public class InviteFriendsMessageFragment_ViewBinding implements Unbinder {
  private InviteFriendsMessageFragment target;

  /**
   * The button view is kept here so unbind can detach the click listener.
   */
  private View inviteButtonView;

  @UiThread
  public InviteFriendsMessageFragment_ViewBinding(final InviteFriendsMessageFragment target,
      View source) {
    this.target = target;

    View view;
    target.mMessageView = (TextView) source.findViewById(R.id.message_text_view);
    view = source.findViewById(R.id.invite_button);
    target.mInviteButton = (ProgressButton) view;
    inviteButtonView = view;
    // Debouncing stops a double tap from opening two choosers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInviteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsMessageFragment target = this.target;
    // unbind is allowed once; a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageView = null;
    target.mInviteButton = null;

    // Clearing the listener drops its reference to the fragment.
    inviteButtonView.setOnClickListener(null);
    inviteButtonView = null;
  }
}
