/*
 * Supplies the brief's project from a TattooProject that is already known, so no repository lookup
 * happens. The project is paired with its location-name subtitle through the helper shared with
 * the booking-based strategy.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import com.elsalia.app.ui.bookingold.tattoobrief.model.TattooProjectWithSubtitle;
import com.elsalia.app.util.model.TattooProject;

import rx.Observable;

class WithTattooProjectTattooBriefInteractorStrategy implements TattooBriefInteractorStrategy {

    private final TattooProject project;

    WithTattooProjectTattooBriefInteractorStrategy(TattooProject project) {
        this.project = project;
    }

    @Override
    public Observable<TattooProjectWithSubtitle> observeProject() {
        // The source is a single just(), so this emits once and then completes.
        return WithoutTattooProjectTattooBriefInteractorStrategy
                .withSubtitle(Observable.just(project));
    }
}
