/*
 * Turns the repository's stream of an artist's current workplace into a boolean stream that says
 * whether a workplace is set.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.update;

import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.util.ObjectsCompat;

import rx.Observable;

public class ArtistCurrentWorkplaceSetUpdateObservable implements ProfileCompletionUpdateObservable<Boolean> {

    private final long artistId;
    private final WorkplaceRepo workplaceRepo;

    public ArtistCurrentWorkplaceSetUpdateObservable(long artistId, WorkplaceRepo workplaceRepo) {
        this.artistId = artistId;
        this.workplaceRepo = workplaceRepo;
    }

    @Override
    public Observable<Boolean> observe() {
        // Each emitted workplace maps to true when non-null, so a null emission reads as no
        // current workplace.
        return workplaceRepo.currentWorkplace(artistId)
                .map(ObjectsCompat::nonNull);
    }
}
