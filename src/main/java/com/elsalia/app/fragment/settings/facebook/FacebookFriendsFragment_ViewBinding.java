/*
 * Binds the fragment's view fields to views in its layout and wires the connect and invite views
 * to their click handlers through debouncing listeners. The constructor fails on any required view
 * missing from the layout. unbind clears every field and both listeners, and a second unbind
 * throws IllegalStateException.
 */
package com.elsalia.app.fragment.settings.facebook;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.util.view.IconLabelView;

public class FacebookFriendsFragment_ViewBinding implements Unbinder {
  private FacebookFriendsFragment target;

  /**
   * Kept so unbind can remove the click listener after the target's own field has been cleared.
   */
  private View connectFacebookView;

  private View inviteFacebookView;

  public FacebookFriendsFragment_ViewBinding(final FacebookFriendsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so the layout must contain every view bound
    // here.
    target.mFacebookOptionsLayout = Utils.findRequiredView(source, R.id.facebook_options_layout, "field 'mFacebookOptionsLayout'");
    view = Utils.findRequiredView(source, R.id.connect_facebook_view, "field 'mConnectFacebookView' and method 'onConnectFacebookClicked'");
    target.mConnectFacebookView = Utils.castView(view, R.id.connect_facebook_view, "field 'mConnectFacebookView'", IconLabelView.class);
    connectFacebookView = view;
    // A debouncing listener keeps a fast double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickView) {
        target.onConnectFacebookClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_facebook_view, "field 'mInviteFacebookView' and method 'onInviteFacebookFriendsClicked'");
    target.mInviteFacebookView = Utils.castView(view, R.id.invite_facebook_view, "field 'mInviteFacebookView'", IconLabelView.class);
    inviteFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickView) {
        target.onInviteFacebookFriendsClicked();
      }
    });
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FacebookFriendsFragment target = this.target;
    // target is set to null just below, so this check makes a repeated unbind fail loudly instead
    // of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFacebookOptionsLayout = null;
    target.mConnectFacebookView = null;
    target.mInviteFacebookView = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;

    connectFacebookView.setOnClickListener(null);
    connectFacebookView = null;
    inviteFacebookView.setOnClickListener(null);
    inviteFacebookView = null;
  }
}
