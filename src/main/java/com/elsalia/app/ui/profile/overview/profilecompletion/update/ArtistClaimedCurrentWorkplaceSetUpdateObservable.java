/*
 * Reports, for one artist, whether any of their current workplaces belongs to a claimed shop, by
 * turning each workplace list the repository emits into a boolean.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.update;

import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.util.CollectionUtil;

import rx.Observable;

public class ArtistClaimedCurrentWorkplaceSetUpdateObservable implements ProfileCompletionUpdateObservable<Boolean> {
    private final long artistId;
    private final WorkplaceRepo workplaceRepo;

    public ArtistClaimedCurrentWorkplaceSetUpdateObservable(long artistId, WorkplaceRepo workplaceRepo) {
        this.artistId = artistId;
        this.workplaceRepo = workplaceRepo;
    }

    @Override
    public Observable<Boolean> observe() {
        return workplaceRepo.currentWorkplaces(artistId)
                .map(workplaces -> {
                    // Each emitted list yields exactly one boolean, so this stream emits again
                    // whenever the repository emits a new workplace list.
                    return CollectionUtil.contains(workplaces,
                            workplace -> workplace.getShop().claimed());
                });
    }
}
