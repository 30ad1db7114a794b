/*
 * Serves the posts behind nearby artist ads as one page. firstPage reads the stored artists for
 * the given coordinates once and takes each artist's latest post. nextPage, onNextPage and
 * getRestoreState do nothing, so there is no paging and no saved state.
 */
package com.elsalia.app.ui.post.navigation.postprovider;

import com.elsalia.app.data.repository.ArtistAdRepo;
import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;

public class ArtistAdPostProvider implements PostProvider {
    private final ArtistAdRepo mArtistAdRepo;
    private final double mLat;
    private final double mLon;

    public ArtistAdPostProvider(
            ArtistAdRepo artistAdRepo,
            double lat,
            double lon
    ) {
        mArtistAdRepo = artistAdRepo;
        mLat = lat;
        mLon = lon;
    }

    @Override
    public Observable<List<Post>> firstPage() {
        // Only the first emission is used. Each artist then contributes the element at index 0 of
        // latestPosts, so the result keeps the artists' order.
        return mArtistAdRepo.localArtistAds(mLat, mLon).first()
                .flatMapIterable(users -> users)
                .map((User user) -> user.latestPosts().get(0))
                .toList();
    }

    @Override
    public Observable<List<Post>> nextPage() {
        return Observable.empty();
    }

    @Override
    public TokenProviderRestoreState getRestoreState() {
        return null;
    }

    @Override
    public void onNextPage() {

    }

    @Override
    public boolean showAds() {
        return false;
    }
}
