/*
 * Shows the account settings screen. It labels each row from Translation.settings and forwards
 * social-auth results from onActivityResult to its presenter. A row click leads to a new settings
 * fragment shown by the host SettingsActivity, a web document, a social sign-in on the presenter,
 * or a log-out confirmation. Most click cases read the fragment back through the presenter's view
 * and skip their action when no view is attached. An analytics event is sent after the switch for
 * tracked clicks, while the log-out event is sent only once the user confirms. Several paths cast
 * the host activity to SettingsActivity, so it must be one.
 */
package com.elsalia.app.fragment.settings.account;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.data.net.auth.SocialAuthTokenActivity;
import com.elsalia.app.fragment.onboarding.WebDocumentActivity;
import com.elsalia.app.fragment.settings.BaseSettingsFragment;
import com.elsalia.app.fragment.settings.SettingsActivity;
import com.elsalia.app.fragment.settings.email.EmailSettingsFragment;
import com.elsalia.app.fragment.settings.language.LanguageFragment;
import com.elsalia.app.fragment.settings.notifications.PushNotificationSettingsFragment;
import com.elsalia.app.fragment.settings.password.PasswordSettingsFragment;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialAuthToken;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.view.IconLabelView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(AccountSettingsPresenter.class)
public class AccountSettingsFragment extends BaseSettingsFragment<AccountSettingsPresenter> {

    /**
     * The view binder fills these fields from the layout returned by getLayoutResource, and each
     * id must exist there or binding fails.
     */
    @BindView(R.id.header_account_view)
    TextView mHeaderAccountView;
    @BindView(R.id.account_email_view)
    IconLabelView mAccountEmailView;
    @BindView(R.id.account_password_view)
    IconLabelView mAccountPasswordView;
    @BindView(R.id.social_settings_header_view)
    TextView mSocialHeaderView;
    @BindView(R.id.connect_facebook)
    IconLabelView mConnectFacebookView;
    @BindView(R.id.connect_google)
    IconLabelView mConnectGoogleView;
    @BindView(R.id.connect_twitter)
    IconLabelView mConnectTwitterView;
    @BindView(R.id.personal_header_view)
    TextView mPersonalHeaderView;
    @BindView(R.id.push_notifications_view)
    IconLabelView mPushNotificationsView;
    @BindView(R.id.language_view)
    IconLabelView mLanguageView;
    @BindView(R.id.about_header_view)
    TextView mAboutHeaderView;
    @BindView(R.id.terms_conditions_view)
    IconLabelView mTermsConditionsView;
    @BindView(R.id.third_party_licenses_view)
    IconLabelView mThirdPartyLicensesView;
    @BindView(R.id.log_out_view)
    IconLabelView mLogOutView;
    @BindView(R.id.about_view)
    IconLabelView mAboutView;
    @BindView(R.id.faq_view)
    IconLabelView mFaqView;

    /**
     * The account and social row containers, toggled together by setSettingsVisible.
     */
    @BindView(R.id.account_settings_container)
    View mAccountSettingsContainer;
    @BindView(R.id.social_settings_container)
    View mSocialSettingsContainer;

