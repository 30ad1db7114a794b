/*
 * Supplies the AppointmentDepositReceiptStrategy by passing an AppointmentRepo and an appointment
 * id to PayDepositModule.INSTANCE.provideAppointmentReceiptStrategy. The annotations record that
 * this binding is ActivityScope and that the id comes from the AppointmentId qualifier. get asks
 * both providers each time it runs and delegates to the static method, which callers can also use
 * directly.
 */
package com.elsalia.app.ui.payment.paydeposit;

import com.elsalia.app.data.repository.AppointmentRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata("com.elsalia.app.inject.qualifier.AppointmentId")
@DaggerGenerated
public final class PayDepositModule_ProvideAppointmentReceiptStrategyFactory implements Factory<AppointmentDepositReceiptStrategy> {
  private final Provider<AppointmentRepo> appointmentRepoProvider;

  private final Provider<Long> appointmentIdProvider;

  public PayDepositModule_ProvideAppointmentReceiptStrategyFactory(
      Provider<AppointmentRepo> appointmentRepoProvider, Provider<Long> appointmentIdProvider) {
    this.appointmentRepoProvider = appointmentRepoProvider;
    this.appointmentIdProvider = appointmentIdProvider;
  }

  @Override
  public AppointmentDepositReceiptStrategy get() {
    // Unlike the interactor factory, the id stays a boxed Long here, so it reaches the module
    // method without unboxing.
    return provideAppointmentReceiptStrategy(appointmentRepoProvider.get(), appointmentIdProvider.get());
  }

  public static PayDepositModule_ProvideAppointmentReceiptStrategyFactory create(
      Provider<AppointmentRepo> appointmentRepoProvider, Provider<Long> appointmentIdProvider) {
    return new PayDepositModule_ProvideAppointmentReceiptStrategyFactory(appointmentRepoProvider, appointmentIdProvider);
  }

  public static AppointmentDepositReceiptStrategy provideAppointmentReceiptStrategy(
      AppointmentRepo appointmentRepo, Long appointmentId) {
    // A null result from the module method is rejected with an exception here instead of being
    // handed on to the interactor.
    return Preconditions.checkNotNullFromProvides(PayDepositModule.INSTANCE.provideAppointmentReceiptStrategy(appointmentRepo, appointmentId));
  }
}
