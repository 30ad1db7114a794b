/*
 * Loads the claim-related details of one shop by id: contact info, social links, opening hours and
 * business attributes. statement selects only those columns plus the ids, and args binds the shop
 * id to its one placeholder. map builds a partial Shop, decoding the two stored strings with the
 * mappers given to the constructor. Fields that are not selected, such as name or address, are
 * never set on the builder.
 */
package com.elsalia.app.data.cache.query.shop;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.BusinessAttributesMapper;
import com.elsalia.app.data.cache.map.OpeningHoursMapper;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Shop;

public class QueryShopClaimInfo implements Query<Shop>{

    /**
     * Bound as the only argument and matched against shop._id.
     */
    private final long shopId;
    private final OpeningHoursMapper openingHoursMapper;
    private final BusinessAttributesMapper businessAttributesMapper;

    public QueryShopClaimInfo(long shopId,
                              OpeningHoursMapper openingHoursMapper,
                              BusinessAttributesMapper businessAttributesMapper) {
        this.shopId = shopId;
        this.openingHoursMapper = openingHoursMapper;
        this.businessAttributesMapper = businessAttributesMapper;
    }

    @Override
    public String[] args() {
        return new String[]{ String.valueOf(shopId) };
    }

    @Override
    public Shop map(Cursor cursor) {
        final Shop.Builder shopBuilder = Shop.builder();
        shopBuilder.id(Db.getLong(cursor, "_id"));
        shopBuilder.userId(Db.getLong(cursor, "user_id"));
        // Phone, email and website are combined into one ContactInfo value in that order.
        shopBuilder.contactInfo(Shop.ContactInfo.create(
                Db.getString(cursor, "phone"),
                Db.getString(cursor, "email"),
                Db.getString(cursor, "website")
        ));

        final Shop.SocialLinks.Builder socialLinksBuilder = Shop.SocialLinks.builder();
        socialLinksBuilder.facebook(Db.getString(cursor, "facebook_link"));
        socialLinksBuilder.instagram(Db.getString(cursor, "instagram_link"));
        socialLinksBuilder.twitter(Db.getString(cursor, "twitter_link"));
        shopBuilder.socialLinks(socialLinksBuilder.build());

        shopBuilder.openingHours(openingHoursMapper.deserialize(Db.getString(cursor, "opening_hours")));
        // Business attributes are passed to the builder exactly as the mapper returns them.
        shopBuilder.businessAttributes(businessAttributesMapper.deserialize(Db.getString(cursor, "business_attributes")));
        return shopBuilder.build();
    }

    @Override
    public String statement() {
        // Every column that map reads is listed here, so adding a field to map also needs a column
        // added to this select.
        return "SELECT "
                + "shop._id, "
                + "shop.user_id, "
                + "shop.phone, "
                + "shop.email, "
                + "shop.website, "
                + "shop.instagram_link, "
                + "shop.facebook_link, "
                + "shop.twitter_link, "
                + "shop.business_attributes, "
                + "shop.opening_hours"
                + " FROM shop"
                + " WHERE _id = ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }
}
