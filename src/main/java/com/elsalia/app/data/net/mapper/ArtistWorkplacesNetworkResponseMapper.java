/*
 * Converts an artist-workplaces response into an ArtistWorkplaces value by taking the artist's id
 * and running the artist's workplaces through the injected workplace mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistWorkplacesNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceNetworkModel;
import com.elsalia.app.util.model.ArtistWorkplaces;
import com.elsalia.app.util.model.Workplace;

import javax.inject.Inject;

public class ArtistWorkplacesNetworkResponseMapper extends ObjectMapper<ArtistWorkplacesNetworkModel, ArtistWorkplaces> {
    private final ObjectMapper<WorkplaceNetworkModel, Workplace> mWorkplaceMapper;

    @Inject
    ArtistWorkplacesNetworkResponseMapper(final ObjectMapper<WorkplaceNetworkModel, Workplace> workplaceMapper) {
        mWorkplaceMapper = workplaceMapper;
    }

    @Override
    public ArtistWorkplaces map(final ArtistWorkplacesNetworkModel input) {
        // Returns null when either the response or its nested artist is missing, so callers must
        // handle a null result.
        if (input != null && input.artist() != null) {
            return new ArtistWorkplaces(input.artist().id(), mWorkplaceMapper.map(input.artist().workplaces()));
        }
        return null;
    }
}
