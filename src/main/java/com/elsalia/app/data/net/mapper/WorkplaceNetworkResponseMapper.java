/*
 * Converts a WorkplaceNetworkModel into a Workplace and returns null for a null response. Both
 * dates go through the injected LocalDate mapper. The shop goes through the injected shop mapper
 * only when the response embeds one. The artist is reduced to its id.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ShopNetworkModel;
import com.elsalia.app.data.net.model.WorkplaceNetworkModel;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.model.WorkplaceTimePeriod;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class WorkplaceNetworkResponseMapper extends ObjectMapper<WorkplaceNetworkModel, Workplace> {

    /**
     * An end_date equal to this sentinel is swapped for null before date mapping, so the date
     * mapper receives null instead of the sentinel.
     */
    private static final String NO_END_DATE = "";
    private final ObjectMapper<String, LocalDate> mDateMapper;
    private final ObjectMapper<ShopNetworkModel, Shop> mShopMapper;

    @Inject
    WorkplaceNetworkResponseMapper(ObjectMapper<String, LocalDate> dateMapper,
                                   ObjectMapper<ShopNetworkModel, Shop> shopMapper) {
        mDateMapper = dateMapper;
        mShopMapper = shopMapper;
    }

    @Override
    public Workplace map(WorkplaceNetworkModel response) {
        if (response == null) {
            return null;
        }

        // primary is a boxed Boolean, so null becomes false and the time period always gets a
        // definite flag.
        final Workplace workplace = new Workplace(response.id(),
                new WorkplaceTimePeriod(mDateMapper.map(response.start_date()),
                        mDateMapper.map(NO_END_DATE.equals(response.end_date()) ? null : response.end_date()),
                        response.title(),
                        response.primary() != null ? response.primary() : false));

        // Without an embedded shop, the Workplace gets a Shop built from shop_id alone.
        if (response.shop() == null) {
            workplace.setShop(Shop.builder()
                    .id(response.shop_id())
                    .build());
        } else {
            workplace.setShop(mShopMapper.map(response.shop()));
        }

        // The artist User takes only artist_id from the response. User id 0, type ARTIST, the
        // fixed username and Artist user id 0 are constants set here.
        workplace.setArtist(
                User.builder(0L, User.Type.ARTIST)
                        .username("unused")
                        .artist(Artist.builder()
                                .id(response.artist_id())
                                .userId(0L)
                                .build())
                        .build()
        );


        return workplace;
    }

    /**
     * Constructor that takes only the date mapper and passes null for the shop mapper.
     */
    WorkplaceNetworkResponseMapper(ObjectMapper<String, LocalDate> dateMapper) {
        this(dateMapper, null);
    }
}
