/*
 * Sets the seven @Inject fields of an existing LoginSignupPresenter from Dagger providers.
 * injectMembers reads each provider once and hands the result to a static per-field setter. The
 * same setters are called directly by LoginSignupPresenter_Factory after construction, so both
 * paths share one assignment point per field. The setters write the presenter's fields directly,
 * which works because those fields are package-private and this class shares their package.
 */
package com.elsalia.app.fragment.onboarding.login_signup;

import com.elsalia.app.LocaleProvider;
import com.elsalia.app.data.TimeZoneProvider;
import com.elsalia.app.data.net.auth.SocialAuthManager;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSignupPresenter_MembersInjector implements MembersInjector<LoginSignupPresenter> {
  // Each provider is held as given and called again on every injectMembers call, so reinjecting
  // can swap in new instances.
  private final Provider<SocialAuthManager> mSocialAuthManagerProvider;

  private final Provider<UserRepo> mUserRepoProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<OnboardingManager> mOnboardingManagerProvider;

  private final Provider<LocaleProvider> mLocaleProvider;

  private final Provider<TimeZoneProvider> mTimeZoneProvider;

  private final Provider<Analytics> mTrackerProvider;

  // Takes no user-type provider, because the user type goes through the constructor, not a field.
  public LoginSignupPresenter_MembersInjector(
      Provider<SocialAuthManager> mSocialAuthManagerProvider,
      Provider<UserRepo> mUserRepoProvider, Provider<UserManager> mUserManagerProvider,
      Provider<OnboardingManager> mOnboardingManagerProvider,
      Provider<LocaleProvider> mLocaleProvider, Provider<TimeZoneProvider> mTimeZoneProvider,
      Provider<Analytics> mTrackerProvider) {
    this.mSocialAuthManagerProvider = mSocialAuthManagerProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mOnboardingManagerProvider = mOnboardingManagerProvider;
    this.mLocaleProvider = mLocaleProvider;
    this.mTimeZoneProvider = mTimeZoneProvider;
    this.mTrackerProvider = mTrackerProvider;
  }

  // Static entry point that wraps the constructor.
  public static MembersInjector<LoginSignupPresenter> create(
      Provider<SocialAuthManager> mSocialAuthManagerProvider,
      Provider<UserRepo> mUserRepoProvider, Provider<UserManager> mUserManagerProvider,
      Provider<OnboardingManager> mOnboardingManagerProvider,
      Provider<LocaleProvider> mLocaleProvider, Provider<TimeZoneProvider> mTimeZoneProvider,
      Provider<Analytics> mTrackerProvider) {
    return new LoginSignupPresenter_MembersInjector(mSocialAuthManagerProvider, mUserRepoProvider, mUserManagerProvider, mOnboardingManagerProvider, mLocaleProvider, mTimeZoneProvider, mTrackerProvider);
  }

  // Overwrites all seven fields on a presenter that already exists, in the same order used by the
  // factory's get(). Calling it twice replaces the earlier references.
  @Override
  public void injectMembers(LoginSignupPresenter instance) {
    injectMSocialAuthManager(instance, mSocialAuthManagerProvider.get());
    injectMUserRepo(instance, mUserRepoProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMOnboardingManager(instance, mOnboardingManagerProvider.get());
    injectMLocaleProvider(instance, mLocaleProvider.get());
    injectMTimeZoneProvider(instance, mTimeZoneProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
  }

  // The annotation names the target field by its full path. The setter assigns the value as given,
  // including null, with no check.
  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.login_signup.LoginSignupPresenter.mSocialAuthManager")
  public static void injectMSocialAuthManager(LoginSignupPresenter instance,
      SocialAuthManager mSocialAuthManager) {
    instance.mSocialAuthManager = mSocialAuthManager;
  }

  // A direct assignment like the others; the presenter's login and registration streams read this
  // field when they start.
  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.login_signup.LoginSignupPresenter.mUserRepo")
  public static void injectMUserRepo(LoginSignupPresenter instance, UserRepo mUserRepo) {
    instance.mUserRepo = mUserRepo;
  }

  // onTakeView reads this field to decide whether to skip straight to the social sign-up flow, so
  // it must be set before a view attaches.
  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.login_signup.LoginSignupPresenter.mUserManager")
  public static void injectMUserManager(LoginSignupPresenter instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.login_signup.LoginSignupPresenter.mOnboardingManager")
  public static void injectMOnboardingManager(LoginSignupPresenter instance,
      OnboardingManager mOnboardingManager) {
    instance.mOnboardingManager = mOnboardingManager;
  }

  // The presenter reads this value again at each registration, so the current locale is sent, not
  // the one at injection time.
  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.login_signup.LoginSignupPresenter.mLocaleProvider")
  public static void injectMLocaleProvider(LoginSignupPresenter instance,
      LocaleProvider mLocaleProvider) {
    instance.mLocaleProvider = mLocaleProvider;
  }

  // The presenter reads only the time zone's ID from this provider, when it registers a user.
  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.login_signup.LoginSignupPresenter.mTimeZoneProvider")
  public static void injectMTimeZoneProvider(LoginSignupPresenter instance,
      TimeZoneProvider mTimeZoneProvider) {
    instance.mTimeZoneProvider = mTimeZoneProvider;
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.login_signup.LoginSignupPresenter.mTracker")
  public static void injectMTracker(LoginSignupPresenter instance, Analytics mTracker) {
    instance.mTracker = mTracker;
  }
}
