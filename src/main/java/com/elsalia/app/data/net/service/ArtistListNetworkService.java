/*
 * Loads one artist list by its numeric id from RestApi and maps the network model into a domain
 * ArtistList, returned as an Observable.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistListNetworkModel;
import com.elsalia.app.util.model.ArtistList;

import javax.inject.Inject;

import rx.Observable;

public class ArtistListNetworkService implements ArtistListService {

    private final RestApi mRestApi;
    private final ObjectMapper<ArtistListNetworkModel, ArtistList> mArtistListMapper;

    @Inject
    ArtistListNetworkService(RestApi restApi, ObjectMapper<ArtistListNetworkModel, ArtistList> artistListMapper) {
        mRestApi = restApi;
        mArtistListMapper = artistListMapper;
    }

    @Override
    public Observable<ArtistList> artistList(long id) {
        // A mapper exception surfaces as onError; request errors pass through untouched.
        return mRestApi.artistList(id).map(mArtistListMapper::map);
    }
}
