/*
 * Sets SignupFragment.mPresenterFactory for Dagger. On each call, injectMembers takes a value from
 * the provider and writes it straight into the fragment's field through injectMPresenterFactory.
 * Because create and the setter are static, a component can inject the field without keeping an
 * instance of this class.
 */
package com.elsalia.app.fragment.onboarding.signup;

import com.elsalia.app.inject.GenericPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<GenericPresenterFactory<SignupPresenter>> mPresenterFactoryProvider;

  public SignupFragment_MembersInjector(
      Provider<GenericPresenterFactory<SignupPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<SignupFragment> create(
      Provider<GenericPresenterFactory<SignupPresenter>> mPresenterFactoryProvider) {
    return new SignupFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.signup.SignupFragment.mPresenterFactory")
  public static void injectMPresenterFactory(SignupFragment instance,
      GenericPresenterFactory<SignupPresenter> mPresenterFactory) {
    // This is a direct field write, so mPresenterFactory has to stay visible outside
    // SignupFragment.
    instance.mPresenterFactory = mPresenterFactory;
  }
}
