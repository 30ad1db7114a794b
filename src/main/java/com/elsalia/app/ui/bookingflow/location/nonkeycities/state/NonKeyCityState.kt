/*
 * Immutable state that each PartialState reducer copies with changed fields. keyCities stays null
 * until a list is loaded; draft and draft-error values are wrapped in ConsumableState, while
 * keyCitiesError is a plain nullable throwable.
 */
package com.elsalia.app.ui.bookingflow.location.nonkeycities.state

import com.elsalia.app.ui.bookingflow.location.nonkeycities.model.KeyCityWithDistance
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BookingRequestDraft

data class NonKeyCityState(
    val keyCities: List<KeyCityWithDistance>? = null,
    val loadingKeyCities: Boolean = false,
    val keyCitiesError: Throwable? = null,
    val bookingRequestDraft: ConsumableState<BookingRequestDraft> = ConsumableState.empty(),
    val bookingRequestDraftLoading: Boolean = false,
    val bookingRequestDraftError: ConsumableState<Throwable> = ConsumableState.empty()
) : State
