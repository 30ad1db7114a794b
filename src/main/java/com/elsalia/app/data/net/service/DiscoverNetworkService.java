/*
 * Fetches the discover lists from the REST API and maps each response to app models: destinations
 * near a place, artists, people and shops. Each call is one request followed by one mapping step.
 * The service holds only the API and three mappers, and artists and people share the same user
 * list item mapper.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.DiscoverShopListItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.DiscoverUserListItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.DestinationNetworkModel;
import com.elsalia.app.util.model.Destination;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DiscoverNetworkService implements DiscoverService {

    private RestApi mRestApi;
    private final ObjectMapper<DestinationNetworkModel, Destination> mDestinationMapper;
    private final DiscoverShopListItemNetworkResponseMapper mShopListItemMapper;
    private final DiscoverUserListItemNetworkResponseMapper mUserListItemMapper;

    @Inject
    DiscoverNetworkService(
            RestApi restApi,
            ObjectMapper<DestinationNetworkModel, Destination> destinationMapper,
            DiscoverShopListItemNetworkResponseMapper shopListItemMapper,
            DiscoverUserListItemNetworkResponseMapper userListItemMapper) {
        mRestApi = restApi;
        mDestinationMapper = destinationMapper;
        mShopListItemMapper = shopListItemMapper;
        mUserListItemMapper = userListItemMapper;
    }

    /**
     * Latitude, longitude and radius are boxed and passed on as given, so null values reach the
     * API call unchanged; here the destination mapper yields a list.
     */
    @Override
    public Observable<List<Destination>> destinations(Double lat, Double lng, Long radius) {
        return mRestApi.discoverDestinations(lat, lng, radius)
                .map(mDestinationMapper::map);
    }

    @Override
    public Observable<List<DiscoverListItem<User>>> artists() {
        return mRestApi.discoverArtists()
                .map(mUserListItemMapper::map);
    }

    /**
     * Uses the same mapper as artists, so both lists come back as DiscoverListItem<User>.
     */
    @Override
    public Observable<List<DiscoverListItem<User>>> people() {
        return mRestApi.discoverPeople()
                .map(mUserListItemMapper::map);
    }

    @Override
    public Observable<List<DiscoverListItem<Shop>>> shops() {
        return mRestApi.discoverShops()
                .map(mShopListItemMapper::map);
    }
}
