/*
 * Loads the project that belongs to one booking from BookingRepo and pairs it with a subtitle
 * taken from its location name.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.ui.bookingold.tattoobrief.model.TattooProjectWithSubtitle;
import com.elsalia.app.util.model.TattooProject;

import rx.Observable;

class WithoutTattooProjectTattooBriefInteractorStrategy implements TattooBriefInteractorStrategy {

    private final BookingRepo bookingRepo;
    private final long bookingId;

    WithoutTattooProjectTattooBriefInteractorStrategy(long bookingId,
                                                      BookingRepo bookingRepo) {
        this.bookingId = bookingId;
        this.bookingRepo = bookingRepo;
    }

    public static Observable<TattooProjectWithSubtitle> withSubtitle(Observable<TattooProject> project) {
        // Turns a null location name into an empty string, so TattooProjectWithSubtitle never gets
        // a null subtitle.
        return project.flatMap(p -> Observable.just(p.locationName() == null ? "" : p.locationName()), TattooProjectWithSubtitle::new);
    }

    @Override
    public Observable<TattooProjectWithSubtitle> observeProject() {
        // first() keeps only the first emission of the booking request, so later repository
        // updates never reach the screen, and a source that completes empty ends in an error
        // instead.
        return withSubtitle(bookingRepo.bookingRequest(bookingId).first());
    }
}
