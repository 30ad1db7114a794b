/*
 * Reduces a successful draft load by copying the draft's set fields into bookingRequestDraftMap,
 * then returning a snapshot with the draft, sizes, special options, loading off and a new
 * flowLauncher value.
 */
package com.elsalia.app.ui.bookingflow.state

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.BookingRequestDraft
import com.elsalia.app.util.model.ProjectSize
import com.elsalia.app.util.model.SpecialOption

class BookingRequestDraftLoaded(
    private val bookingRequestDraft: BookingRequestDraft,
    private val sizes: List<ProjectSize>,
    private val specialOptions: List<SpecialOption>
) : PartialState<BookingFlowState> {
    override fun reduceState(previousState: BookingFlowState): BookingFlowState {
        // This is the previous state's map itself, not a copy, so the writes below change it for
        // both snapshots.
        val map = previousState.bookingRequestDraftMap
        // A key is written only when its draft field is non-null; otherwise any earlier value
        // under it stays.
        bookingRequestDraft.availability?.let { map["availability"] = it }
        bookingRequestDraft.description?.let { map["description"] = it }
        bookingRequestDraft.size?.let { map["size"] = it }
        bookingRequestDraft.styles?.let { map["styles"] = it }
        bookingRequestDraft.withColor?.let { map["with_color"] = it }
        bookingRequestDraft.placements?.let { map["placements"] = it }
        bookingRequestDraft.specialOptions?.let { list ->
            map["special_options"] = list.map { it.key }
        }

        // Images and posts share one key, written only when the combined result is non-empty.
        val externalImages = bookingRequestDraft.images + bookingRequestDraft.posts
        if (externalImages.isNotEmpty()) {
            map["external_images"] = externalImages
        }

        return previousState.copy(
            bookingRequestDraft = bookingRequestDraft,
            size = sizes,
            specialOptions = specialOptions,
            bookingRequestDraftLoading = false,
            flowLauncher = ConsumableState.of(Unit)
        )
    }
}
