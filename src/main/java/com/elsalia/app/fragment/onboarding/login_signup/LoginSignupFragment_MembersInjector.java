/*
 * Puts the presenter factory and the remote config repo into a LoginSignupFragment, resolving each
 * provider at injection time rather than at construction. Because it targets the abstract base
 * type, it fills these inherited fields for any subclass instance. The static inject methods set
 * one field without touching the other.
 */
package com.elsalia.app.fragment.onboarding.login_signup;

import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.inject.GenericPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the presenter factory and remote config fields of LoginSignupFragment from their
 * providers.
 */
@QualifierMetadata
@DaggerGenerated
public final class LoginSignupFragment_MembersInjector implements MembersInjector<LoginSignupFragment> {
  /**
   * Providers are held instead of values, so both are looked up again on every injectMembers call.
   */
  private final Provider<GenericPresenterFactory<LoginSignupPresenter>> mPresenterFactoryProvider;

  private final Provider<RemoteConfigRepo> mRemoteConfigProvider;

  public LoginSignupFragment_MembersInjector(
      Provider<GenericPresenterFactory<LoginSignupPresenter>> mPresenterFactoryProvider,
      Provider<RemoteConfigRepo> mRemoteConfigProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
  }

  public static MembersInjector<LoginSignupFragment> create(
      Provider<GenericPresenterFactory<LoginSignupPresenter>> mPresenterFactoryProvider,
      Provider<RemoteConfigRepo> mRemoteConfigProvider) {
    return new LoginSignupFragment_MembersInjector(mPresenterFactoryProvider, mRemoteConfigProvider);
  }

  @Override
  public void injectMembers(LoginSignupFragment instance) {
    // The presenter factory is set first, then remote config. Each provider's get is called once
    // per call.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
    injectMRemoteConfig(instance, mRemoteConfigProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.login_signup.LoginSignupFragment.mPresenterFactory")
  public static void injectMPresenterFactory(LoginSignupFragment instance,
      GenericPresenterFactory<LoginSignupPresenter> mPresenterFactory) {
    // Works only because the field is package-visible and this class is in the same package.
    instance.mPresenterFactory = mPresenterFactory;
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.login_signup.LoginSignupFragment.mRemoteConfig")
  public static void injectMRemoteConfig(LoginSignupFragment instance,
      RemoteConfigRepo mRemoteConfig) {
    instance.mRemoteConfig = mRemoteConfig;
  }
}
