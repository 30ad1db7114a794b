package com.elsalia.app.ui.projectinbox.adapter

import com.elsalia.app.ui.common.ListDelegationAdapter
import com.elsalia.app.util.model.BookingRequestDraft
import com.elsalia.app.util.model.BookingRequestEngagements

/**
 * The project inbox list: drafts, then the projects under their header. The history header is
 * registered before the projects header, which would match it too.
 */
class ProjectsAdapter(
    onProjectClick: (BookingRequestEngagements) -> Unit,
    onDraftClick: (BookingRequestDraft) -> Unit = {},
) : ListDelegationAdapter() {

    init {
        addDelegates(
            draftsTitleAdapterDelegate(),
            draftAdapterDelegate(onDraftClick),
            projectsHistoryTitleAdapterDelegate(),
            projectsTitleAdapterDelegate(),
            directBookingAdapterDelegate(onProjectClick),
            openBookingAdapterDelegate(onProjectClick)
        )
    }
}
