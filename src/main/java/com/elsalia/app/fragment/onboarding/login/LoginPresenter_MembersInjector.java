/*
 * Sets the three injected fields of a LoginPresenter from providers. Each injectMembers call asks
 * every provider again, so whether the presenter gets a shared object or a fresh one depends only
 * on how that provider is scoped. The static inject methods each set one field and can be called
 * on their own, without building the injector.
 */
package com.elsalia.app.fragment.onboarding.login;

import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.fragment.onboarding.OnboardingManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger injector that sets the repository and managers on a LoginPresenter; used by the
 * component's inject call in onCreate.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * Providers are stored instead of their values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<UserRepo> mUserRepoProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<OnboardingManager> mOnboardingManagerProvider;

  public LoginPresenter_MembersInjector(Provider<UserRepo> mUserRepoProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<OnboardingManager> mOnboardingManagerProvider) {
    this.mUserRepoProvider = mUserRepoProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mOnboardingManagerProvider = mOnboardingManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<LoginPresenter> create(Provider<UserRepo> mUserRepoProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<OnboardingManager> mOnboardingManagerProvider) {
    return new LoginPresenter_MembersInjector(mUserRepoProvider, mUserManagerProvider, mOnboardingManagerProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // Fields are set in order: repository, user manager, then onboarding manager. Each provider's
    // get is called once per injection.
    injectMUserRepo(instance, mUserRepoProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMOnboardingManager(instance, mOnboardingManagerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.login.LoginPresenter.mUserRepo")
  public static void injectMUserRepo(LoginPresenter instance, UserRepo mUserRepo) {
    // Direct field write. It works only because the field is not private and this class is in the
    // presenter's package.
    instance.mUserRepo = mUserRepo;
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.login.LoginPresenter.mUserManager")
  public static void injectMUserManager(LoginPresenter instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.login.LoginPresenter.mOnboardingManager")
  public static void injectMOnboardingManager(LoginPresenter instance, OnboardingManager mOnboardingManager) {
    instance.mOnboardingManager = mOnboardingManager;
  }
}
