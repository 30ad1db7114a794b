/*
 * Turns a User into a follow stream. It calls followUser with the signed-in user's id and the
 * target's id, and chains the result with an artists reload (ArtistsInteractor$$Lambda$16), the IO
 * scheduler, ToggleArtistFollowLoaded and ToggleArtistFollowError states, and the toggleLoading
 * stream built from that user's follow-loading signal.
 */
package com.elsalia.app.ui.discover.artists;

import com.elsalia.app.ui.discover.artists.state.ToggleArtistFollowError;
import com.elsalia.app.ui.discover.artists.state.ToggleArtistFollowLoaded;
import com.elsalia.app.util.model.User;

import rx.functions.Func1;
import rx.schedulers.Schedulers;

final class ArtistsInteractor$$Lambda$7 implements Func1 {
    private final ArtistsInteractor interactor;

    ArtistsInteractor$$Lambda$7(ArtistsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object call(Object obj) {
        ArtistsInteractor artistsInteractor = this.interactor;
        User user = (User) obj;
        // The loading signal is looked up by the target user's id, so each user has their own
        // signal.
        return artistsInteractor.userRepo.followUser(artistsInteractor.userManager.getUser().id(), user.id()).e(new ArtistsInteractor$$Lambda$16(artistsInteractor)).subscribeOn(Schedulers.io()).f(ToggleArtistFollowLoaded::new).d(artistsInteractor.toggleLoading(artistsInteractor.userRepo.getFollowLoading(user.id()))).h(ToggleArtistFollowError::new);
    }
}
