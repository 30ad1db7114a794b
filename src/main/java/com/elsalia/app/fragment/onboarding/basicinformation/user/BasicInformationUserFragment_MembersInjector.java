/*
 * Supplies BasicInformationUserFragment's two injected fields, the presenter factory and the
 * onboarding step handler. injectMembers fetches both values from their providers and writes them
 * through static setters, presenter factory first. The fragment calls setPresenterFactory right
 * after its component's inject call, so these writes must already have happened by then.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user;

import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.inject.GenericPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BasicInformationUserFragment_MembersInjector implements MembersInjector<BasicInformationUserFragment> {
  /**
   * The generic type is kept so the factory handed to the fragment yields
   * BasicInformationUserPresenter instances.
   */
  private final Provider<GenericPresenterFactory<BasicInformationUserPresenter>> mPresenterFactoryProvider;

  private final Provider<OnboardingStepHandler> mOnboardingStepHandlerProvider;

  public BasicInformationUserFragment_MembersInjector(
      Provider<GenericPresenterFactory<BasicInformationUserPresenter>> mPresenterFactoryProvider,
      Provider<OnboardingStepHandler> mOnboardingStepHandlerProvider) {
    this.mPresenterFactoryProvider = mPresenterFactoryProvider;
    this.mOnboardingStepHandlerProvider = mOnboardingStepHandlerProvider;
  }

  public static MembersInjector<BasicInformationUserFragment> create(
      Provider<GenericPresenterFactory<BasicInformationUserPresenter>> mPresenterFactoryProvider,
      Provider<OnboardingStepHandler> mOnboardingStepHandlerProvider) {
    return new BasicInformationUserFragment_MembersInjector(
        mPresenterFactoryProvider, mOnboardingStepHandlerProvider);
  }

  @Override
  public void injectMembers(BasicInformationUserFragment instance) {
    // Each injection asks both providers again; a provider that throws leaves the step handler
    // unset.
    injectMPresenterFactory(instance, mPresenterFactoryProvider.get());
    injectMOnboardingStepHandler(instance, mOnboardingStepHandlerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserFragment.mPresenterFactory")
  public static void injectMPresenterFactory(BasicInformationUserFragment instance,
      GenericPresenterFactory<BasicInformationUserPresenter> mPresenterFactory) {
    instance.mPresenterFactory = mPresenterFactory;
  }

  /**
   * The annotation names the exact field this setter writes, which must stay non-private in the
   * fragment.
   */
  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.basicinformation.user.BasicInformationUserFragment.mOnboardingStepHandler")
  public static void injectMOnboardingStepHandler(BasicInformationUserFragment instance,
      OnboardingStepHandler mOnboardingStepHandler) {
    instance.mOnboardingStepHandler = mOnboardingStepHandler;
  }
}
