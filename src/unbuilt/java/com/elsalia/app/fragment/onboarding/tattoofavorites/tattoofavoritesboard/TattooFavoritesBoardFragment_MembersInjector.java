/*
 * Static helpers that assign the fragment's injected dependencies directly into its fields. This
 * works only because those fields are package-private rather than private, and each call
 * overwrites any earlier value.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard;

import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepDataHolder;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.inject.GenericPresenterFactory;

public final class TattooFavoritesBoardFragment_MembersInjector {
  public static void injectDataHolder(TattooFavoritesBoardFragment instance,
      OnboardingStepDataHolder dataHolder) {
    // No null check is made, so a null dependency is stored as is.
    instance.dataHolder = dataHolder;
  }

  public static void injectStepHandler(TattooFavoritesBoardFragment instance,
      OnboardingStepHandler stepHandler) {
    instance.stepHandler = stepHandler;
  }

  public static void injectPresenterFactory(TattooFavoritesBoardFragment instance,
      GenericPresenterFactory<TattooFavoritesBoardPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
