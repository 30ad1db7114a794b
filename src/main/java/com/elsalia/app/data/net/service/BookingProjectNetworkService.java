/*
 * Serves the list of body parts by fetching it through RestApi and turning each list the API emits
 * into app BodyPart models with the injected mapper.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.BodyPartNetworkModel;
import com.elsalia.app.data.net.model.TattooProjectSizeNetworkModel;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.TattooProjectSize;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BookingProjectNetworkService implements BookingProjectService {

    private final RestApi mRestApi;
    private final ObjectMapper<TattooProjectSizeNetworkModel, TattooProjectSize> mProjectSizeMapper;
    private final ObjectMapper<BodyPartNetworkModel, BodyPart> mBodyPartMapper;

    /**
     * Package-private constructor for injection; code outside this package builds the service
     * through the factory's newInstance().
     */
    @Inject
    BookingProjectNetworkService(RestApi restApi,
                                 ObjectMapper<TattooProjectSizeNetworkModel,
                                                 TattooProjectSize> projectSizeMapper,
                                 ObjectMapper<BodyPartNetworkModel,
                                                 BodyPart> bodyPartMapper) {
        mRestApi = restApi;
        mProjectSizeMapper = projectSizeMapper;
        mBodyPartMapper = bodyPartMapper;
    }

    @Override
    public Observable<List<BodyPart>> bodyParts() {
        // The mapper runs on each emission of the REST observable, so every list the API delivers
        // becomes one List<BodyPart>. Errors from the request pass through map unchanged, and an
        // exception thrown by the mapper ends the stream with an error.
        return mRestApi.bodyParts()
                .map(mBodyPartMapper::map);
    }
}
