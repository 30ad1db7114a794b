/*
 * Maps an ambassador network model to the domain Ambassador, handing the nested artist to the
 * injected artist mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AmbassadorNetworkModel;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.util.model.Ambassador;
import com.elsalia.app.util.model.User;

public class AmbassadorNetworkResponseMapper extends ObjectMapper<AmbassadorNetworkModel, Ambassador> {

    private final ObjectMapper<ArtistV2NetworkModel, User> artistMapper;

    AmbassadorNetworkResponseMapper(ObjectMapper<ArtistV2NetworkModel, User> artistMapper) {
        this.artistMapper = artistMapper;
    }

    @Override
    public Ambassador map(AmbassadorNetworkModel v2NetworkModel) {
        // A null model maps to null; a null artist is passed to the artist mapper unchanged.
        return v2NetworkModel != null
                ? Ambassador.create(v2NetworkModel.imageUrl(), artistMapper.map(v2NetworkModel.artist()))
                : null;
    }

}
