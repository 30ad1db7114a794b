/*
 * Drives the create-quote screen as one RxJava state stream. Each setter pushes a value into its
 * own PublishSubject, and each subject is mapped to a PartialState. stateObservable merges those
 * streams with the workplace load and folds every partial into a CreateQuoteState through
 * StateReducer.reduce. Because the subjects are PublishSubjects, values pushed before
 * stateObservable is subscribed are not replayed. The workplacesLoaded flag links the workplace
 * stream to saveRestoreState.
 */
package com.elsalia.app.ui.booking.quote.create

import com.elsalia.app.data.repository.QuoteRepo
import com.elsalia.app.ui.booking.quote.create.state.AvailabilitySet
import com.elsalia.app.ui.booking.quote.create.state.CreateQuoteError
import com.elsalia.app.ui.booking.quote.create.state.CreateQuoteState
import com.elsalia.app.ui.booking.quote.create.state.CreatingQuote
import com.elsalia.app.ui.booking.quote.create.state.CurrencySet
import com.elsalia.app.ui.booking.quote.create.state.PriceMaxSet
import com.elsalia.app.ui.booking.quote.create.state.PriceMinSet
import com.elsalia.app.ui.booking.quote.create.state.QuoteCreated
import com.elsalia.app.ui.booking.quote.create.state.WorkplaceSelected
import com.elsalia.app.ui.booking.quote.create.state.WorkplaceSelectedLoadError
import com.elsalia.app.ui.booking.quote.create.state.WorkplaceSelectedLoading
import com.elsalia.app.ui.booking.quote.create.state.WorkplacesLoaded
import com.elsalia.app.ui.conversation.QuickReplyCache
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Availability
import com.elsalia.app.util.model.CreateQuote
import com.elsalia.app.util.model.Workplace
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

class CreateQuoteInteractor(
        private val userId: Long,
        id: Long,
        private val quoteRepo: QuoteRepo,
        private val quickReplyCache: QuickReplyCache,
        private val createQuoteWorkplacesStrategy: CreateQuoteWorkplacesStrategy
) {

    /**
     * Set once the workplace load emits a list and never reset here; it stays false when the load
     * fails, so saveRestoreState can tell whether a restore is possible.
     */
    private var workplacesLoaded: Boolean = false

    /**
     * One subject per user input, each read by exactly one private mapping method below.
     */
    private val createQuoteSubject = PublishSubject.create<CreateQuote>()
    private val availabilitySubject = PublishSubject.create<Availability>()
    private val priceMaxSubject = PublishSubject.create<BigDecimal>()
    private val priceMinSubject = PublishSubject.create<BigDecimal>()
    private val currencySubject = PublishSubject.create<Currency>()
    private val selectedWorkplace = PublishSubject.create<Long>()

    fun setAvailability(availability: Availability) {
        availabilitySubject.onNext(availability)
    }

    fun setCurrency(currency: Currency) {
        currencySubject.onNext(currency)
    }

    fun setPriceMax(price: BigDecimal) {
        priceMaxSubject.onNext(price)
    }

    fun setPriceMin(price: BigDecimal) {
        priceMinSubject.onNext(price)

    }

    fun createQuote(createQuote: CreateQuote) {
        createQuoteSubject.onNext(createQuote)
    }

    fun selectWorkplace(workplaceId: Long) {
        selectedWorkplace.onNext(workplaceId)
    }

    /**
     * Returns a marker only after workplaces have loaded. A non-null value passed back into
     * stateObservable makes the strategy load with restored set to true, while null means a fresh
     * load.
     */
    fun saveRestoreState(): CreateQuoteRestoreState? =
            if (workplacesLoaded) {
                CreateQuoteRestoreState()
            } else {
                null
            }

    /**
     * Every partial state from any source is applied to the latest state in arrival order; the
     * merge order does not set priority. The seed uses resolveCurrency, so a currency picked
     * earlier through setCurrency becomes the starting currency.
     */
    fun stateObservable(restoreState: CreateQuoteRestoreState?): Observable<CreateQuoteState> =
            Observable.mergeArray(
                    createQuote(),
                    availability(),
                    priceMax(),
                    priceMin(),
                    currency(),
                    workplaces(restoreState),
                    workplaceSelected()
            ).scan(CreateQuoteState(currency = resolveCurrency()), StateReducer::reduce)

    private fun availability(): Observable<PartialState<CreateQuoteState>> =
            availabilitySubject.map { AvailabilitySet(it) }

    private fun createQuote(): Observable<PartialState<CreateQuoteState>> =
            createQuoteSubject.flatMap {
                quoteRepo.createQuote(userId, it)
                        .subscribeOn(Schedulers.io())
                        .map { _ -> QuoteCreated() as PartialState<CreateQuoteState> }
                        .startWith(CreatingQuote())
                        .onErrorReturn { throwable -> CreateQuoteError(throwable) }
            }

    /**
     * Writes the currency code to quickReplyCache before emitting, which is what resolveCurrency
     * reads when the next state stream is seeded.
     */
    private fun currency(): Observable<PartialState<CreateQuoteState>> =
            currencySubject
                    .doOnNext { quickReplyCache.setCurrency(it.currencyCode) }
                    .map { CurrencySet(it) }

    /**
     * Emits WorkplaceSelectedLoading first, then WorkplacesLoaded for each list from the strategy.
     * An error becomes WorkplaceSelectedLoadError and ends only this source, and workplacesLoaded
     * stays false because the flag is set only on a successful emission.
     */
    private fun workplaces(restoreState: CreateQuoteRestoreState?): Observable<PartialState<CreateQuoteState>> =
            firstPage({ WorkplacesLoaded(it) }, restoreState != null)
                    .doOnNext { workplacesLoaded = true }
                    .onErrorReturn { WorkplaceSelectedLoadError(it) }
                    .startWith(WorkplaceSelectedLoading())

    /**
     * Maps whatever the strategy emits through mapFunction; restored is passed unchanged to
     * loadWorkplaces.
     */
    private fun firstPage(mapFunction: (List<Workplace>) -> PartialState<CreateQuoteState>,
                          restored: Boolean): Observable<PartialState<CreateQuoteState>> =
            createQuoteWorkplacesStrategy.loadWorkplaces(restored).map(mapFunction)

    private fun priceMax(): Observable<PartialState<CreateQuoteState>> =
            priceMaxSubject.map { PriceMaxSet(it) }

    private fun priceMin(): Observable<PartialState<CreateQuoteState>> =
            priceMinSubject.map { PriceMinSet(it) }

    private fun workplaceSelected(): Observable<PartialState<CreateQuoteState>> =
            selectedWorkplace.map { WorkplaceSelected(it) }

    // Uses the cached currency, falling back to the default locale's currency.
    private fun resolveCurrency(): Currency {
        // For example, a cached code such as EUR yields that Currency. With nothing cached, the
        // default locale's currency format decides, and the non-null assertion throws if that
        // format has no currency.
        return quickReplyCache.getCurrency()?.let { Currency.getInstance(it) }
                ?: NumberFormat.getCurrencyInstance().currency!!
    }
}
