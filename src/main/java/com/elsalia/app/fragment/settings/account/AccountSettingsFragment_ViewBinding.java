/*
 * Wires the views of the account settings layout into an AccountSettingsFragment, sends every
 * clickable row to the fragment's single onClick method, and undoes all of it on unbind. The
 * constructor looks up each id under the given source view and stores the result on the fragment.
 * For the twelve clickable rows it also keeps its own reference, so unbind can detach their
 * listeners later. unbind is meant to run once, after construction: it first clears the fragment's
 * fields and then removes the listener from each stored row.
 */
package com.elsalia.app.fragment.settings.account;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.util.view.IconLabelView;

public class AccountSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; null here means the bindings were
   * already released.
   */
  private AccountSettingsFragment target;

  /**
   * Each row field holds the same view object that is assigned to the matching fragment field.
   * unbind nulls the fragment's fields before it detaches the listeners, so it needs these
   * separate references to reach the rows.
   */
  private View accountEmailView;

  private View accountPasswordView;

  private View connectFacebookView;

  private View connectTwitterView;

  private View connectGoogleView;

  private View pushNotificationsView;

  private View languageView;

  private View termsConditionsView;

  private View thirdPartyLicensesView;

  private View faqView;

  private View aboutView;

  private View logOutView;

  /**
   * Each ButterKnife findRequiredView call throws IllegalStateException, naming the field, when an
   * id is missing under source. castView throws when the view is not an IconLabelView. A layout
   * that lacks any of these rows therefore fails here, at bind time, not later with a null field.
   */
  public AccountSettingsFragment_ViewBinding(final AccountSettingsFragment target, View source) {
    this.target = target;

    // Reused as scratch for each clickable row: find the view, cast it into the fragment field,
    // remember it, then attach the listener.
    View view;
    // The two containers are bound as plain Views, with no cast and no listener, so unbind only
    // has to null them.
    target.mAccountSettingsContainer = Utils.findRequiredView(source, R.id.account_settings_container, "field 'mAccountSettingsContainer'");
    target.mSocialSettingsContainer = Utils.findRequiredView(source, R.id.social_settings_container, "field 'mSocialSettingsContainer'");
    target.mHeaderAccountView = Utils.findRequiredViewAsType(source, R.id.header_account_view, "field 'mHeaderAccountView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_email_view, "field 'mAccountEmailView' and method 'onClick'");
    target.mAccountEmailView = Utils.castView(view, R.id.account_email_view, "field 'mAccountEmailView'", IconLabelView.class);
    accountEmailView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that comes right after another one,
    // so a double tap runs onClick once. doClick passes on the clicked view, so the fragment's
    // shared onClick can tell the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_password_view, "field 'mAccountPasswordView' and method 'onClick'");
    target.mAccountPasswordView = Utils.castView(view, R.id.account_password_view, "field 'mAccountPasswordView'", IconLabelView.class);
    accountPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Header text views get no listener, so no extra reference is kept for them.
    target.mSocialHeaderView = Utils.findRequiredViewAsType(source, R.id.social_settings_header_view, "field 'mSocialHeaderView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.connect_facebook, "field 'mConnectFacebookView' and method 'onClick'");
    target.mConnectFacebookView = Utils.castView(view, R.id.connect_facebook, "field 'mConnectFacebookView'", IconLabelView.class);
    connectFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.connect_twitter, "field 'mConnectTwitterView' and method 'onClick'");
    target.mConnectTwitterView = Utils.castView(view, R.id.connect_twitter, "field 'mConnectTwitterView'", IconLabelView.class);
    connectTwitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.connect_google, "field 'mConnectGoogleView' and method 'onClick'");
    target.mConnectGoogleView = Utils.castView(view, R.id.connect_google, "field 'mConnectGoogleView'", IconLabelView.class);
    connectGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mPersonalHeaderView = Utils.findRequiredViewAsType(source, R.id.personal_header_view, "field 'mPersonalHeaderView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.push_notifications_view, "field 'mPushNotificationsView' and method 'onClick'");
    target.mPushNotificationsView = Utils.castView(view, R.id.push_notifications_view, "field 'mPushNotificationsView'", IconLabelView.class);
    pushNotificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.language_view, "field 'mLanguageView' and method 'onClick'");
    target.mLanguageView = Utils.castView(view, R.id.language_view, "field 'mLanguageView'", IconLabelView.class);
    languageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mAboutHeaderView = Utils.findRequiredViewAsType(source, R.id.about_header_view, "field 'mAboutHeaderView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.terms_conditions_view, "field 'mTermsConditionsView' and method 'onClick'");
    target.mTermsConditionsView = Utils.castView(view, R.id.terms_conditions_view, "field 'mTermsConditionsView'", IconLabelView.class);
    termsConditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.third_party_licenses_view, "field 'mThirdPartyLicensesView' and method 'onClick'");
    target.mThirdPartyLicensesView = Utils.castView(view, R.id.third_party_licenses_view, "field 'mThirdPartyLicensesView'", IconLabelView.class);
    thirdPartyLicensesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.faq_view, "field 'mFaqView' and method 'onClick'");
    target.mFaqView = Utils.castView(view, R.id.faq_view, "field 'mFaqView'", IconLabelView.class);
    faqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_view, "field 'mAboutView' and method 'onClick'");
    target.mAboutView = Utils.castView(view, R.id.about_view, "field 'mAboutView'", IconLabelView.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.log_out_view, "field 'mLogOutView' and method 'onClick'");
    target.mLogOutView = Utils.castView(view, R.id.log_out_view, "field 'mLogOutView'", IconLabelView.class);
    logOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public final void unbind() {
    AccountSettingsFragment target = this.target;
    // A second call finds target already null and throws, for example when unbind is called from
    // two lifecycle callbacks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the remaining steps marks this binding as used up.
    this.target = null;

    // Dropping the fragment's references lets the destroyed view tree be collected while the
    // fragment object stays alive.
    target.mAccountSettingsContainer = null;
    target.mSocialSettingsContainer = null;
    target.mHeaderAccountView = null;
    target.mAccountEmailView = null;
    target.mAccountPasswordView = null;
    target.mSocialHeaderView = null;
    target.mConnectFacebookView = null;
    target.mConnectTwitterView = null;
    target.mConnectGoogleView = null;
    target.mPersonalHeaderView = null;
    target.mPushNotificationsView = null;
    target.mLanguageView = null;
    target.mAboutHeaderView = null;
    target.mTermsConditionsView = null;
    target.mThirdPartyLicensesView = null;
    target.mFaqView = null;
    target.mAboutView = null;
    target.mLogOutView = null;

    // Each anonymous listener captured the fragment through target. Removing it means a row view
    // that outlives the binding no longer keeps the fragment reachable.
    accountEmailView.setOnClickListener(null);
    accountEmailView = null;
    accountPasswordView.setOnClickListener(null);
    accountPasswordView = null;
    connectFacebookView.setOnClickListener(null);
    connectFacebookView = null;
    connectTwitterView.setOnClickListener(null);
    connectTwitterView = null;
    connectGoogleView.setOnClickListener(null);
    connectGoogleView = null;
    pushNotificationsView.setOnClickListener(null);
    pushNotificationsView = null;
    languageView.setOnClickListener(null);
    languageView = null;
    termsConditionsView.setOnClickListener(null);
    termsConditionsView = null;
    thirdPartyLicensesView.setOnClickListener(null);
    thirdPartyLicensesView = null;
    faqView.setOnClickListener(null);
    faqView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    logOutView.setOnClickListener(null);
    logOutView = null;
  }
}
