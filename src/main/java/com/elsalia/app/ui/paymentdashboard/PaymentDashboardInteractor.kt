/*
 * Builds the payment dashboard's screen state by merging four streams of partial states and
 * folding them through StateReducer. The first load and each refresh zip the Stripe dashboard, the
 * balance and page 1 of payment requests, each fetched on the io scheduler. Later pages come from
 * a pager keyed by page number, and local deposit changes come from the repository. Once a
 * refresh's data arrives, the pager is reset to page 2. An access-denied error on the dashboard or
 * balance becomes an empty Optional instead of failing the load.
 */
package com.elsalia.app.ui.paymentdashboard

import com.elsalia.app.data.repository.PaymentRepo
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.paymentdashboard.state.DepositsUpdated
import com.elsalia.app.ui.paymentdashboard.state.DepositsUpdatedError
import com.elsalia.app.ui.paymentdashboard.state.NextPageError
import com.elsalia.app.ui.paymentdashboard.state.NextPageLoaded
import com.elsalia.app.ui.paymentdashboard.state.NextPageLoading
import com.elsalia.app.ui.paymentdashboard.state.PaymentDashboardError
import com.elsalia.app.ui.paymentdashboard.state.PaymentDashboardLoaded
import com.elsalia.app.ui.paymentdashboard.state.PaymentDashboardLoading
import com.elsalia.app.ui.paymentdashboard.state.PaymentDashboardState
import com.elsalia.app.ui.paymentdashboard.state.RefreshError
import com.elsalia.app.ui.paymentdashboard.state.RefreshLoaded
import com.elsalia.app.ui.paymentdashboard.state.RefreshLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Balance
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.StripeDashboard
import com.elsalia.domain.util.Optional
import com.elsalia.domain.util.first

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class PaymentDashboardInteractor(
        private val paymentRepo: PaymentRepo
) {

    /**
     * Each emission is only a trigger, and its value is ignored. As a PublishSubject it replays
     * nothing, so requestRefresh calls made before stateObservable is subscribed are lost.
     */
    private val refresh = PublishSubject.create<Optional<Unit>>()

    // Page 1 is loaded together with the dashboard, so paging starts at page 2
    private val pager = ModernPager.create<PartialState<PaymentDashboardState>, Long>(
            2L,
            ModernPageNumberTokenStrategy<PartialState<PaymentDashboardState>, Any?> { state ->
                (state as? PageDataHolder<*>)?.pageData
            },
            ::nextPageObservable
    )

    /**
     * An error replaces the rest of this stream with a single PaymentDashboardError, which ends
     * the initial load.
     */
    private fun paymentDashboard(): Observable<PartialState<PaymentDashboardState>> {
        return dashboard(::PaymentDashboardLoaded)
                .startWith(PaymentDashboardLoading())
                .onErrorReturn { PaymentDashboardError(it) }
    }

    private fun refresh(): Observable<PartialState<PaymentDashboardState>> {
        return refresh
                .flatMap {
                    // With flatMap, overlapping refreshes run side by side. Errors are caught
                    // inside the inner stream, so a failed refresh emits RefreshError and the
                    // outer subscription to the subject stays alive.
                    dashboard(::RefreshLoaded)
                            .doOnNext { pager.resetTo(2L) }
                            .subscribeOn(Schedulers.io())
                            .onErrorReturn { RefreshError(it) }
                            .startWith(RefreshLoading())
                }
    }

    /**
     * The combine argument decides whether the zipped results become a first-load state or a
     * refresh state.
     */
    private fun dashboard(
            combine: (Optional<StripeDashboard>, Optional<Balance>, List<BookingPaymentRequest>) -> PartialState<PaymentDashboardState>
    ): Observable<PartialState<PaymentDashboardState>> {
        val dashboard = paymentRepo.stripeDashboard()
                .map { Optional(it) }
                .subscribeOn(Schedulers.io())
                .onErrorReturn {
                    // Denied access yields an empty value so the dashboard still shows. Any other
                    // error is rethrown and fails the whole zip.
                    if (PaymentDashboardState.isAccessDenied(it)) {
                        Optional.empty()
                    } else {
                        throw it
                    }
                }

        val balance = paymentRepo.balance()
                .map { Optional(it) }
                .onErrorReturn {
                    if (PaymentDashboardState.isAccessDenied(it)) {
                        Optional.empty()
                    } else {
                        throw it
                    }
                }
                .subscribeOn(Schedulers.io())

        // This fetch has no error handling, so its failure fails the zip and the whole load.
        val payments = paymentRepo.bookingPaymentRequests(1L)
                .subscribeOn(Schedulers.io())

        // Zip pairs emissions by index. A result comes only once all three sources have emitted,
        // and it ends when any one of them completes.
        return Observables.zip(dashboard, balance, payments, combine)
    }

    private fun pagerUpdates(): Observable<PartialState<PaymentDashboardState>> = pager.observable

    private fun depositUpdates(): Observable<PartialState<PaymentDashboardState>> {
        // After any error, this stream emits a single DepositsUpdatedError and stops sending
        // deposit updates.
        return paymentRepo.localBookingPaymentRequests()
                .distinctUntilChanged()
                .skip(1) // Only changes after the current value
                .map<PartialState<PaymentDashboardState>>(::DepositsUpdated)
                .onErrorReturn(::DepositsUpdatedError)
    }

    /**
     * With first(), each page request completes after one result. NextPageLoading is emitted
     * before the fetch starts.
     */
    private fun nextPageObservable(page: Long): Observable<PartialState<PaymentDashboardState>> {
        return paymentRepo.bookingPaymentRequests(page)
                .first()
                .subscribeOn(Schedulers.io())
                .map<PartialState<PaymentDashboardState>>(::NextPageLoaded)
                .startWith(NextPageLoading())
                .onErrorReturn(::NextPageError)
    }

    /**
     * Calls the pager's next(), which hands the pager a request for another page.
     */
    fun resetPaging() {
        pager.next()
    }

    fun requestRefresh() {
        refresh.onNext(Optional.empty())
    }

    /**
     * Each subscription starts a fresh dashboard load. Scan emits initialState first, then one
     * reduced state for each partial state from the merged streams.
     */
    fun stateObservable(): Observable<PaymentDashboardState> {
        return Observable.merge(
                paymentDashboard(),
                pagerUpdates(),
                refresh(),
                depositUpdates()
        )
                .scan(
                        PaymentDashboardState.initialState,
                        StateReducer::reduce
                )
    }
}
