/*
 * Declares a Dagger subcomponent that performs field injection on onboarding, settings, profile,
 * follow-suggestion and account objects, drawing on three modules and its parent. It shares
 * UserModule and WorkplaceModule with ShopComponent, so both components carry a User.Type binding.
 * In each component, that value comes from the UserModule instance the component was built with.
 * Callers pass an existing object to the matching inject method before that object uses its
 * injected fields.
 */
package com.elsalia.app.inject;

import com.elsalia.app.fragment.discover.user.FollowUserHandler;
import com.elsalia.app.fragment.editUser.EditUserPresenter;
import com.elsalia.app.fragment.onboarding.forgotpassword.ForgotPasswordPresenter;
import com.elsalia.app.fragment.onboarding.login.LoginPresenter;
import com.elsalia.app.fragment.onboarding.no_email.NoEmailFragment;
import com.elsalia.app.fragment.onboarding.signup.SignupFragment;
import com.elsalia.app.fragment.onboarding.suggestions.FollowSuggestedUsersWelcomePresenter;
import com.elsalia.app.fragment.profile.ProfileFollowersPresenter;
import com.elsalia.app.fragment.profile.ProfileFollowingPresenter;
import com.elsalia.app.fragment.settings.account.AccountSettingsPresenter;
import com.elsalia.app.fragment.settings.email.EmailSettingsPresenter;
import com.elsalia.app.fragment.settings.facebook.FacebookFriendsSettingsPresenter;
import com.elsalia.app.fragment.settings.language.LanguagePresenter;
import com.elsalia.app.fragment.settings.notifications.PushNotificationSettingsPresenter;
import com.elsalia.app.fragment.settings.password.PasswordSettingsPresenter;
import com.elsalia.app.fragment.settings.upgradeToArtist.UpgradeToArtistPresenter;
import com.elsalia.app.fragment.suggestions.FacebookFriendsSuggestionsPresenter;
import com.elsalia.app.fragment.suggestions.FollowSuggestedUsersPresenter;
import com.elsalia.app.util.AuthenticatedEntityManager;

import dagger.Subcomponent;

/**
 * Scoped bindings live as long as one instance of this subcomponent; objects injected from
 * separate instances do not share them.
 */
@PresenterScope
@Subcomponent(modules = {UserModule.class,
                         ArtistModule.class,
                         WorkplaceModule.class})
public interface UserComponent {

    void inject(FollowUserHandler handler);

    void inject(ForgotPasswordPresenter forgotPasswordPresenter);

    void inject(LoginPresenter loginPresenter);

    // Fragments are injected here directly, so their injected fields stay unset until this call
    // has run on them.
    void inject(NoEmailFragment emailFragment);

    void inject(SignupFragment signupFragment);

    void inject(EmailSettingsPresenter emailSettingsPresenter);

    void inject(PasswordSettingsPresenter passwordSettingsPresenter);

    // A utility class is injected as well; it can only receive bindings reachable from this
    // subcomponent's modules and its parent.
    void inject(AuthenticatedEntityManager entityManager);

    void inject(EditUserPresenter editUserPresenter);

    void inject(ProfileFollowersPresenter profileFollowersPresenter);

    void inject(ProfileFollowingPresenter profileFollowingPresenter);

    void inject(AccountSettingsPresenter accountSettingsPresenter);

    void inject(PushNotificationSettingsPresenter pushNotificationSettingsPresenter);

    void inject(UpgradeToArtistPresenter upgradeToArtistPresenter);

    void inject(FacebookFriendsSettingsPresenter facebookFriendsSettingsPresenter);

    void inject(FacebookFriendsSuggestionsPresenter facebookFriendsSuggestionsPresenter);

    void inject(FollowSuggestedUsersWelcomePresenter followSuggestedUsersWelcomePresenter);

    void inject(FollowSuggestedUsersPresenter followSuggestedUsersPresenter);

    void inject(LanguagePresenter languagePresenter);
}
