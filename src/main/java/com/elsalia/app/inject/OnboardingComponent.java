/*
 * Activity-scoped subcomponent that fills the @Inject members of the welcome activity, the
 * login/signup fragment and the no-email presenter, with OnboardingModule supplying any User.Type
 * they request.
 */
package com.elsalia.app.inject;

import com.elsalia.app.fragment.onboarding.WelcomeActivity;
import com.elsalia.app.fragment.onboarding.login_signup.LoginSignupFragment;
import com.elsalia.app.fragment.onboarding.no_email.NoEmailPresenter;

import dagger.Subcomponent;

/**
 * Component for authentication screens.
 */
@ActivityScope
@Subcomponent(modules = {OnboardingModule.class})
public interface OnboardingComponent {
    void inject(WelcomeActivity activity);
    void inject(LoginSignupFragment fragment);
    void inject(NoEmailPresenter presenter);
}
