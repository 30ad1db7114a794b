/*
 * Converts a WorkplaceV2NetworkModel into a Workplace and returns null for a null response without
 * calling any delegate. Both dates pass through the injected LocalDate mapper. The shop always
 * goes through the mapper bound under ShopWithPostsNetworkMapper. The artist comes from the
 * ArtistPreviewNetworkMapper binding when the response embeds one.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.WorkplaceV2NetworkModel;
import com.elsalia.app.inject.qualifier.ArtistPreviewNetworkMapper;
import com.elsalia.app.inject.qualifier.ShopWithPostsNetworkMapper;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.model.WorkplaceTimePeriod;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class WorkplaceV2NetworkResponseMapper extends ObjectMapper<WorkplaceV2NetworkModel, Workplace> {
    private final ObjectMapper<String, LocalDate> mDateMapper;
    private final ObjectMapper<ShopV2NetworkModel, Shop> mShopMapper;
    private final ObjectMapper<ArtistV2NetworkModel, User> mArtistMapper;

    /**
     * The qualifiers choose which bound mapper of each type is injected for the shop and the
     * artist.
     */
    @Inject
    WorkplaceV2NetworkResponseMapper(ObjectMapper<String, LocalDate> dateMapper,
                                     @ShopWithPostsNetworkMapper ObjectMapper<ShopV2NetworkModel, Shop> shopMapper,
                                     @ArtistPreviewNetworkMapper ObjectMapper<ArtistV2NetworkModel, User> artistMapper) {
        mDateMapper = dateMapper;
        mShopMapper = shopMapper;
        mArtistMapper = artistMapper;
    }

    @Override
    public Workplace map(WorkplaceV2NetworkModel response) {
        if (response == null) {
            return null;
        }

        // end_date goes to the date mapper exactly as received, with no sentinel check. primary
        // falls back to false when null, as in the non-V2 mapper.
        final Workplace workplace = new Workplace(response.id(),
                new WorkplaceTimePeriod(mDateMapper.map(response.start_date()),
                        mDateMapper.map(response.end_date()),
                        response.title(),
                        response.primary() != null ? response.primary() : false));

        // shop() is passed on even when null, so a missing shop yields whatever the shop mapper
        // returns for null.
        workplace.setShop(mShopMapper.map(response.shop()));

        // Without an embedded artist, a minimal User keeps only artist_id, with user id 0. For
        // example, an absent artist with artist_id 42 gives a User whose Artist has id 42 and
        // userId 0. With an embedded artist, the preview mapper's User is used and artist_id is
        // not read.
        workplace.setArtist(
                response.artist() == null ?
                        User.builder(0L, User.Type.ARTIST)
                                .username("unused")
                                .artist(Artist.builder()
                                        .id(response.artist_id())
                                        .userId(0L)
                                        .build())
                                .build()
                        : mArtistMapper.map(response.artist())
        );

        return workplace;
    }
}
