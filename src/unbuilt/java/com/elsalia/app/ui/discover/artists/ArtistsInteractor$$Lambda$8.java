/*
 * Turns a User into an unfollow stream. It calls unfollowUser with the target's id alone, and
 * chains the result with an artists reload (ArtistsInteractor$$Lambda$13), the IO scheduler,
 * ToggleArtistFollowLoaded and ToggleArtistFollowError states, and the toggleLoading stream built
 * from that user's unfollow-loading signal.
 */
package com.elsalia.app.ui.discover.artists;

import com.elsalia.app.ui.discover.artists.state.ToggleArtistFollowError;
import com.elsalia.app.ui.discover.artists.state.ToggleArtistFollowLoaded;
import com.elsalia.app.util.model.User;

import rx.functions.Func1;
import rx.schedulers.Schedulers;

final class ArtistsInteractor$$Lambda$8 implements Func1 {
    private final ArtistsInteractor interactor;

    ArtistsInteractor$$Lambda$8(ArtistsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object call(Object obj) {
        ArtistsInteractor artistsInteractor = this.interactor;
        User user = (User) obj;
        // Unlike the follow path, the signed-in user's id is not passed here; only the target's id
        // is used, both for the call and for the loading signal.
        return artistsInteractor.userRepo.unfollowUser(user.id()).e(new ArtistsInteractor$$Lambda$13(artistsInteractor)).subscribeOn(Schedulers.io()).f(ToggleArtistFollowLoaded::new).d(artistsInteractor.toggleLoading(artistsInteractor.userRepo.getUnfollowLoading(user.id()))).h(ToggleArtistFollowError::new);
    }
}
