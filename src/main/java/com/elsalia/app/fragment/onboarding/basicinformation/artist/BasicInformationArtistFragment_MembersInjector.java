/*
 * Static setters that write a step handler and a presenter factory directly into the fragment's
 * package-private fields. The fragment relies on both being set during its onCreate, before it
 * passes presenterFactory on.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.artist;

import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.inject.GenericPresenterFactory;

public final class BasicInformationArtistFragment_MembersInjector {

  public static void injectStepHandler(BasicInformationArtistFragment instance, OnboardingStepHandler stepHandler) {
    instance.stepHandler = stepHandler;
  }

  public static void injectPresenterFactory(BasicInformationArtistFragment instance, GenericPresenterFactory<BasicInformationArtistPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
