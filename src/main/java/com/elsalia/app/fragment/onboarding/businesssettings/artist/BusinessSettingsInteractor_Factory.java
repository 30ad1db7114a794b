/*
 * Each get builds a new BusinessSettingsInteractor from the strategy provider, so every interactor
 * has its own subjects and whichever strategy the module picks for the current user at that time.
 */
package com.elsalia.app.fragment.onboarding.businesssettings.artist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessSettingsInteractor_Factory implements Factory<BusinessSettingsInteractor> {
  private final Provider<BusinessSettingStrategy> strategyProvider;

  public BusinessSettingsInteractor_Factory(Provider<BusinessSettingStrategy> strategyProvider) {
    this.strategyProvider = strategyProvider;
  }

  public static BusinessSettingsInteractor_Factory create(Provider<BusinessSettingStrategy> strategyProvider) {return new BusinessSettingsInteractor_Factory(strategyProvider);}

  @Override
  public BusinessSettingsInteractor get() {
    return new BusinessSettingsInteractor(strategyProvider.get());
  }
}
