/*
 * Builds the business dashboard's state stream by loading nine data sources in parallel on the IO
 * scheduler and combining them into one payload. The payload is then folded into a
 * BusinessDashboardState through StateReducer. The first load and every manual refresh share
 * dataObservable and differ only in which partial-state constructor wraps the combined values.
 * Refreshes are pushed through a PublishSubject, so refresh() only has an effect while a
 * stateObservable() subscription is active. Profile completion is fetched again each time one of
 * the registered update sources emits.
 */
package com.elsalia.app.ui.businessdashboard

import com.elsalia.app.data.repository.AppointmentRepo
import com.elsalia.app.data.repository.BusinessPromotionRepo
import com.elsalia.app.data.repository.PaymentRepo
import com.elsalia.app.data.repository.PerksRepo
import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.data.repository.WebinarRepo
import com.elsalia.app.fragment.profile.GlobalContentCounter
import com.elsalia.app.ui.businessdashboard.model.Profile
import com.elsalia.app.ui.businessdashboard.state.BusinessDashboardError
import com.elsalia.app.ui.businessdashboard.state.BusinessDashboardLoading
import com.elsalia.app.ui.businessdashboard.state.BusinessDashboardLoaded
import com.elsalia.app.ui.businessdashboard.state.BusinessDashboardState
import com.elsalia.app.ui.businessdashboard.state.RefreshError
import com.elsalia.app.ui.businessdashboard.state.RefreshLoaded
import com.elsalia.app.ui.businessdashboard.state.RefreshLoading
import com.elsalia.app.ui.profile.overview.common.model.CompletionStep
import com.elsalia.app.ui.profile.overview.profilecompletion.ProfileCompletionPresenter
import com.elsalia.app.ui.profile.overview.profilecompletion.update.ProfileCompletionUpdateObservable
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.ErrorHandler
import com.elsalia.app.util.RevokeAccessManager
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.BusinessPromotion
import com.elsalia.app.util.model.NotificationCount
import com.elsalia.app.util.model.OpenBookingCityCount
import com.elsalia.app.util.model.Perk
import com.elsalia.app.util.model.ProfileCompletion
import com.elsalia.app.util.model.ProfileCompletionStep
import com.elsalia.app.util.model.Webinar
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first

import hu.akarnokd.rxjava.interop.RxJavaInterop

import io.reactivex.Observable
import io.reactivex.functions.Function9
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import org.threeten.bp.LocalDate

/**
 * isBusiness is used only to seed canAddCity in the initial state.
 */
