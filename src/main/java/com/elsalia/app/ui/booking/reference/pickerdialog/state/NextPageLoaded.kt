/*
 * Carries one loaded page of boards and gives it to paging code through getPageData.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog.state

import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Board

class NextPageLoaded(val boards: List<Board>) : PartialState<BookingReferencePickerState>,
    PageDataHolder<Board> {
    override fun getPageData() = boards

    /**
     * Sets boards to this page's list in place of the old one rather than appending to it.
     */
    override fun reduceState(
        previousState: BookingReferencePickerState
    ): BookingReferencePickerState = previousState.copy(loadingNextPage = false, boards = boards)
}
