/*
 * Dagger factory that builds a new StudioPickerInteractor on each get call, passing in the
 * WorkplaceRepo the provider returns at that moment. create is a static shorthand for the
 * constructor.
 */
package com.elsalia.app.fragment.onboarding.workplace.selectworkplace;

import com.elsalia.app.data.repository.WorkplaceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudioPickerInteractor_Factory implements Factory<StudioPickerInteractor> {
  private final Provider<WorkplaceRepo> workplaceRepoProvider;

  public StudioPickerInteractor_Factory(Provider<WorkplaceRepo> workplaceRepoProvider) {
    this.workplaceRepoProvider = workplaceRepoProvider;
  }

  @Override
  public StudioPickerInteractor get() {
    return new StudioPickerInteractor(workplaceRepoProvider.get());
  }

  public static StudioPickerInteractor_Factory create(
      Provider<WorkplaceRepo> workplaceRepoProvider) {
    return new StudioPickerInteractor_Factory(workplaceRepoProvider);
  }
}
