/*
 * Loads home feed sections for a locale and a user type from the REST API, then turns each network
 * section into a HomeFeedSection2 with the injected mapper.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.HomeFeedSectionV2NetworkModel;
import com.elsalia.app.util.model.HomeFeedSection2;
import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;

public class HomeFeedNetworkService2 implements HomeFeedService2 {

    private final RestApi restApi;
    private final ObjectMapper<HomeFeedSectionV2NetworkModel, HomeFeedSection2> mapper;

    HomeFeedNetworkService2(RestApi restApi,
                            ObjectMapper<HomeFeedSectionV2NetworkModel, HomeFeedSection2> mapper) {
        this.restApi = restApi;
        this.mapper = mapper;
    }

    @Override
    public Observable<List<HomeFeedSection2>> homeFeed(long localeId, User.Type userType) {
        // STANDARD users ask for the "user" feed, and every other type, null included, asks for
        // "artist".
        return restApi.homeFeed2(userType == User.Type.STANDARD ? "user" : "artist", localeId)
                .map(sections -> mapper.mapList((List) sections));
    }
}