    /**
     * Arguments are set to an empty Bundle, so getArguments() returns a non-null bundle on the new
     * fragment.
     */
    public static AccountSettingsFragment newInstance() {
        AccountSettingsFragment fragment = new AccountSettingsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected final String getTitle() {
        return Translation.settings.account;
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.fragment_settings_account;
    }

    @Override
    public final void initResources(View view) {
        // super runs before the labels are written. The about header and the about row share the
        // same translation.
        super.initResources(view);
        mHeaderAccountView.setText(Translation.settings.account);
        mAccountEmailView.setText(Translation.settings.email);
        mAccountPasswordView.setText(Translation.settings.changePassword);
        mSocialHeaderView.setText(Translation.settings.socialConnections);
        mPersonalHeaderView.setText(Translation.settings.personal);
        mPushNotificationsView.setText(Translation.settings.pushNotifications);
        mLanguageView.setText(Translation.settings.language);
        mAboutHeaderView.setText(Translation.settings.about);
        mTermsConditionsView.setText(Translation.settings.termsAndConditions);
        mThirdPartyLicensesView.setText(Translation.settings.thirdPartyLicenses);
        mAboutView.setText(Translation.settings.about);
        mLogOutView.setText(Translation.settings.logOut);
        mFaqView.setText(Translation.settings.faq);
    }

    @Override
    protected final Object getScreenEvent() {
        return "Account view";
    }

    @Override
    public void onDestroyView() {
        ((SettingsActivity) getActivity()).setLoading(false);
        super.onDestroyView();
    }

    /**
     * Private, so the click cases call it through a fragment reference. It uses getContext(),
     * which is null once the fragment is detached.
     */
    private void openWebDocument(final WebDocumentActivity.WebDocument webDocument) {
        WebDocumentActivity.start(getContext(), webDocument);
    }

    /**
     * Shows or hides the account and social containers as one unit.
     */
    final void setSettingsVisible(boolean visible) {
        ViewUtil.setViewsVisible(visible, mAccountSettingsContainer, mSocialSettingsContainer);
    }

    /**
     * Records the log-out event before asking the presenter's UserManager to log out. It is
     * reached from the confirm button of the log-out dialog.
     */
    final void logOut() {
        getTracker().onEvent(Event.LOG_OUT);
        getPresenter().userManager.logoutUser();
    }

    /**
     * Handle result from the social auth providers
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super is called first so the base class still sees the result.
        super.onActivityResult(requestCode, resultCode, data);
        // On success, the provider and token go to the presenter to link the account; a failure
        // goes to the presenter's error handling.
        SocialAuthTokenActivity.parseResult(
                requestCode,
                resultCode,
                data,
                new SocialAuthTokenActivity.SocialAuthResultListener() {
            @Override
            public void onSocialAuthSuccess(SocialAuthProviderId provider, SocialAuthToken token) {
                getPresenter().connectSocialAccount(provider, token);
            }

            @Override
            public void onSocialAuthFailed(SocialAuthProviderId provider, Exception error) {
                getPresenter().handleError(error);
            }
        });
    }

    /**
     * A single handler for every listed row, dispatching on the clicked view's id.
     */
    @OnClick({
            R.id.account_email_view,
            R.id.account_password_view,
            R.id.connect_facebook,
            R.id.connect_twitter,
            R.id.connect_google,
            R.id.push_notifications_view,
            R.id.language_view,
            R.id.terms_conditions_view,
            R.id.third_party_licenses_view,
            R.id.faq_view,
            R.id.about_view,
            R.id.log_out_view
    })
    void onClick(final View view) {
        // Stays null for cases that track nothing here, such as log out, which tracks inside
        // logOut after confirmation.
        Event event = null;
        switch (view.getId()) {
            case R.id.connect_with_facebook:
                event = Event.CONNECT_WITH_FACEBOOK;
                // Starts sign-in with the provider, and the outcome comes back through
                // onActivityResult.
                getPresenter().startSocialAuth(SocialAuthProviderId.FACEBOOK);
                break;
            case R.id.connect_with_google:
                event = Event.CONNECT_WITH_GOOGLE;
                getPresenter().startSocialAuth(SocialAuthProviderId.GOOGLE);
                break;
            case R.id.connect_with_twitter:
                event = Event.CONNECT_WITH_TWITTER;
                getPresenter().startSocialAuth(SocialAuthProviderId.TWITTER);
                break;
            case R.id.change_password: {
                event = Event.OPEN_CHANGE_PASSWORD;
                // The presenter's current view is read back instead of using this, and a null view
                // skips the navigation.
                AccountSettingsFragment fragment =
                        (AccountSettingsFragment) getPresenter().getView();
                if (fragment != null) {
                    PasswordSettingsFragment passwordSettingsFragment =
                            PasswordSettingsFragment.newInstance();
                    ((SettingsActivity) fragment.getActivity()).showFragment(passwordSettingsFragment,
                            PasswordSettingsFragment.class.getName());
                }
                break;
            }
            case R.id.change_email: {
                event = Event.OPEN_CHANGE_EMAIL;
                AccountSettingsFragment fragment =
                        (AccountSettingsFragment) getPresenter().getView();
                if (fragment != null) {
                    EmailSettingsFragment emailSettingsFragment = EmailSettingsFragment.newInstance();
                    ((SettingsActivity) fragment.getActivity()).showFragment(emailSettingsFragment,
                            EmailSettingsFragment.class.getName());
                }
                break;
            }
            case R.id.push_notifications: {
                event = Event.OPEN_PUSH_NOTIFICATION_OPTIONS;
                AccountSettingsFragment fragment =
                        (AccountSettingsFragment) getPresenter().getView();
                if (fragment != null) {
                    PushNotificationSettingsFragment notificationSettingsFragment =
                            PushNotificationSettingsFragment.newInstance();
                    ((SettingsActivity) fragment.getActivity()).showFragment(notificationSettingsFragment,
                            PushNotificationSettingsFragment.class.getName());
                }
                break;
            }
            case R.id.language: {
                event = Event.OPEN_LANGUAGE_OPTIONS;
                AccountSettingsFragment fragment =
                        (AccountSettingsFragment) getPresenter().getView();
                if (fragment != null) {
                    LanguageFragment languageFragment = LanguageFragment.newInstance();
                    ((SettingsActivity) fragment.getActivity()).showFragment(languageFragment,
                            LanguageFragment.class.getName());
                }
                break;
            }
            case R.id.terms_conditions: {
                event = Event.OPEN_TERMS;
                AccountSettingsFragment fragment =
                        (AccountSettingsFragment) getPresenter().getView();
                if (fragment != null) {
                    fragment.openWebDocument(WebDocumentActivity.WebDocument.TERMS_CONDITIONS);
                }
                break;
            }
            case R.id.third_party_licences: {
                event = Event.OPEN_THIRD_PARTY_LICENSES;
                AccountSettingsPresenter presenter = getPresenter();
                // Uses hasView() instead of a null check on getView(); either way the document is
                // skipped when no view is attached.
                if (presenter.hasView()) {
                    ((AccountSettingsFragment) presenter.getView())
                            .openWebDocument(WebDocumentActivity.WebDocument.THIRD_PARTY_LICENSES);
                }
                break;
            }
            case R.id.about: {
                event = Event.OPEN_ABOUT;
                AccountSettingsFragment fragment =
                        (AccountSettingsFragment) getPresenter().getView();
                if (fragment != null) {
                    fragment.openWebDocument(WebDocumentActivity.WebDocument.ABOUT);
                }
                break;
            }
            case R.id.faq: {
                event = Event.OPEN_FAQ;
                AccountSettingsPresenter presenter = getPresenter();
                if (presenter.hasView()) {
                    ((AccountSettingsFragment) presenter.getView()).openWebDocument(WebDocumentActivity.WebDocument.FAQ);
                }
                break;
            }
            case R.id.log_out: {
                final AccountSettingsFragment fragment =
                        (AccountSettingsFragment) getPresenter().getView();
                if (fragment != null) {
                    // The dialog is built on the fragment's context with the app's dialog theme.
                    // The positive button calls logOut, and cancel dismisses the dialog with no
                    // action.
                    new AlertDialog.Builder(fragment.getContext(), R.style.AppTheme_AlertDialog)
                            .setMessage(Translation.settings.sureYouWantToLogOut)
                            .setPositiveButton(Translation.settings.logOut, (dialog, which) -> fragment.logOut())
                            .setNegativeButton(Translation.defaultSection.cancel, null)
                            .create().show();
                }
                break;
            }
            // Any id with no matching case throws, so every id in the OnClick list needs a case
            // here to avoid a crash on click.
            default:
                throw new IllegalArgumentException("Click not handled for view: " + view);
        }
        // Tracking happens after the action, once per click that set an event.
        if (event != null) {
            getTracker().onEvent(event);
        }
    }
}
