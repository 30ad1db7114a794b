/*
 * Binds and clears the invitation view of an invitation row holder. The constructor looks up the
 * view by id in the inflated row and stores it on the holder. unbind nulls that field and rejects
 * a second call.
 */
package com.elsalia.app.ui.communication.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.util.view.InvitationView;

public class InvitationAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private InvitationAdapterDelegate.ViewHolder target;

  public InvitationAdapterDelegate$ViewHolder_ViewBinding(InvitationAdapterDelegate.ViewHolder target,
      View source) {
    this.target = target;

    // Fails at once if the row layout lacks this id or the view found there is not an
    // InvitationView.
    target.mInvitationView = Utils.findRequiredViewAsType(source, R.id.invitation_view, "field 'mInvitationView'", InvitationView.class);
  }

  @Override
  public final void unbind() {
    InvitationAdapterDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInvitationView = null;
  }
}
