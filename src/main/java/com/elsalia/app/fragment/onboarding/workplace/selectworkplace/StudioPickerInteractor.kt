/*
 * Turns picker events into a stream of studio picker states. The public methods push shops and
 * view notifications into three subjects. stateObservable merges the partial states derived from
 * each subject and folds them with StateReducer.reduce, starting from StudioPickerState.initial().
 * Submitting a shop calls the workplace repository on the IO scheduler, which emits a loading
 * state and then a done or error state. Subscribe before pushing events, because only the selected
 * shop is replayed to later subscribers.
 */
package com.elsalia.app.fragment.onboarding.workplace.selectworkplace

import com.elsalia.app.data.repository.WorkplaceRepo
import com.elsalia.app.fragment.onboarding.workplace.selectworkplace.state.LoadingSubmitting
import com.elsalia.app.fragment.onboarding.workplace.selectworkplace.state.LoadingSubmittingError
import com.elsalia.app.fragment.onboarding.workplace.selectworkplace.state.StudioPickerState
import com.elsalia.app.fragment.onboarding.workplace.selectworkplace.state.StudioPickerSubmittingDone
import com.elsalia.app.fragment.onboarding.workplace.selectworkplace.state.StudioSelected
import com.elsalia.app.fragment.onboarding.workplace.selectworkplace.state.TakeView
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.model.Workplace
import com.elsalia.app.util.model.WorkplaceTimePeriod
import com.elsalia.app.util.toV1
import io.reactivex.BackpressureStrategy
import org.threeten.bp.LocalDate
import rx.Observable
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

class StudioPickerInteractor(private val workplaceRepo: WorkplaceRepo) {

    private val mTakeView = PublishSubject.create<Unit>()
    /**
     * This is a BehaviorSubject, so a subscriber that arrives after selectShop still receives the
     * most recently selected shop.
     */
    private val mShop = BehaviorSubject.create<Shop>()
    private val mSubmitWorkplace = PublishSubject.create<Shop>()

    /* *************************************************************************************
     * Setup interactor
     * ************************************************************************************/

    private fun selectWorkplace(): Observable<PartialState<StudioPickerState>> {
        // Each selected shop becomes a StudioSelected partial state, and on subscription the last
        // shop, if there is one, is emitted at once.
        return mShop
            .map { shop -> StudioSelected(shop) }
    }

    private fun createDefaultWorkplace(): Workplace {
        // LocalDate.now() is read on each call, so the period starts on the date the submission
        // happens.
        return Workplace(
                    0L,
                    WorkplaceTimePeriod(
                            LocalDate.now(),
                            null,
                            WorkplaceTimePeriod.JobTitle.ARTIST.value,
                            true
                            )
                )
    }

    private fun submitSelectedStudio(): Observable<PartialState<StudioPickerState>> {
        return mSubmitWorkplace
            .switchMap { shop ->
                return@switchMap workplaceRepo.addWorkplace(shop.id(), createDefaultWorkplace())
                    .toV1(BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<StudioPickerState>> { StudioPickerSubmittingDone() }
                    .startWith(LoadingSubmitting())
                    .onErrorReturn { t -> LoadingSubmittingError(t) }
            }
    }

    private fun takeView() : Observable<PartialState<StudioPickerState>> {
        return mTakeView
                .map {
                    @Suppress("UNCHECKED_CAST")
                    (TakeView() as PartialState<StudioPickerState>)
                }
    }

    /* *************************************************************************************
     * Public API
     * ************************************************************************************/

    fun selectShop(shop: Shop) {
        mShop.onNext(shop)
    }

    fun submitStudio(shop: Shop) {
        mSubmitWorkplace.onNext(shop)
    }

    fun notifyViewTaken() {
        mTakeView.onNext(null)
    }

    fun stateObservable(): Observable<StudioPickerState> {
        // Every call builds a new chain. scan emits the initial state first and then each reduced
        // state in turn.
        return Observable.merge(
                selectWorkplace(),
                submitSelectedStudio(),
                takeView()
        )
        .scan(StudioPickerState.initial(), StateReducer::reduce)
    }

}
