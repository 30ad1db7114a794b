/*
 * Holds the optional tattoo project taken from the screen arg and uses it to pick the interactor's
 * project source.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.util.model.TattooProject;

public class TattooBriefModule {

    private final TattooProject tattooProject;

    public TattooBriefModule(TattooProject tattooProject) {
        this.tattooProject = tattooProject;
    }


    TattooBriefInteractorStrategy createStrategy(
            long bookingId,
            BookingRepo bookingRepo) {
        // A known project is served directly from memory. When the project is null, the other
        // strategy is built from the booking id and the repository instead.
        if (tattooProject != null) {
            return new WithTattooProjectTattooBriefInteractorStrategy(tattooProject);
        } else {
            return new WithoutTattooProjectTattooBriefInteractorStrategy(bookingId,
                    bookingRepo);
        }
    }

}