class BusinessDashboardInteractor(
    private val isBusiness: Boolean,
    private val globalContentCounter: GlobalContentCounter,
    private val paymentRepo: PaymentRepo,
    private val appointmentRepo: AppointmentRepo,
    private val businessPromotionRepo: BusinessPromotionRepo,
    private val userRepo: UserRepo,
    private val webinarRepo: WebinarRepo,
    private val perksRepo: PerksRepo,
    private val supportedSteps: Set<@JvmSuppressWildcards CompletionStep>,
    private val profileCompletionUpdateObservables: Set<@JvmSuppressWildcards ProfileCompletionUpdateObservable<Any>>,
    private val dashboardStrategy: DashboardStrategy,
    private val revokeAccessManager: RevokeAccessManager
) {
    /**
     * A PublishSubject does not replay, so refresh() calls made before stateObservable() is
     * subscribed are dropped.
     */
    private val refreshSubject = PublishSubject.create<Empty>()

    /**
     * startWith is applied after onErrorReturn, so Loading is always emitted first. A failure in
     * any source ends this stream with a single BusinessDashboardError instead of an error signal.
     */
    private fun dashboardData(): Observable<PartialState<BusinessDashboardState>> =
        dataObservable(::BusinessDashboardLoaded)
            .onErrorReturn { BusinessDashboardError(it) }
            .startWith(BusinessDashboardLoading())

    /**
     * combineLatest emits only after every one of the nine sources has emitted at least once, and
     * emits again whenever any of them emits a new value. An error from any source ends the whole
     * combination. The open-booking counts keep the first entry for each location, so [A:3, B:1,
     * A:5] becomes [A:3, B:1].
     */
    private fun dataObservable(
        createPayload: (
            Profile,
            List<BookingPaymentRequest>,
            List<Appointment>,
            List<BusinessPromotion>,
            ProfileCompletion,
            List<Webinar>,
            List<Perk>,
            NotificationCount,
            List<OpenBookingCityCount>,
        ) -> PartialState<BusinessDashboardState>,
    ): Observable<PartialState<BusinessDashboardState>> {
        return Observable.combineLatest<
            Profile,
            List<BookingPaymentRequest>,
            List<Appointment>,
            List<BusinessPromotion>,
            ProfileCompletion,
            List<Webinar>,
            List<Perk>,
            NotificationCount,
            List<OpenBookingCityCount>,
            PartialState<BusinessDashboardState>
            >(
            dashboardStrategy
                .observeProfile()
                .subscribeOn(Schedulers.io()),
            paymentRepo
                .bookingPaymentRequests(page = 1)
                .subscribeOn(Schedulers.io()),
            appointmentRepo
                .appointments(today, tomorrow, 1)
                .doOnError { e: Throwable ->
                    if (ErrorHandler.isAccessRevoked(e)) {
                        // doOnError does not consume the error, so it still reaches the caller's
                        // onErrorReturn after access is revoked.
                        revokeAccessManager.revokeAccess()
                    }
                }
                .subscribeOn(Schedulers.io()),
            businessPromotionRepo
                .dashboardBusinessPromotions()
                .subscribeOn(Schedulers.io()),
            profileCompletion()
                .subscribeOn(Schedulers.io()),
            webinarRepo
                .availableWebinars(1)
                .subscribeOn(Schedulers.io()),
            perksRepo
                .perks(1)
                .subscribeOn(Schedulers.io()),
            globalContentCounter
                .notificationCount()
                .subscribeOn(Schedulers.io()),
            globalContentCounter
                .openBookingCityCountsChanged()
                .toV2()
                // keep one count per location
                .map { list -> list.distinctBy { it.location } },
            Function9 {
                    // The values arrive in the same order as the source list above, and
                    // createPayload receives them unchanged in that order.
                    profile,
                    bookingsPaymentRequests,
                    appointments,
                    businessPromotions,
                    profileCompletion,
                    availableWebinar,
                    perks,
                    totalNumber: NotificationCount,
                    openBookingPosts,
                ->
                createPayload(
                    profile,
                    bookingsPaymentRequests,
                    appointments,
                    businessPromotions,
                    profileCompletion,
                    availableWebinar,
                    perks,
                    totalNumber,
                    openBookingPosts,
                )
            },
        )
    }

    // Reloads the completion steps whenever any of the update sources emits
    private fun profileCompletion(): Observable<ProfileCompletion> {
        // Each update source is converted from an RxJava 1 observable to an RxJava 2 observable so
        // it can be merged with the other sources.
        val updateObservables = profileCompletionUpdateObservables
            .map {
                RxJavaInterop.toV2Observable(
                    it
                        .observe()
                )
                    .subscribeOn(Schedulers.io())
            }

        // No completion is fetched until some update source emits, and the dashboard's
        // combineLatest waits on that as well. With an empty set of update sources, nothing is
        // ever emitted here.
        return Observable.merge(updateObservables)
            .switchMap {
                // switchMap drops a fetch that is still running when a newer update arrives, so
                // only the latest request's steps reach the dashboard. The fetched steps are
                // filtered against supportedSteps before being turned into a ProfileCompletion.
                userRepo
                    .profileCompletion()
                    .first()
                    .map { list: List<ProfileCompletionStep> ->
                        ProfileCompletionPresenter.filterKnownSteps(list, supportedSteps)
                    }
                    .subscribeOn(Schedulers.io())
                    .map(ProfileCompletion::fromSteps)
            }
    }

    /**
     * flatMap lets overlapping refreshes run side by side. onErrorReturn sits inside the inner
     * stream, so a failed refresh yields RefreshError without ending the subject and later
     * refreshes still work.
     */
    private fun refreshObservable(): Observable<PartialState<BusinessDashboardState>> = refreshSubject
        .flatMap {
            dataObservable(::RefreshLoaded)
                .subscribeOn(Schedulers.io())
                .startWith(RefreshLoading())
                .onErrorReturn { RefreshError(it) }
        }

    fun refresh() {
        refreshSubject.onNext(Empty)
    }

    /**
     * scan emits the initial state first, then one reduced state for each partial state from
     * either stream. Each new subscription starts a fresh load of every source.
     */
    fun stateObservable(): Observable<BusinessDashboardState> = Observable
        .merge(dashboardData(), refreshObservable())
        .scan(initialState(), StateReducer::reduce)

    private fun initialState(): BusinessDashboardState = BusinessDashboardState(canAddCity = isBusiness)

    companion object {
        // today and tomorrow are computed once, when the companion object is first initialized,
        // and are not recomputed afterwards.
        private val today: LocalDate =
            LocalDate.now()
        private val tomorrow: LocalDate =
            LocalDate.now().plusDays(1)
    }
}
