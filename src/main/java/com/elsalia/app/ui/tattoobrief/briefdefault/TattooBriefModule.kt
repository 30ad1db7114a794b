package com.elsalia.app.ui.tattoobrief.briefdefault

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.inject.qualifier.BookingRequestId
import com.elsalia.app.util.model.TattooProject
import dagger.Module
import dagger.Provides

/**
 * Holds the project passed in from the screen argument, which may be null.
 */
@Module
class TattooBriefModule(private val tattooProject: TattooProject?) {

    /**
     * With a project, it is used as given; without one, it is loaded through the repository by
     * booking request id.
     */
    @Provides
    fun provideStrategy(
        @BookingRequestId bookingRequestId: Long,
        bookingRepo: BookingRepo
    ): TattooBriefInteractorStrategy {
        return if (tattooProject != null) {
            WithTattooProjectTattooBriefInteractorStrategy(tattooProject)
        } else {
            WithoutTattooProjectTattooBriefInteractorStrategy(bookingRequestId, bookingRepo)
        }
    }
}
