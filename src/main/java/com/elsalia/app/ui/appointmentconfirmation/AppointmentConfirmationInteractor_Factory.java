/*
 * Produces AppointmentConfirmationInteractor instances from providers for the appointment id, the
 * shop repository and the appointment repository. Each get() reads all three and forwards them to
 * newInstance, which invokes the constructor. The id comes from the Long bound under the
 * AppointmentId qualifier rather than from any plain Long.
 */
package com.elsalia.app.ui.appointmentconfirmation;

import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.ShopRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.AppointmentId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentConfirmationInteractor_Factory implements Factory<AppointmentConfirmationInteractor> {
  private final Provider<Long> appointmentIdProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  private final Provider<AppointmentRepo> appointmentRepoProvider;

  public AppointmentConfirmationInteractor_Factory(Provider<Long> appointmentIdProvider,
      Provider<ShopRepo> shopRepoProvider, Provider<AppointmentRepo> appointmentRepoProvider) {
    this.appointmentIdProvider = appointmentIdProvider;
    this.shopRepoProvider = shopRepoProvider;
    this.appointmentRepoProvider = appointmentRepoProvider;
  }

  @Override
  public AppointmentConfirmationInteractor get() {
    // The providers are read in constructor order: id, then shop repo, then appointment repo. The
    // id is unboxed on its way into newInstance, so a null id fails with NullPointerException.
    return newInstance(appointmentIdProvider.get(), shopRepoProvider.get(), appointmentRepoProvider.get());
  }

  public static AppointmentConfirmationInteractor_Factory create(
      Provider<Long> appointmentIdProvider, Provider<ShopRepo> shopRepoProvider,
      Provider<AppointmentRepo> appointmentRepoProvider) {
    return new AppointmentConfirmationInteractor_Factory(appointmentIdProvider, shopRepoProvider, appointmentRepoProvider);
  }

  public static AppointmentConfirmationInteractor newInstance(long appointmentId,
      ShopRepo shopRepo, AppointmentRepo appointmentRepo) {
    return new AppointmentConfirmationInteractor(appointmentId, shopRepo, appointmentRepo);
  }
}
