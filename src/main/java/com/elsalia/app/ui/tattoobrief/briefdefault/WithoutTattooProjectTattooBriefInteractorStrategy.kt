package com.elsalia.app.ui.tattoobrief.briefdefault

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.ui.tattoobrief.briefdefault.model.TattooProjectWithSubtitle
import com.elsalia.app.util.model.TattooProject
import rx.Observable

/**
 * Loads the project through the repository by booking request id when no project was handed in.
 */
class WithoutTattooProjectTattooBriefInteractorStrategy(
    private val bookingRequestId: Long,
    private val bookingRepo: BookingRepo
) : TattooBriefInteractorStrategy {

    override fun tattooProject(): Observable<TattooProjectWithSubtitle> =
        withSubtitle(bookingRepo.bookingRequest(bookingRequestId))

    companion object {
        /**
         * Pairs each project with the text shown under it: its location.
         */
        @JvmStatic
        fun withSubtitle(project: Observable<TattooProject>): Observable<TattooProjectWithSubtitle> =
            project.map { TattooProjectWithSubtitle(it, it.locationName().orEmpty()) }
    }
}
