/*
 * Func1 that turns a social profile into a linking request for use in a flatMap. It links the
 * presenter's current user to the profile's user id for the stored provider and token, then
 * reloads that user, and returns the resulting Observable.
 */
package com.elsalia.app.fragment.settings.account;

import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialAuthToken;
import com.elsalia.app.util.model.SocialProfile;

import rx.functions.Func1;
import rx.schedulers.Schedulers;

final class SocialLoginFunc implements Func1 {
    private final AccountSettingsPresenter presenter;
    private final SocialAuthProviderId provider;
    private final SocialAuthToken token;

    SocialLoginFunc(AccountSettingsPresenter presenter,
                           SocialAuthProviderId provider,
                           SocialAuthToken token) {
        this.presenter = presenter;
        this.provider = provider;
        this.token = token;
    }

    @Override
    public final Object call(Object o) {
        // The input must be a SocialProfile, or the cast throws ClassCastException.
        SocialProfile profile = (SocialProfile) o;
        // Connect the social profile to the user
        return presenter.userRepo.connectSocialNetwork(provider, token, profile.getUserId())
                // Reload user
                .flatMap(__ ->
                        presenter.userRepo.legacyUser(presenter.userManager.getUser().id()))
                .subscribeOn(Schedulers.io());
    }
}
