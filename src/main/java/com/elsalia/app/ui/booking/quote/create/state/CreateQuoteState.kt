/*
 * Holds the whole create quote screen state as an immutable value that each partial state copies
 * with some fields changed. Prices are long minor units, and currency has no default, so every
 * instance needs one.
 */
package com.elsalia.app.ui.booking.quote.create.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Availability
import com.elsalia.app.util.model.Workplace
import java.util.Currency

data class CreateQuoteState(
    val quoteCreated: Boolean = false,
    val creatingQuote: Boolean = false,
    val createQuoteError: ConsumableState<Throwable> = ConsumableState.empty(),
    val availability: Availability? = null,
    val currency: Currency,
    val priceMax: Long? = null,
    val priceMin: Long? = null,
    val workplaces: List<Workplace>? = null,
    val selectedWorkplace: Workplace? = null,
    val selectedWorkplaceLoading: Boolean = true,
    val selectedWorkplaceError: Throwable? = null,
) : State {
    /**
     * True only once availability and both prices are set; the workplace is not checked.
     */
    val canCreateQuote: Boolean
        get() = availability != null &&
            priceMax != null &&
            priceMin != null
    val hasWorkplaces: Boolean
        get() = workplaces.isNullOrEmpty().not()
}
