/*
 * Dagger factory for ConfirmTimeSlotConsultationViewModel. Each get() call fetches an interactor
 * from the provider and passes it to the view model's constructor through newInstance. Nothing is
 * stored apart from the provider.
 */
package com.elsalia.app.ui.timesslot.consultationconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmTimeSlotConsultationViewModel_Factory implements Factory<ConfirmTimeSlotConsultationViewModel> {
  private final Provider<ConfirmTimeSlotConsultationInteractor> interactorProvider;

  public ConfirmTimeSlotConsultationViewModel_Factory(
      Provider<ConfirmTimeSlotConsultationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmTimeSlotConsultationViewModel get() {
    // The provider decides whether each view model gets a new or a shared interactor.
    return newInstance(interactorProvider.get());
  }

  public static ConfirmTimeSlotConsultationViewModel_Factory create(
      Provider<ConfirmTimeSlotConsultationInteractor> interactorProvider) {
    return new ConfirmTimeSlotConsultationViewModel_Factory(interactorProvider);
  }

  public static ConfirmTimeSlotConsultationViewModel newInstance(
      ConfirmTimeSlotConsultationInteractor interactor) {
    return new ConfirmTimeSlotConsultationViewModel(interactor);
  }
}
