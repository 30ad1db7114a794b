/*
 * Fetches a destination by its country slug and converts the network model into the app's
 * Destination with the injected mapper; no state is kept between calls.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.DestinationNetworkModel;
import com.elsalia.app.util.model.Destination;

import javax.inject.Inject;

import rx.Observable;

public class DestinationNetworkService implements DestinationService {

    private final RestApi mRestApi;
    private final ObjectMapper<DestinationNetworkModel,Destination> mDestinationMapper;

    @Inject
    DestinationNetworkService(
            RestApi restApi,
            ObjectMapper<DestinationNetworkModel, Destination> destinationMapper) {
        mRestApi = restApi;
        mDestinationMapper = destinationMapper;
    }

    /**
     * Mapping runs in the stream's map step, so an exception from the mapper reaches the
     * subscriber as an error.
     */
    @Override
    public Observable<Destination> destination(String countrySlug) {
        return mRestApi.destination(countrySlug)
                .map(mDestinationMapper::map);
    }
}
