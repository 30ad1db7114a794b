/*
 * Drives the account settings screen. It shows or hides the settings depending on whether a user
 * is logged in, and reflects which social networks the user has linked by relabelling and enabling
 * the rows. It also carries a connect request through profile lookup, linking and reloading the
 * user. Dependencies are injected in onCreate, so every later call relies on that having run. Two
 * subscriptions are held, one on the user stream and one for the running connect request, and
 * onDestroy releases both. Loading state goes through the hosting SettingsActivity, and errors go
 * through the fragment's dialog.
 */
package com.elsalia.app.fragment.settings.account;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.net.auth.SocialAuthManager;
import com.elsalia.app.data.net.auth.SocialAuthTokenActivity;
import com.elsalia.app.data.net.auth.SocialAuthenticationException;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.settings.BaseSettingsFragment;
import com.elsalia.app.fragment.settings.SettingsActivity;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.UserModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.SocialButtonFactory;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Network;
import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialAuthToken;
import com.elsalia.app.util.model.SocialButton;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.User;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.functions.Action1;

import timber.log.Timber;

public class AccountSettingsPresenter extends BasePresenter {

    @Inject
    UserManager userManager;

    @Inject
    SocialAuthManager socialAuthManager;

    @Inject
    UserRepo userRepo;

    /**
     * This subscription is released in onDestroy, like the user subscription.
     */
    Subscription connectSubscription;

    private Subscription userSubscription;

    @Override
    protected final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Components.getInstance().applicationComponent().plus(new UserModule()).inject(this);
    }

    @Override
    protected final void onTakeView(Object target) {
        AccountSettingsFragment fragment = (AccountSettingsFragment) target;
        // A logged-out user gets the settings hidden and no user subscription at all.
        if (!userManager.isUserLoggedIn()) {
            fragment.setSettingsVisible(false);
            return;
        }
        // onTakeView can run again when a view is attached again. Dropping the earlier
        // subscription first keeps a single listener calling bindSocialButtons.
        RxUtil.unsubscribe(userSubscription);
        userSubscription = userManager.getUserObservable().subscribe((Action1<User>) this::bindSocialButtons);
        fragment.setSettingsVisible(true);
    }

    @Override
    protected final void onDestroy() {
        RxUtil.unsubscribe(userSubscription);
        RxUtil.unsubscribe(connectSubscription);
    }

    /**
     * For each SocialButton value, the button counts as connected when any of the user's networks
     * maps to it. Example: networks holding only a Facebook network give the Facebook row its
     * connectedLabel, disabled. The Google row then gets its connectLabel and stays enabled. A
     * null networks list counts as nothing linked.
     */
    final void bindSocialButtons(User user) {
        for (SocialButton socialButton : SocialButton.values()) {
            // If already connected to this social network
            boolean connected = false;
            if (user.account().networks() != null) {
                for (Network network : user.account().networks()) {
                    // Once connected is true, the !connected short circuit skips buttonType for
                    // the networks that remain.
                    connected |= !connected && socialButton == SocialButtonFactory.buttonType(network);
                }
            }

            int socialText = connected ? socialButton.connectedLabel : socialButton.connectLabel;
            boolean enabled = !connected;

            AccountSettingsFragment view = (AccountSettingsFragment) getView();
            // With no view attached, every value is skipped and nothing is set.
            if (view == null) {
                continue;
            }

            // Only the GOOGLE and FACEBOOK cases update a row; any other SocialButton value
            // changes nothing here.
            switch (socialButton) {
                case GOOGLE:
                    view.mConnectGoogleView.setText(socialText);
                    view.mConnectGoogleView.setEnabled(enabled);
                    break;
                case FACEBOOK:
                    view.mConnectFacebookView.setText(socialText);
                    view.mConnectFacebookView.setEnabled(enabled);
                    break;
            }
        }
    }

    final void startSocialAuth(SocialAuthProviderId providerId) {
        // Does nothing when no view is attached, because the login flow is started from the
        // fragment.
        if (hasView()) {
            SocialAuthTokenActivity.login((AccountSettingsFragment) getView(), providerId);
        }
    }

    /**
     * Links the signed-in account to the social network the token belongs to, then reloads the
     * user, whose update rebinds the social rows.
     */
    final void connectSocialAccount(SocialAuthProviderId providerId, SocialAuthToken token) {
        // Any earlier connect request is dropped, so one runs at a time. Loading is switched on
        // before subscribing. It is switched off on success by the onNext action and on failure by
        // handleError.
        RxUtil.unsubscribe(connectSubscription);
        setLoading(true);
        // The profile lookup, link and reload run on the io scheduler. Results come back on the
        // main thread because setLoading and the error dialog touch views.
        connectSubscription = socialAuthManager.getProvider(providerId).getProfile(token)
                .flatMap(profile -> RxJavaInterop.toV1Observable(
                        userRepo.connectSocial(providerId, token, profile.getUserId()), BackpressureStrategy.BUFFER))
                .flatMap(ignored -> userRepo.legacyUser(userManager.getUser().id()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> setLoading(false), this::handleError);
    }

    /**
     * Always logs the error and clears loading before choosing a message. Example: an
     * HttpException with code 412 shows the add-social-media error. A 500 HttpException or any
     * IOException shows the connection error, and any other exception shows the unknown error. A
     * SocialAuthenticationException shows nothing.
     */
    final void handleError(Throwable error) {
        Timber.e(error);
        setLoading(false);
        if (error instanceof SocialAuthenticationException) {
            // Social authentication errors are not shown
        } else if (error instanceof IOException || error instanceof HttpException) {
            if (error instanceof HttpException && ((HttpException) error).code() == 412) {
                showError(Translation.errors.title, Translation.settings.addSocialMediaError);
            } else {
                showError(Translation.errors.connectionErrorTitle, Translation.errors.connectionError);
            }
        } else {
            showError(Translation.errors.title, Translation.errors.unknownError);
        }
    }

    private void showError(String title, String message) {
        // With no view attached, the message is dropped and only the log entry remains.
        AccountSettingsFragment view = (AccountSettingsFragment) getView();
        if (view != null) {
            view.connectionError(null, title, message, null, Translation.defaultSection.ok);
        }
    }

    final void setLoading(boolean loading) {
        // Requires the fragment's host activity to be a SettingsActivity; any other host makes the
        // cast throw ClassCastException.
        BaseSettingsFragment view = (AccountSettingsFragment) getView();
        if (view != null) {
            ((SettingsActivity) view.getActivity()).setLoading(loading);
        }
    }
}
