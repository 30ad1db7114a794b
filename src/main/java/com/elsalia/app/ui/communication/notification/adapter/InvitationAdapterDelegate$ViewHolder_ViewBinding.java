/*
 * Binds the invitation view of an InvitationAdapterDelegate.ViewHolder to its row layout and
 * releases it again.
 */
package com.elsalia.app.ui.communication.notification.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.util.view.InvitationView;

public class InvitationAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private InvitationAdapterDelegate.ViewHolder target;

  public InvitationAdapterDelegate$ViewHolder_ViewBinding(InvitationAdapterDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.mInvitationView = (InvitationView) source.findViewById(R.id.view_invitation);
  }

  @Override
  public void unbind() {
    InvitationAdapterDelegate.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInvitationView = null;
  }
}
