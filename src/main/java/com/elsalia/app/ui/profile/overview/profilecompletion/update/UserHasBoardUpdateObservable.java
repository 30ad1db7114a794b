/*
 * Reports whether an artist has at least one board, by mapping each board count the repository
 * emits to a boolean.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.update;

import com.elsalia.app.data.repository.BoardRepo;

import rx.Observable;

public class UserHasBoardUpdateObservable implements ProfileCompletionUpdateObservable<Boolean> {

    private final long artistId;
    private final BoardRepo boardRepo;

    public UserHasBoardUpdateObservable(long artistId, BoardRepo boardRepo) {
        this.artistId = artistId;
        this.boardRepo = boardRepo;
    }

    @Override
    public Observable<Boolean> observe() {
        // A count of 0, or any negative value, gives false; for example, 3 gives true.
        return boardRepo.boardCount(artistId)
                .map(integer -> integer > 0);
    }
}
