/*
 * Fetches artist ads near a latitude and longitude from RestApi and converts the response into
 * domain User objects with the artist-preview mapper, emitted as an Observable list.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.inject.qualifier.ArtistPreviewNetworkMapper;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ArtistAdNetworkService implements ArtistAdService {

    private final RestApi mRestApi;
    private final ObjectMapper<ArtistV2NetworkModel, User> mArtistUserMapper;

    @Inject
    ArtistAdNetworkService(RestApi restApi,
                           @ArtistPreviewNetworkMapper ObjectMapper<ArtistV2NetworkModel, User> artistUserMapper) {
        mRestApi = restApi;
        mArtistUserMapper = artistUserMapper;
    }

    @Override
    public Observable<List<User>> artistAds(double latitude, double longitude) {
        // Each emission goes to the mapper, while request errors pass through map unchanged; an
        // exception thrown by the mapper reaches subscribers as onError.
        return mRestApi.artistAds(latitude, longitude).map(mArtistUserMapper::map);
    }
}
