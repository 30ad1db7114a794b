/*
 * Builds a LoginSignupPresenter for Dagger: get() passes the user type from its provider to the
 * constructor, then sets each @Inject field through the static setters of
 * LoginSignupPresenter_MembersInjector. Every provider is queried again on each get(), so each
 * call makes a new presenter filled with whatever those providers return at that moment.
 */
package com.elsalia.app.fragment.onboarding.login_signup;

import com.elsalia.app.LocaleProvider;
import com.elsalia.app.data.TimeZoneProvider;
import com.elsalia.app.data.net.auth.SocialAuthManager;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSignupPresenter_Factory implements Factory<LoginSignupPresenter> {
  // The only dependency given to the constructor; the other seven providers feed field injection.
  private final Provider<User.Type> userTypeProvider;

  private final Provider<SocialAuthManager> mSocialAuthManagerProvider;

  private final Provider<UserRepo> mUserRepoProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<OnboardingManager> mOnboardingManagerProvider;

  private final Provider<LocaleProvider> mLocaleProvider;

  private final Provider<TimeZoneProvider> mTimeZoneProvider;

  private final Provider<Analytics> mTrackerProvider;

  // Only stores the providers; nothing is resolved until get() runs.
  public LoginSignupPresenter_Factory(Provider<User.Type> userTypeProvider,
      Provider<SocialAuthManager> mSocialAuthManagerProvider,
      Provider<UserRepo> mUserRepoProvider, Provider<UserManager> mUserManagerProvider,
      Provider<OnboardingManager> mOnboardingManagerProvider,
      Provider<LocaleProvider> mLocaleProvider, Provider<TimeZoneProvider> mTimeZoneProvider,
      Provider<Analytics> mTrackerProvider) {
    this.userTypeProvider = userTypeProvider;
    this.mSocialAuthManagerProvider = mSocialAuthManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mOnboardingManagerProvider = mOnboardingManagerProvider;
    this.mLocaleProvider = mLocaleProvider;
    this.mTimeZoneProvider = mTimeZoneProvider;
    this.mTrackerProvider = mTrackerProvider;
  }

  @Override
  public LoginSignupPresenter get() {
    // The instance is built before any field is set, so the presenter's constructor must not touch
    // its injected fields.
    LoginSignupPresenter instance = newInstance(userTypeProvider.get());
    // The fields are set one by one in a fixed order; if a provider throws, the fields set earlier
    // stay set and the presenter is never returned.
    LoginSignupPresenter_MembersInjector.injectMSocialAuthManager(instance, mSocialAuthManagerProvider.get());
    LoginSignupPresenter_MembersInjector.injectMUserRepo(instance, mUserRepoProvider.get());
    LoginSignupPresenter_MembersInjector.injectMUserManager(instance, mUserManagerProvider.get());
    LoginSignupPresenter_MembersInjector.injectMOnboardingManager(instance, mOnboardingManagerProvider.get());
    LoginSignupPresenter_MembersInjector.injectMLocaleProvider(instance, mLocaleProvider.get());
    LoginSignupPresenter_MembersInjector.injectMTimeZoneProvider(instance, mTimeZoneProvider.get());
    LoginSignupPresenter_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    return instance;
  }

  // Same as the constructor, exposed as a static entry point for building the factory.
  public static LoginSignupPresenter_Factory create(Provider<User.Type> userTypeProvider,
      Provider<SocialAuthManager> mSocialAuthManagerProvider,
      Provider<UserRepo> mUserRepoProvider, Provider<UserManager> mUserManagerProvider,
      Provider<OnboardingManager> mOnboardingManagerProvider,
      Provider<LocaleProvider> mLocaleProvider, Provider<TimeZoneProvider> mTimeZoneProvider,
      Provider<Analytics> mTrackerProvider) {
    return new LoginSignupPresenter_Factory(userTypeProvider, mSocialAuthManagerProvider, mUserRepoProvider, mUserManagerProvider, mOnboardingManagerProvider, mLocaleProvider, mTimeZoneProvider, mTrackerProvider);
  }

  // Runs only the constructor with no field injection, so a presenter made here has null
  // dependencies until the injector's setters run.
  public static LoginSignupPresenter newInstance(User.Type userType) {
    return new LoginSignupPresenter(userType);
  }
}
