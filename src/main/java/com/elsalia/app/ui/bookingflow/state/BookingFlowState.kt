/*
 * Describes one snapshot of the booking flow screen: the draft with its sizes and special options,
 * loading, updating and publishing flags, errors, and ConsumableState fields for events such as
 * the published engagement or picked image URIs. Reducers such as BookingRequestDraftLoaded build
 * each new snapshot with copy().
 */
package com.elsalia.app.ui.bookingflow.state

import android.net.Uri

import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.BookingRequestDraft
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.ProjectSize
import com.elsalia.app.util.model.SpecialOption

/**
 * Since copy() is shallow, every snapshot made from one instance holds the same
 * bookingRequestDraftMap object, so writes to it show in older snapshots too.
 */
data class BookingFlowState(
    val bookingRequestDraftMap: MutableMap<String, Any>,
    val bookingRequestDraft: BookingRequestDraft? = null,
    val size: List<ProjectSize>? = null,
    val specialOptions: List<SpecialOption>? = null,
    val bookingRequestDraftLoading: Boolean = true,
    val bookingRequestDraftError: Throwable? = null,
    val bookingRequestDraftUpdateError: Throwable? = null,
    val bookingRequestDraftUpdating: Boolean = false,
    val bookingRequestDraftPublishing: Boolean = false,
    val bookingRequestPublished: ConsumableState<BookingRequestEngagement> = ConsumableState.empty(),
    val bookingRequestDraftPublishError: ConsumableState<Throwable> =
        ConsumableState.empty(),
    val flowLauncher: ConsumableState<Unit> = ConsumableState.empty(),
    val selectedImageReferences: ConsumableState<List<Uri>> = ConsumableState.empty(),
    val nextStepEnabled: Boolean = false,
    val removeReferenceError: Throwable? = null
) : State
