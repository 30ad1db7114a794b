package com.elsalia.app.fragment.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.util.view.IconLabelView;

/**
 * Binds the settings views to the fragment and wires their click handlers; every lookup is
 * required, so a missing view in the layout fails here instead of later as a null field.
 */
public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * Clickable views are kept here as well as on the target so unbind can detach their listeners
   * after the target's fields are cleared.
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

    View view;
    // The message string names the field and method so a missing view produces an error that
    // points at the binding it broke.
    view = Utils.findRequiredView(source, 2131231461, "field 'mSwitchUserView' and method 'onSwitchProfileClicked'");
    target.mSwitchUserView = view;
    switchUserView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap does not run the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onSwitchProfileClicked();
      }
    });
    // Header views only get a field, no listener, so they have no entry in the listener list
    // cleared by unbind.
    target.mGeneralHeaderView = Utils.findRequiredViewAsType(source, 2131231441, "field 'mGeneralHeaderView'", TextView.class);
    view = Utils.findRequiredView(source, 2131231464, "field 'mUpgradeArtistView' and method 'onUpgradeToArtistClicked'");
    // The view is found untyped first and then cast, so the listener goes on the same instance
    // that is stored in the typed field.
    target.mUpgradeArtistView = Utils.castView(view, 2131231464, "field 'mUpgradeArtistView'", IconLabelView.class);
    upgradeArtistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onUpgradeToArtistClicked();
      }
    });
    view = Utils.findRequiredView(source, 2131231427, "field 'mAddShopView' and method 'onAddShopClicked'");
    target.mAddShopView = Utils.castView(view, 2131231427, "field 'mAddShopView'", IconLabelView.class);
    addShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onAddShopClicked();
      }
    });
    view = Utils.findRequiredView(source, 2131231434, "field 'mFacebookFriendsView' and method 'onFindFacebookFriendsClicked'");
    target.mFacebookFriendsView = Utils.castView(view, 2131231434, "field 'mFacebookFriendsView'", IconLabelView.class);
    facebookFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onFindFacebookFriendsClicked();
      }
    });
    view = Utils.findRequiredView(source, 2131231422, "field 'mAccountView' and method 'onAccountClicked'");
    target.mAccountView = Utils.castView(view, 2131231422, "field 'mAccountView'", IconLabelView.class);
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onAccountClicked();
      }
    });
    target.mAppHeaderView = Utils.findRequiredViewAsType(source, 2131231440, "field 'mAppHeaderView'", TextView.class);
    view = Utils.findRequiredView(source, 2131231458, "field 'mRateAppView' and method 'onRateAppClicked'");
    target.mRateAppView = Utils.castView(view, 2131231458, "field 'mRateAppView'", IconLabelView.class);
    rateAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onRateAppClicked();
      }
    });
    view = Utils.findRequiredView(source, 2131231437, "field 'mFeedbackView' and method 'onFeedbackClicked'");
    target.mFeedbackView = Utils.castView(view, 2131231437, "field 'mFeedbackView'", IconLabelView.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onFeedbackClicked();
      }
    });
    view = Utils.findRequiredView(source, 2131231428, "field 'mAppVersionView' and method 'onAppVersionClicked'");
    target.mAppVersionView = Utils.castView(view, 2131231428, "field 'mAppVersionView'", TextView.class);
    appVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onAppVersionClicked();
      }
    });
    target.mUserIcon = Utils.findRequiredViewAsType(source, 2131231465, "field 'mUserIcon'", SimpleDraweeView.class);
    // mSwitchProfileIcon is bound as a plain View, so no cast check is done for it.
    target.mSwitchProfileIcon = Utils.findRequiredView(source, 2131231460, "field 'mSwitchProfileIcon'");
    target.mUserNameView = Utils.findRequiredViewAsType(source, 2131231466, "field 'mUserNameView'", TextView.class);
  }

  /**
   * Unbind may run only once; a second call throws because the target has already been set to
   * null.
   */
  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail fast rather than null out a fragment
    // again.
    this.target = null;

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

    // Listeners are removed so the anonymous handlers, which hold the fragment, stop referencing
    // it once the views outlive the binding.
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
