/*
 * Builds AppointmentReceiptInteractor instances from three providers. The constructor stores the
 * providers, and get() reads one value from each and passes them to newInstance, which calls the
 * interactor's constructor. The appointment id is drawn from a binding under the AppointmentId
 * qualifier, so the graph must supply a Long under that qualifier. create and the public
 * constructor give equivalent factories.
 */
package com.elsalia.app.ui.appointment.receipt;

import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.VideoCallRepo;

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
public final class AppointmentReceiptInteractor_Factory implements Factory<AppointmentReceiptInteractor> {
  // Supplies the appointment id as a boxed Long, which get() unboxes into newInstance's long
  // parameter. A null from this provider therefore throws NullPointerException before any
  // interactor exists.
  private final Provider<Long> appointmentIdProvider;

  private final Provider<AppointmentRepo> appointmentRepoProvider;

  private final Provider<VideoCallRepo> videoCallRepoProvider;

  public AppointmentReceiptInteractor_Factory(Provider<Long> appointmentIdProvider,
      Provider<AppointmentRepo> appointmentRepoProvider,
      Provider<VideoCallRepo> videoCallRepoProvider) {
    this.appointmentIdProvider = appointmentIdProvider;
    this.appointmentRepoProvider = appointmentRepoProvider;
    this.videoCallRepoProvider = videoCallRepoProvider;
  }

  @Override
  public AppointmentReceiptInteractor get() {
    return newInstance(appointmentIdProvider.get(), appointmentRepoProvider.get(), videoCallRepoProvider.get());
  }

  public static AppointmentReceiptInteractor_Factory create(
      Provider<Long> appointmentIdProvider, Provider<AppointmentRepo> appointmentRepoProvider,
      Provider<VideoCallRepo> videoCallRepoProvider) {
    return new AppointmentReceiptInteractor_Factory(appointmentIdProvider, appointmentRepoProvider, videoCallRepoProvider);
  }

  public static AppointmentReceiptInteractor newInstance(long appointmentId,
      AppointmentRepo appointmentRepo, VideoCallRepo videoCallRepo) {
    return new AppointmentReceiptInteractor(appointmentId, appointmentRepo, videoCallRepo);
  }
}
