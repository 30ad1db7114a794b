/*
 * Loads every shop that has a row in account_shop, as full Shop objects with their owning user.
 * The statement joins account_shop to shop and adds the account token and auth id. map builds a
 * User from the row, copies its name and images into the Shop, and fills in the address, contact,
 * social, permission, review, plan, opening hours and business attributes. Opening hours and
 * business attributes are decoded by helpers inherited from ShopQuery, which receives the two
 * mappers passed to the constructor, and country codes are resolved through the CountryCache.
 */
package com.elsalia.app.data.cache.query.shop;

import android.database.Cursor;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.BusinessAttributesMapper;
import com.elsalia.app.data.cache.map.OpeningHoursMapper;
import com.elsalia.app.data.cache.map.ShopPlanDataSerializer;
import com.elsalia.app.util.model.BusinessAttributes;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

public class QueryClaimedShops extends ShopQuery {

    /**
     * Turns the stored country_code into the country object that is set on the address.
     */
    private final CountryCache countryCache;

    public QueryClaimedShops(final OpeningHoursMapper openingHoursMapper,
                             final BusinessAttributesMapper businessAttributesMapper,
                             final CountryCache countryCache) {
        super(openingHoursMapper, businessAttributesMapper);
        this.countryCache = countryCache;
    }

    @Override
    public String[] tables() {
        return new String[]{
                "account_shop",
                "shop"
        };
    }

    @Override
    public Shop map(Cursor cursor) {
        // The user id comes from account_shop.auth_id rather than shop.user_id, and the type is
        // always SHOP.
        final User.Builder userBuilder = User.builder(Db.getLong(cursor, "auth_id"), User.Type.SHOP);
        userBuilder.imageUrl(Db.getString(cursor, "image_url"));
        userBuilder.username(Db.getString(cursor, "username"));
        userBuilder.name(Db.getString(cursor, "name"));

        final User.Account.Builder accountBuilder = User.Account.builder();
        // The token selected from account_shop is wrapped in an Account and attached to the user.
        accountBuilder.token(Db.getString(cursor, "token"));
        userBuilder.account(accountBuilder.build());

        final User user = userBuilder.build();

        final Shop.Builder shopBuilder = Shop.builder();
        shopBuilder.id(Db.getLong(cursor, "_id"));
        shopBuilder.userId(Db.getLong(cursor, "user_id"));
        // Image, name and username are copied from the built user, so both objects carry the same
        // values read from the row.
        shopBuilder.imageUrl(user.imageUrl());
        shopBuilder.name(user.name());
        shopBuilder.username(user.username());
        // reviews_average is stored as a double and narrowed to float; for example, 4.25 becomes
        // 4.25f.
        shopBuilder.rating((float) Db.getDouble(cursor, "reviews_average"));
        shopBuilder.croppedHeroImageUrl(Db.getString(cursor, "cropped_hero_image_url"));
        shopBuilder.claimed(Db.getBoolean(cursor, "is_claimed"));
        shopBuilder.verified(Db.getBoolean(cursor, "is_verified"));
        shopBuilder.user(user);
        // The opening_hours string is decoded by the helper inherited from ShopQuery.
        shopBuilder.openingHours(openingHours(Db.getString(cursor, "opening_hours")));

        final Shop.Info.Builder infoBuilder = Shop.Info.builder();
        infoBuilder.description(Db.getString(cursor, "description"));
        shopBuilder.info(infoBuilder.build());

        final Shop.Address address;
        final Shop.Address.Builder addressBuilder = Shop.Address.builder();
        addressBuilder.address1(Db.getString(cursor, "address1"));
        addressBuilder.address2(Db.getString(cursor, "address2"));
        addressBuilder.zipCode(Db.getString(cursor, "zip_code"));
        addressBuilder.state(Db.getString(cursor, "state"));
        addressBuilder.city(Db.getString(cursor, "city"));
        addressBuilder.country(countryCache.country(Db.getString(cursor, "country_code")));
        addressBuilder.latitude(Db.getDouble(cursor, "latitude"));
        addressBuilder.longitude(Db.getDouble(cursor, "longitude"));
        addressBuilder.timezone(Db.getString(cursor, "timezone"));
        address = addressBuilder.build();
        shopBuilder.address(address);

        shopBuilder.heroImage(Shop.HeroImage.create(
                Db.getString(cursor, "hero_image_url"),
                (float) Db.getDouble(cursor, "hero_image_offset_top")
        ));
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

        final Shop.Permissions.Builder permissionsBuilder = Shop.Permissions.builder();
        permissionsBuilder.allowMessages(Db.getBoolean(cursor, "allow_messages"));
        permissionsBuilder.allowBookings(Db.getBoolean(cursor, "allow_bookings"));
        shopBuilder.permissions(permissionsBuilder.build());

        shopBuilder.reviewInfo(Shop.ReviewInfo.create(Db.getInt(cursor, "reviews_count")));
        // The plan column holds a serialized string that ShopPlanDataSerializer decodes.
        shopBuilder.plan(ShopPlanDataSerializer.fromString(Db.getString(cursor, "plan")));


        // Business attributes are set only when decoding yields a value; on null, the builder is
        // left untouched for that field.
        final BusinessAttributes businessAttributes = businessAttributes(Db.getString(cursor, "business_attributes"));
        if (businessAttributes != null) {
            shopBuilder.businessAttributes(businessAttributes);
        }

        return shopBuilder.build();
    }

    @Override
    public String statement() {
        // The inner join drops shops that have no account_shop row. shop.* is the only source of
        // _id and user_id here, so both refer to the shop.
        return "SELECT "
                + "shop.*, "
                + "account_shop.token, "
                + "account_shop.auth_id"
                + " FROM account_shop"
                + " JOIN shop ON account_shop.shop_id = shop._id";
    }

    @Override
    public String[] args() {
        // The statement has no placeholders, so null is returned instead of an argument array.
        return null;
    }
}
