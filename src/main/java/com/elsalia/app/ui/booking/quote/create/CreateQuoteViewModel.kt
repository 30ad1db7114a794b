/*
 * Connects the create quote screen to its interactor. Each view call is forwarded one to one, and
 * screen state flows back from the interactor's state observable, which is subscribed on an io
 * thread and observed on the main thread. The interactor's restore state is kept in an annotated
 * field across instance saving.
 */
package com.elsalia.app.ui.booking.quote.create

import android.os.Bundle
import com.evernote.android.state.State
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.booking.quote.create.state.CreateQuoteState
import com.elsalia.app.util.model.Availability
import com.elsalia.app.util.model.CreateQuote
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Currency

class CreateQuoteViewModel(
    private val interactor: CreateQuoteInteractor,
) : BaseMviViewModel<CreateQuoteState>() {

    @State
    var restoreState: CreateQuoteRestoreState? = null

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        // Passes restoreState as it stands when init runs, which is null unless a value from an
        // earlier onSaveInstanceState has been put back into the field.
        interactor.stateObservable(restoreState)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .createStateSubscription()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Captures the interactor's restore state before the base class handles the bundle, so the
        // @State field holds the current value rather than the one from the previous save.
        restoreState = interactor.saveRestoreState()
        super.onSaveInstanceState(savedInstanceState)
    }

    fun setAvailability(availability: Availability) {
        interactor.setAvailability(availability)
    }

    fun setCurrency(currency: Currency) {
        interactor.setCurrency(currency)
    }

    fun setPriceMin(value: BigDecimal) {
        interactor.setPriceMin(value)
    }

    fun setPriceMax(value: BigDecimal) {
        interactor.setPriceMax(value)
    }

    fun submitQuote(createQuote: CreateQuote) {
        interactor.createQuote(createQuote)
    }

    fun selectWorkplace(workplaceId: Long) {
        interactor.selectWorkplace(workplaceId)
    }
}
