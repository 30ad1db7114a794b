/*
 * Fills NoEmailFragment's presenter-factory field. injectMembers pulls a value from the provider
 * on each call and assigns it through the static helper, which can also be called on its own.
 */
package com.elsalia.app.fragment.onboarding.no_email;

import com.elsalia.app.inject.GenericPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NoEmailFragment_MembersInjector implements MembersInjector<NoEmailFragment> {
  private final Provider<GenericPresenterFactory<NoEmailPresenter>> mPresenterFactoryProvider;

  public NoEmailFragment_MembersInjector(
      Provider<GenericPresenterFactory<NoEmailPresenter>> mPresenterFactoryProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
  }

  public static MembersInjector<NoEmailFragment> create(
      Provider<GenericPresenterFactory<NoEmailPresenter>> mPresenterFactoryProvider) {
    return new NoEmailFragment_MembersInjector(mPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(NoEmailFragment instance) {
    // The provider is asked on every injection, so whether instances are shared is left to that
    // provider.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.no_email.NoEmailFragment.mPresenterFactory")
  public static void injectMPresenterFactory(NoEmailFragment instance,
      GenericPresenterFactory<NoEmailPresenter> mPresenterFactory) {
    // Assigns straight to the package-private field, so the field must stay visible to this
    // package.
    instance.mPresenterFactory = mPresenterFactory;
  }
}
