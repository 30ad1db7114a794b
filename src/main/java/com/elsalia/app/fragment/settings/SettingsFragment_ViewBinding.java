/*
 * Wires a SettingsFragment to its inflated layout. The constructor looks up each required child
 * view by id and stores it in the fragment's fields, cast to TextView, IconLabelView or
 * SimpleDraweeView where the field needs it. It also attaches click listeners that forward to the
 * fragment's handler methods. The binder keeps its own uncast references to the eight clickable
 * views, so unbind can detach their listeners after the fragment's fields are cleared.
 * Construction needs the layout to already exist, and unbind may run only once per binding.
 */
package com.elsalia.app.fragment.settings;

import com.elsalia.app.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.util.view.IconLabelView;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private SettingsFragment target;

  /**
   * Uncast references to each view that has a click listener, kept only so unbind can remove those
   * listeners. The fragment's own fields may hold the same views under a narrower type.
   */
  private View switchUserView;
  private View upgradeArtistView;
  private View addShopView;
  private View facebookFriendsView;
  private View accountView;
  private View rateAppView;
  private View feedbackView;
  private View appVersionView;

  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, assigned to the fragment, stored
    // in the matching binder field, and only then given its listener.
    View view;
    // The description string goes into the error raised when the id is not in the layout, so a
    // missing view fails here at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.switch_user_view, "field 'mSwitchUserView' and method 'onSwitchProfileClicked'");
    target.mSwitchUserView = view;
    switchUserView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap calls
    // onSwitchProfileClicked once. doClick receives the clicked view, but every handler here
    // ignores it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onSwitchProfileClicked();
      }
    });
    target.mGeneralHeaderView = Utils.findRequiredViewAsType(source, R.id.general_header_view, "field 'mGeneralHeaderView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.upgrade_artist_view, "field 'mUpgradeArtistView' and method 'onUpgradeToArtistClicked'");
    // castView checks the view already found against IconLabelView and names the field in the
    // error if the layout declares a different type.
    target.mUpgradeArtistView = Utils.castView(view, R.id.upgrade_artist_view, "field 'mUpgradeArtistView'", IconLabelView.class);
    upgradeArtistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onUpgradeToArtistClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_shop_view, "field 'mAddShopView' and method 'onAddShopClicked'");
    target.mAddShopView = Utils.castView(view, R.id.add_shop_view, "field 'mAddShopView'", IconLabelView.class);
    addShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onAddShopClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook_friends_view, "field 'mFacebookFriendsView' and method 'onFindFacebookFriendsClicked'");
    target.mFacebookFriendsView = Utils.castView(view, R.id.facebook_friends_view, "field 'mFacebookFriendsView'", IconLabelView.class);
    facebookFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onFindFacebookFriendsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_view, "field 'mAccountView' and method 'onAccountClicked'");
    target.mAccountView = Utils.castView(view, R.id.account_view, "field 'mAccountView'", IconLabelView.class);
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onAccountClicked();
      }
    });
    target.mAppHeaderView = Utils.findRequiredViewAsType(source, R.id.app_header_view, "field 'mAppHeaderView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rate_app_view, "field 'mRateAppView' and method 'onRateAppClicked'");
    target.mRateAppView = Utils.castView(view, R.id.rate_app_view, "field 'mRateAppView'", IconLabelView.class);
    rateAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onRateAppClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_view, "field 'mFeedbackView' and method 'onFeedbackClicked'");
    target.mFeedbackView = Utils.castView(view, R.id.feedback_view, "field 'mFeedbackView'", IconLabelView.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onFeedbackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.app_version_view, "field 'mAppVersionView' and method 'onAppVersionClicked'");
    target.mAppVersionView = Utils.castView(view, R.id.app_version_view, "field 'mAppVersionView'", TextView.class);
    appVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onAppVersionClicked();
      }
    });
    // These three views have no listener, so they are found and assigned directly and get no
    // binder field.
    target.mUserIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'mUserIcon'", SimpleDraweeView.class);
    target.mSwitchProfileIcon = Utils.findRequiredView(source, R.id.switch_profile_icon, "field 'mSwitchProfileIcon'");
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.user_name_view, "field 'mUserNameView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target is nulled.
    // Nulling it first makes any later unbind call throw instead of clearing twice.
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every bound field stops the fragment from holding views that outlive its view
    // hierarchy.
    target.mSwitchUserView = null;
    target.mGeneralHeaderView = null;
    target.mUpgradeArtistView = null;
    target.mAddShopView = null;
    target.mFacebookFriendsView = null;
    target.mAccountView = null;
    target.mAppHeaderView = null;
    target.mRateAppView = null;
    target.mFeedbackView = null;
    target.mAppVersionView = null;
    target.mUserIcon = null;
    target.mSwitchProfileIcon = null;
    target.mUserNameView = null;

    // Listeners are removed through the binder's own references because each anonymous listener
    // captures the fragment. Each reference is then dropped.
    switchUserView.setOnClickListener(null);
    switchUserView = null;
    upgradeArtistView.setOnClickListener(null);
    upgradeArtistView = null;
    addShopView.setOnClickListener(null);
    addShopView = null;
    facebookFriendsView.setOnClickListener(null);
    facebookFriendsView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    rateAppView.setOnClickListener(null);
    rateAppView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    appVersionView.setOnClickListener(null);
    appVersionView = null;
  }
}
