/*
 * Sends a business recommendation feed section to the ObjectMapper injected for its section type.
 * The mapped result is returned under an unchecked cast to whatever type the caller expects.
 */
package com.elsalia.app.data.net.map;

import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.BusinessRecommendationFeedSectionTypeNetworkModel;

import java.util.Map;

import javax.inject.Inject;

public class BusinessRecommendationFeedSectionResponseMapperFactory {

    private final Map<BusinessRecommendationFeedSectionTypeNetworkModel, ObjectMapper> mappers;

    @Inject
    BusinessRecommendationFeedSectionResponseMapperFactory(
            Map<BusinessRecommendationFeedSectionTypeNetworkModel, ObjectMapper> mappers) {
        this.mappers = mappers;
    }

    @SuppressWarnings("unchecked")
    public <T, U> U map(BusinessRecommendationFeedSectionTypeNetworkModel type, T networkModel) {
        // The type must have an entry in the map, or get returns null and this line throws
        // NullPointerException. Because the cast is unchecked, a wrong U only fails later, where
        // the caller assigns the result.
        return (U) mappers.get(type).map(networkModel);
    }
}
