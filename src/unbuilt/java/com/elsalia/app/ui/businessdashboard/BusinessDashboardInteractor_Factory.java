/*
 * Builds BusinessDashboardInteractor objects for Dagger from twelve providers. The constructor
 * only stores the providers; no dependency is resolved until get() is called. get() then resolves
 * every provider and passes the results positionally to the interactor's constructor. The
 * providers include a boolean flag, several repositories, two sets, the chosen DashboardStrategy
 * and a RevokeAccessManager. create() is a static shortcut for the constructor with the same
 * parameter order.
 */
package com.elsalia.app.ui.businessdashboard;

import com.elsalia.app.data.repository.AppointmentRepo;
import com.elsalia.app.data.repository.BusinessPromotionRepo;
import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.data.repository.PerksRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.data.repository.WebinarRepo;
import com.elsalia.app.fragment.profile.GlobalContentCounter;
import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ProfileCompletionUpdateObservable;
import com.elsalia.app.util.RevokeAccessManager;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class BusinessDashboardInteractor_Factory implements Factory<BusinessDashboardInteractor> {
  /**
   * Yields a boxed Boolean that get() unboxes with booleanValue(). A null from this provider would
   * throw a NullPointerException at that point.
   */
  private final Provider<Boolean> canAddCityProvider;

  private final Provider<GlobalContentCounter> globalContentCounterProvider;

  private final Provider<PaymentRepo> paymentRepoProvider;

  private final Provider<AppointmentRepo> appointmentRepoProvider;

  private final Provider<BusinessPromotionRepo> businessPromotionRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<WebinarRepo> webinarRepoProvider;

  private final Provider<PerksRepo> perksRepoProvider;

  /**
   * Yields the whole Set in a single get() call, and the set is passed to the interactor as it is.
   */
  private final Provider<Set<CompletionStep>> completionStepsProvider;

  /**
   * Also yields a whole Set; its element type is fixed to ProfileCompletionUpdateObservable of
   * Object, so a binding must supply exactly that type.
   */
  private final Provider<Set<ProfileCompletionUpdateObservable<Object>>> profileCompletionUpdatesProvider;

  /**
   * Supplies the interactor's DashboardStrategy. Resolving it may in turn obtain both concrete
   * strategies, as BusinessDashboardModule_ProvideDashboardStrategyFactory does.
   */
  private final Provider<DashboardStrategy> dashboardStrategyProvider;

  private final Provider<RevokeAccessManager> revokeAccessManagerProvider;

  /**
   * Parameter order is significant: it must line up with create() and with the field each argument
   * is saved to. Several parameters are repositories of different types, so a swap between unlike
   * types fails to compile, but nothing else checks the order.
   */
  public BusinessDashboardInteractor_Factory(Provider<Boolean> canAddCityProvider,
      Provider<GlobalContentCounter> globalContentCounterProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<AppointmentRepo> appointmentRepoProvider,
      Provider<BusinessPromotionRepo> businessPromotionRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<WebinarRepo> webinarRepoProvider,
      Provider<PerksRepo> perksRepoProvider,
      Provider<Set<CompletionStep>> completionStepsProvider,
      Provider<Set<ProfileCompletionUpdateObservable<Object>>> profileCompletionUpdatesProvider,
      Provider<DashboardStrategy> dashboardStrategyProvider,
      Provider<RevokeAccessManager> revokeAccessManagerProvider) {
    this.canAddCityProvider = canAddCityProvider;
    this.globalContentCounterProvider = globalContentCounterProvider;
    this.paymentRepoProvider = paymentRepoProvider;
    this.appointmentRepoProvider = appointmentRepoProvider;
    this.businessPromotionRepoProvider = businessPromotionRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.webinarRepoProvider = webinarRepoProvider;
    this.perksRepoProvider = perksRepoProvider;
    this.completionStepsProvider = completionStepsProvider;
    this.profileCompletionUpdatesProvider = profileCompletionUpdatesProvider;
    this.dashboardStrategyProvider = dashboardStrategyProvider;
    this.revokeAccessManagerProvider = revokeAccessManagerProvider;
  }

  @Override
  public BusinessDashboardInteractor get() {
    // Every call resolves all twelve providers and constructs a new interactor. The arguments
    // follow the interactor's constructor order, with the flag first and the RevokeAccessManager
    // last; reordering the interactor's parameters requires changing this line to match.
    return new BusinessDashboardInteractor(canAddCityProvider.get().booleanValue(), globalContentCounterProvider.get(), paymentRepoProvider.get(), appointmentRepoProvider.get(), businessPromotionRepoProvider.get(), userRepoProvider.get(), webinarRepoProvider.get(), perksRepoProvider.get(), completionStepsProvider.get(), profileCompletionUpdatesProvider.get(), dashboardStrategyProvider.get(), revokeAccessManagerProvider.get());
  }

  public static BusinessDashboardInteractor_Factory create(Provider<Boolean> canAddCityProvider,
      Provider<GlobalContentCounter> globalContentCounterProvider,
      Provider<PaymentRepo> paymentRepoProvider, Provider<AppointmentRepo> appointmentRepoProvider,
      Provider<BusinessPromotionRepo> businessPromotionRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<WebinarRepo> webinarRepoProvider,
      Provider<PerksRepo> perksRepoProvider,
      Provider<Set<CompletionStep>> completionStepsProvider,
      Provider<Set<ProfileCompletionUpdateObservable<Object>>> profileCompletionUpdatesProvider,
      Provider<DashboardStrategy> dashboardStrategyProvider,
      Provider<RevokeAccessManager> revokeAccessManagerProvider) {
    // Passes the providers through in exactly the order the constructor expects.
    return new BusinessDashboardInteractor_Factory(canAddCityProvider, globalContentCounterProvider, paymentRepoProvider, appointmentRepoProvider, businessPromotionRepoProvider, userRepoProvider, webinarRepoProvider, perksRepoProvider, completionStepsProvider, profileCompletionUpdatesProvider, dashboardStrategyProvider, revokeAccessManagerProvider);
  }
}
