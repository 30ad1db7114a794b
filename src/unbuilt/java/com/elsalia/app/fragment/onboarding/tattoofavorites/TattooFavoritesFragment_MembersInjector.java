/*
 * Static setters that write the three dependencies straight into the fragment's package-private
 * fields. The fragment reads presenterFactory in onCreate, dataHolder in onNextClicked, and
 * stepHandler on each selection or state change.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites;

import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepDataHolder;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.inject.GenericPresenterFactory;

public final class TattooFavoritesFragment_MembersInjector {

    public static void injectDataHolder(TattooFavoritesFragment instance, OnboardingStepDataHolder dataHolder){
        instance.dataHolder = dataHolder;
    }

    public static void injectStepHandler(TattooFavoritesFragment instance, OnboardingStepHandler stepHandler){
        instance.stepHandler = stepHandler;
    }

    public static void injectPresenterFactory(TattooFavoritesFragment instance, GenericPresenterFactory<TattooFavoritesPresenter> presenterFactory){
        instance.presenterFactory = presenterFactory;
    }
}
