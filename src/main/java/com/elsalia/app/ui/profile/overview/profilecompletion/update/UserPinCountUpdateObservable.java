/*
 * Passes the repository's pin-count stream for one user through unchanged, as an Integer update
 * source.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.update;

import com.elsalia.app.data.repository.UserRepo;

import rx.Observable;

public class UserPinCountUpdateObservable implements ProfileCompletionUpdateObservable<Integer> {

    private final long userId;
    private final UserRepo userRepo;

    public UserPinCountUpdateObservable(long userId, UserRepo userRepo) {
        this.userId = userId;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<Integer> observe() {
        // No mapping or error handling happens here, so values and errors reach subscribers
        // exactly as the repository emits them.
        return userRepo.pinCount(userId);
    }
}
