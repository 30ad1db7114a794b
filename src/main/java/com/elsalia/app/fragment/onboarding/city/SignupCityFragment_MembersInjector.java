/*
 * Dagger members injector for SignupCityFragment. It keeps one provider per @Inject field, and
 * injectMembers pulls a value from each provider and writes it straight into the fragment. The
 * static inject methods assign the fields directly, which is why mPresenterFactory and
 * mOnboardingStepHandler are package-visible rather than private in the fragment. Whether each
 * get() returns a new or a shared object depends on how that provider is bound.
 */
package com.elsalia.app.fragment.onboarding.city;

import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.inject.GenericPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SignupCityFragment_MembersInjector implements MembersInjector<SignupCityFragment> {
  private final Provider<GenericPresenterFactory<SignupCityPresenter>> mPresenterFactoryProvider;

  private final Provider<OnboardingStepHandler> mOnboardingStepHandlerProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public SignupCityFragment_MembersInjector(
      Provider<GenericPresenterFactory<SignupCityPresenter>> mPresenterFactoryProvider,
      Provider<OnboardingStepHandler> mOnboardingStepHandlerProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    this.mOnboardingStepHandlerProvider = mOnboardingStepHandlerProvider;
  }

  public static MembersInjector<SignupCityFragment> create(
      Provider<GenericPresenterFactory<SignupCityPresenter>> mPresenterFactoryProvider,
      Provider<OnboardingStepHandler> mOnboardingStepHandlerProvider) {
    return new SignupCityFragment_MembersInjector(mPresenterFactoryProvider, mOnboardingStepHandlerProvider);
  }

  @Override
  public void injectMembers(SignupCityFragment instance) {
    // Sets the presenter factory first and the step handler second; both get() calls happen at
    // injection time, not when the fragment later reads the fields.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
    injectMOnboardingStepHandler(instance, mOnboardingStepHandlerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.city.SignupCityFragment.mOnboardingStepHandler")
  public static void injectMOnboardingStepHandler(SignupCityFragment instance,
      OnboardingStepHandler mOnboardingStepHandler) {
    instance.mOnboardingStepHandler = mOnboardingStepHandler;
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.city.SignupCityFragment.mPresenterFactory")
  public static void injectMPresenterFactory(SignupCityFragment instance,
      GenericPresenterFactory<SignupCityPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }
}
