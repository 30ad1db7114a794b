/*
 * Builds one Shop model from a single row of the shop table LEFT JOINed with its owning user,
 * picking the row by the id in shopId, which getSelectionArgs binds into getQuery. fromCursor
 * reads the shop columns by name and builds a nested User from the joined flags and counts. It
 * then decodes three packed fields: business attributes and opening hours through the inherited
 * codec, and the country code through the shared CountryCatalog, whose code map is built on first
 * use. A handled parse failure in one of these fields is logged or reported and leaves that field
 * null or empty, so the rest of the row still loads.
 */
package unnamed;
import org.threeten.bp.ZoneId;
import com.elsalia.app.util.model.BusinessAttributes;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import android.database.Cursor;
import android.text.TextUtils;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class ShopCursorLoader extends CursorRecordLoader {
    /**
     * Only getSelectionArgs reads this id, and it fills the single ? placeholder in getQuery.
     */
    public final long shopId;

    /**
     * The catalog's byCode map is filled by fromCursor the first time it is needed and reused
     * afterwards by every row and every loader that holds the same instance.
     */
    public final CountryCatalog countryCatalog;

    public ShopCursorLoader(long shopId, LoaderContext loaderContext, TaggedHolder gson, CountryCatalog countryCatalog) {
        super(loaderContext, gson);
        this.shopId = shopId;
        this.countryCatalog = countryCatalog;
    }

    /**
     * Reads only the row the cursor is on now, so the caller must have moved it onto a row first.
     * Each getColumnIndexOrThrow throws IllegalArgumentException when the query has no column of
     * that name, so renaming a column in getQuery needs a matching change here.
     */
    @Override
    public final Object fromCursor(Cursor cursor) {
        Shop.Plan plan;
        boolean allowBookings;

        long userId = CursorColumns.getLong(cursor, "user_id");
        String username = cursor.getString(cursor.getColumnIndexOrThrow("username"));
        String imageUrl = cursor.getString(cursor.getColumnIndexOrThrow("image_url"));
        int followersCount = cursor.getInt(cursor.getColumnIndexOrThrow("followers_count"));
        int followingsCount = cursor.getInt(cursor.getColumnIndexOrThrow("followings_count"));
        int uploadsCount = cursor.getInt(cursor.getColumnIndexOrThrow("uploads_count"));
        // These counts come from the joined user columns; when the LEFT JOIN finds no user row
        // those columns hold NULL.
        User.Counts counts = User.Counts.builder().followers(followersCount).followings(followingsCount).posts(uploadsCount).build();
        User.Type type = User.Type.SHOP;
        // The User gets an empty string for a NULL username, but the Shop builder at the end still
        // receives the raw value, which may be null.
        String username2 = username != null ? username : "";
        // Like every flag in this method, this is true only when the stored integer is exactly 1,
        // so 0 or 2 both give false.
        boolean isVerified2 = cursor.getInt(cursor.getColumnIndexOrThrow("is_verified")) == 1;
        // followed is boxed but can never be null here, because it comes straight from a
        // comparison.
        Boolean followed = cursor.getInt(cursor.getColumnIndexOrThrow("is_following")) == 1;
        User user = User.builder(userId, type).username(username2).imageUrl(imageUrl)
                .verified(isVerified2).followed(followed).counts(counts)
                .build();

        // Stays null when the column is NULL or when ZoneId.of rejects the text; the address is
        // built with whatever ends up here.
        ZoneId timeZone = null;
        String timezoneStr = cursor.getString(cursor.getColumnIndexOrThrow("timezone"));
        if (timezoneStr != null) {
            try {
                // ZoneId.of accepts region ids such as Europe/Paris and offsets such as +02:00;
                // any other text throws, the exception is swallowed, and timeZone stays null.
                timeZone = ZoneId.of(timezoneStr);
            } catch (Exception ignored) {

            }
        }

        BusinessAttributes businessAttributes = null;
        String businessAttributesJson = cursor.getString(cursor.getColumnIndexOrThrow("business_attributes"));
        // isEmpty is true for both NULL and "", so neither of them reaches the parser.
        if (!TextUtils.isEmpty(businessAttributesJson)) {
            try {
                TaggedHolder holder = (TaggedHolder) this.holder;
                JsonCodec2 gson = (JsonCodec2) holder.value;
                // getClass throws NullPointerException when the unwrapped codec is null, so a
                // missing codec fails here and not inside fromJson.
                gson.getClass();
                // The type token fixes the result type. JSON that does not fit it raises
                // JsonParseException, which is caught below; any other runtime exception from the
                // codec propagates out of fromCursor.
                businessAttributes = (BusinessAttributes) gson.fromJson(
                        businessAttributesJson,
                        new JsonTypeToken<BusinessAttributes>(BusinessAttributes.class)
                );
            } catch (JsonParseException e) {
                // After logging, businessAttributes stays null and loading goes on with the next
                // column.
                AppLog.forest.error((Throwable) e, "Failed to parse business attributes", new Object[0]);
            }
        }


        // _id, name and is_verified are read after the join; with shop.* and user.is_verified both
        // selected, getColumnIndexOrThrow finds the user's (the last column under that name), so
        // the shop's flag is read from the first.
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        // The cropped image becomes croppedHeroImageUrl, while the uncropped hero_image_url is
        // read further down for heroImage.
        String imageUrl2 = cursor.getString(cursor.getColumnIndexOrThrow("cropped_hero_image_url"));
        boolean isClaimed = cursor.getInt(cursor.getColumnIndexOrThrow("is_claimed")) == 1;
        double reviewsAverageDouble = cursor.getDouble(cursor.getColumnIndexOrThrow("reviews_average"));

        // Narrowing can round, so a stored average of 4.666666666 becomes 4.6666665f.
        float reviewsAverageFloat = (float) reviewsAverageDouble;
        boolean isVerified3 = cursor.getInt(Arrays.asList(cursor.getColumnNames()).indexOf("is_verified")) == 1;
        String planStr = cursor.getString(cursor.getColumnIndexOrThrow("plan"));
        // The match is case-sensitive and safe on null, so NULL, "PRO", "free" or any unknown text
        // all give FREE.
        if ("pro".equals(planStr)) {
            plan = Shop.Plan.PRO;
        } else {
            plan = Shop.Plan.FREE;
        }
        // This immutable empty list is the result whenever the column is empty or parsing fails.
        List openingHours = Collections.EMPTY_LIST;
        String openingHoursJson = cursor.getString(cursor.getColumnIndexOrThrow("opening_hours"));
        if (!TextUtils.isEmpty(openingHoursJson)) {
            try {
                LoaderContext loaderContext = (LoaderContext) this.context;
                // Both the codec and the target list type come from the loader context, so that
                // context decides the element type of the list.
                openingHours = (List) ((JsonCodec2) loaderContext.codec).fromJsonOfType(openingHoursJson, (Type) loaderContext.type);
            } catch (JsonParseException e2) {
                AppLog.forest.error((Throwable) e2, "Failed to parse opening hours", new Object[0]);
            }
        }

        String shopDesc2 = cursor.getString(cursor.getColumnIndexOrThrow("description"));
        // Only the description column feeds Info.
        Shop.Info description = Shop.Info.builder().description(shopDesc2).build();
        String heroImageUrl = cursor.getString(cursor.getColumnIndexOrThrow("hero_image_url"));
        double heroImageOffsetTop = cursor.getDouble(cursor.getColumnIndexOrThrow("hero_image_offset_top"));
        // The offset is narrowed from double to float, in the same way as the rating.
        Shop.HeroImage heroImage = Shop.HeroImage.create(heroImageUrl, (float) heroImageOffsetTop);
        String countryCode = cursor.getString(cursor.getColumnIndexOrThrow("country_code"));
        CountryCatalog catalog = this.countryCatalog;
        // Fails at once with NullPointerException if no catalog was supplied.
        catalog.getClass();
        Country country;
        // Only a non-null value of exactly two characters is looked up; "USA" or null goes to the
        // report branch instead.
        if (countryCode != null && countryCode.length() == 2) {
            // The bundled country list is parsed once and then indexed by code
            if (catalog.cacheKey != -2068698759) {
                // The embedded pairs of code and name are decoded into Country entries using the
                // list type taken from CountryListToken.
                List countries = (List) catalog.codec.fromJsonOfType("[[\"AF\",\"Afghanistan\"],[\"AX\",\"\u00c5land\"],[\"AL\",\"Albania\"],[\"DZ\",\"Algeria\"],[\"AS\",\"American Samoa\"],[\"AD\",\"Andorra\"],[\"AO\",\"Angola\"],[\"AI\",\"Anguilla\"],[\"AQ\",\"Antarctica\"],[\"AG\",\"Antigua and Barbuda\"],[\"AR\",\"Argentina\"],[\"AM\",\"Armenia\"],[\"AW\",\"Aruba\"],[\"AU\",\"Australia\"],[\"AT\",\"Austria\"],[\"AZ\",\"Azerbaijan\"],[\"BS\",\"Bahamas\"],[\"BH\",\"Bahrain\"],[\"BD\",\"Bangladesh\"],[\"BB\",\"Barbados\"],[\"BY\",\"Belarus\"],[\"BE\",\"Belgium\"],[\"BZ\",\"Belize\"],[\"BJ\",\"Benin\"],[\"BM\",\"Bermuda\"],[\"BT\",\"Bhutan\"],[\"BO\",\"Bolivia\"],[\"BA\",\"Bosnia and Herzegovina\"],[\"BW\",\"Botswana\"],[\"BV\",\"Bouvet Island\"],[\"BR\",\"Brazil\"],[\"IO\",\"British Indian Ocean Territory\"],[\"BN\",\"Brunei Darussalam\"],[\"BG\",\"Bulgaria\"],[\"BF\",\"Burkina Faso\"],[\"BI\",\"Burundi\"],[\"KH\",\"Cambodia\"],[\"CM\",\"Cameroon\"],[\"CA\",\"Canada\"],[\"CV\",\"Cape Verde\"],[\"KY\",\"Cayman Islands\"],[\"CF\",\"Central African Republic\"],[\"TD\",\"Chad\"],[\"CL\",\"Chile\"],[\"CN\",\"China\"],[\"CX\",\"Christmas Island\"],[\"CC\",\"Cocos (Keeling) Islands\"],[\"CO\",\"Colombia\"],[\"KM\",\"Comoros\"],[\"CG\",\"Congo (Brazzaville)\"],[\"CD\",\"Congo (Kinshasa)\"],[\"CK\",\"Cook Islands\"],[\"CR\",\"Costa Rica\"],[\"CI\",\"C\u00f4te d'Ivoire\"],[\"HR\",\"Croatia\"],[\"CU\",\"Cuba\"],[\"CY\",\"Cyprus\"],[\"CZ\",\"Czech Republic\"],[\"DK\",\"Denmark\"],[\"DJ\",\"Djibouti\"],[\"DM\",\"Dominica\"],[\"DO\",\"Dominican Republic\"],[\"EC\",\"Ecuador\"],[\"EG\",\"Egypt\"],[\"SV\",\"El Salvador\"],[\"GQ\",\"Equatorial Guinea\"],[\"ER\",\"Eritrea\"],[\"EE\",\"Estonia\"],[\"ET\",\"Ethiopia\"],[\"FK\",\"Falkland Islands\"],[\"FO\",\"Faroe Islands\"],[\"FJ\",\"Fiji\"],[\"FI\",\"Finland\"],[\"FR\",\"France\"],[\"GF\",\"French Guiana\"],[\"PF\",\"French Polynesia\"],[\"TF\",\"French Southern Lands\"],[\"GA\",\"Gabon\"],[\"GM\",\"Gambia\"],[\"GE\",\"Georgia\"],[\"DE\",\"Germany\"],[\"GH\",\"Ghana\"],[\"GI\",\"Gibraltar\"],[\"GR\",\"Greece\"],[\"GL\",\"Greenland\"],[\"GD\",\"Grenada\"],[\"GP\",\"Guadeloupe\"],[\"GU\",\"Guam\"],[\"GT\",\"Guatemala\"],[\"GG\",\"Guernsey\"],[\"GN\",\"Guinea\"],[\"GW\",\"Guinea-Bissau\"],[\"GY\",\"Guyana\"],[\"HT\",\"Haiti\"],[\"HM\",\"Heard and McDonald Islands\"],[\"HN\",\"Honduras\"],[\"HK\",\"Hong Kong\"],[\"HU\",\"Hungary\"],[\"IS\",\"Iceland\"],[\"IN\",\"India\"],[\"ID\",\"Indonesia\"],[\"IR\",\"Iran\"],[\"IQ\",\"Iraq\"],[\"IE\",\"Ireland\"],[\"IM\",\"Isle of Man\"],[\"IL\",\"Israel\"],[\"IT\",\"Italy\"],[\"JM\",\"Jamaica\"],[\"JP\",\"Japan\"],[\"JE\",\"Jersey\"],[\"JO\",\"Jordan\"],[\"KZ\",\"Kazakhstan\"],[\"KE\",\"Kenya\"],[\"KI\",\"Kiribati\"],[\"KP\",\"Korea, North\"],[\"KR\",\"Korea, South\"],[\"KW\",\"Kuwait\"],[\"KG\",\"Kyrgyzstan\"],[\"LA\",\"Laos\"],[\"LV\",\"Latvia\"],[\"LB\",\"Lebanon\"],[\"LS\",\"Lesotho\"],[\"LR\",\"Liberia\"],[\"LY\",\"Libya\"],[\"LI\",\"Liechtenstein\"],[\"LT\",\"Lithuania\"],[\"LU\",\"Luxembourg\"],[\"MO\",\"Macau\"],[\"MK\",\"Macedonia\"],[\"MG\",\"Madagascar\"],[\"MW\",\"Malawi\"],[\"MY\",\"Malaysia\"],[\"MV\",\"Maldives\"],[\"ML\",\"Mali\"],[\"MT\",\"Malta\"],[\"MH\",\"Marshall Islands\"],[\"MQ\",\"Martinique\"],[\"MR\",\"Mauritania\"],[\"MU\",\"Mauritius\"],[\"YT\",\"Mayotte\"],[\"MX\",\"Mexico\"],[\"FM\",\"Micronesia\"],[\"MD\",\"Moldova\"],[\"MC\",\"Monaco\"],[\"MN\",\"Mongolia\"],[\"ME\",\"Montenegro\"],[\"MS\",\"Montserrat\"],[\"MA\",\"Morocco\"],[\"MZ\",\"Mozambique\"],[\"MM\",\"Myanmar\"],[\"NA\",\"Namibia\"],[\"NR\",\"Nauru\"],[\"NP\",\"Nepal\"],[\"NL\",\"Netherlands\"],[\"AN\",\"Netherlands Antilles\"],[\"NC\",\"New Caledonia\"],[\"NZ\",\"New Zealand\"],[\"NI\",\"Nicaragua\"],[\"NE\",\"Niger\"],[\"NG\",\"Nigeria\"],[\"NU\",\"Niue\"],[\"NF\",\"Norfolk Island\"],[\"MP\",\"Northern Mariana Islands\"],[\"NO\",\"Norway\"],[\"OM\",\"Oman\"],[\"PK\",\"Pakistan\"],[\"PW\",\"Palau\"],[\"PS\",\"Palestine\"],[\"PA\",\"Panama\"],[\"PG\",\"Papua New Guinea\"],[\"PY\",\"Paraguay\"],[\"PE\",\"Peru\"],[\"PH\",\"Philippines\"],[\"PN\",\"Pitcairn\"],[\"PL\",\"Poland\"],[\"PT\",\"Portugal\"],[\"PR\",\"Puerto Rico\"],[\"QA\",\"Qatar\"],[\"RE\",\"Reunion\"],[\"RO\",\"Romania\"],[\"RU\",\"Russian Federation\"],[\"RW\",\"Rwanda\"],[\"BL\",\"Saint Barth\u00e9lemy\"],[\"SH\",\"Saint Helena\"],[\"KN\",\"Saint Kitts and Nevis\"],[\"LC\",\"Saint Lucia\"],[\"MF\",\"Saint Martin (French part)\"],[\"SX\",\"Sint Maarten (Dutch part)\"],[\"PM\",\"Saint Pierre and Miquelon\"],[\"VC\",\"Saint Vincent and the Grenadines\"],[\"WS\",\"Samoa\"],[\"SM\",\"San Marino\"],[\"ST\",\"Sao Tome and Principe\"],[\"SA\",\"Saudi Arabia\"],[\"SN\",\"Senegal\"],[\"RS\",\"Serbia\"],[\"SC\",\"Seychelles\"],[\"SL\",\"Sierra Leone\"],[\"SG\",\"Singapore\"],[\"SK\",\"Slovakia\"],[\"SI\",\"Slovenia\"],[\"SB\",\"Solomon Islands\"],[\"SO\",\"Somalia\"],[\"ZA\",\"South Africa\"],[\"SS\",\"South Sudan\"],[\"GS\",\"South Georgia and South Sandwich Islands\"],[\"ES\",\"Spain\"],[\"LK\",\"Sri Lanka\"],[\"SD\",\"Sudan\"],[\"SR\",\"Suriname\"],[\"SJ\",\"Svalbard and Jan Mayen Islands\"],[\"SZ\",\"Swaziland\"],[\"SE\",\"Sweden\"],[\"CH\",\"Switzerland\"],[\"SY\",\"Syria\"],[\"TW\",\"Taiwan\"],[\"TJ\",\"Tajikistan\"],[\"TZ\",\"Tanzania\"],[\"TH\",\"Thailand\"],[\"TL\",\"Timor-Leste\"],[\"TG\",\"Togo\"],[\"TK\",\"Tokelau\"],[\"TO\",\"Tonga\"],[\"TT\",\"Trinidad and Tobago\"],[\"TN\",\"Tunisia\"],[\"TR\",\"Turkey\"],[\"TM\",\"Turkmenistan\"],[\"TC\",\"Turks and Caicos Islands\"],[\"TV\",\"Tuvalu\"],[\"UG\",\"Uganda\"],[\"UA\",\"Ukraine\"],[\"AE\",\"United Arab Emirates\"],[\"GB\",\"United Kingdom\"],[\"UM\",\"United States Minor Outlying Islands\"],[\"US\",\"United States of America\"],[\"UY\",\"Uruguay\"],[\"UZ\",\"Uzbekistan\"],[\"VU\",\"Vanuatu\"],[\"VA\",\"Vatican City\"],[\"VE\",\"Venezuela\"],[\"VN\",\"Vietnam\"],[\"VG\",\"Virgin Islands, British\"],[\"VI\",\"Virgin Islands, U.S.\"],[\"WF\",\"Wallis and Futuna Islands\"],[\"EH\",\"Western Sahara\"],[\"YE\",\"Yemen\"],[\"ZM\",\"Zambia\"],[\"ZW\",\"Zimbabwe\"]]",
                        new CountryListToken().type);
                // The key is set only once parsing has returned, so if fromJsonOfType throws, the
                // next call tries the parse again.
                catalog.cacheKey = -2068698759;
                int size = countries.size();
                // LinkedHashMap keeps the order of the list; if a code appeared twice, the later
                // put would replace the earlier entry.
                catalog.byCode = new LinkedHashMap<>(size);
                for (Country entry : (List<Country>) countries) {
                    catalog.byCode.put(entry.getCode(), entry);
                }
            }
            // The lookup is case-sensitive, and the keys in the list are upper case, so "us" or an
            // unknown two-letter code gives null without any report.
            country = (Country) catalog.byCode.get(countryCode);
        } else {
            // A malformed or null code is reported, the address gets a null country, and the row
            // still loads.
            Diagnostics.report(StringHelpers.concat("Malformed country code: ", countryCode, ", expected ISO 3166-1 alpha-2 country code"));
            country = null;
        }
        String state2 = cursor.getString(cursor.getColumnIndexOrThrow("state"));
        String zipCode = cursor.getString(cursor.getColumnIndexOrThrow("zip_code"));
        String city = cursor.getString(cursor.getColumnIndexOrThrow("city"));
        String addressLine1 = cursor.getString(cursor.getColumnIndexOrThrow("address1"));
        String addressLine2 = cursor.getString(cursor.getColumnIndexOrThrow("address2"));
        double latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"));
        double longitude = cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"));
        // The timezone parsed near the top of the method is joined to the location columns here.
        Shop.Address shopAddress = Shop.Address.builder().country(country).state(state2).zipCode(zipCode).city(city).address1(addressLine1).address2(addressLine2).latitude(latitude).longitude(longitude).timezone(timeZone).build();
        String phone = cursor.getString(cursor.getColumnIndexOrThrow("phone"));
        String email = cursor.getString(cursor.getColumnIndexOrThrow("email"));
        String website = cursor.getString(cursor.getColumnIndexOrThrow("website"));
        // The three raw strings are passed through unchanged, including any NULLs.
        Shop.ContactInfo contact = Shop.ContactInfo.create(phone, email, website);
        String facebookUrl = cursor.getString(cursor.getColumnIndexOrThrow("facebook_link"));
        String instagramUrl = cursor.getString(cursor.getColumnIndexOrThrow("instagram_link"));
        String twitterUrl = cursor.getString(cursor.getColumnIndexOrThrow("twitter_link"));
        Shop.SocialLinks socialLinks = Shop.SocialLinks.builder().facebook(facebookUrl).instagram(instagramUrl).twitter(twitterUrl).build();
        int reviewsCount = cursor.getInt(cursor.getColumnIndexOrThrow("reviews_count"));
        // ReviewInfo holds only the count; the average already went into rating.
        Shop.ReviewInfo reviews = Shop.ReviewInfo.create(reviewsCount);
        boolean allowMessages = cursor.getInt(cursor.getColumnIndexOrThrow("allow_messages")) == 1;
        // As with the other flags, only a stored 1 enables bookings.
        if (cursor.getInt(cursor.getColumnIndexOrThrow("allow_bookings")) == 1) {
            allowBookings = true;
        } else {
            allowBookings = false;
        }
        Shop.Permissions permissions = Shop.Permissions.builder().allowMessages(allowMessages).allowBookings(allowBookings).build();
        Integer expensiveness = null;
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("expensiveness");
        // The isNull check keeps a NULL column as null, so it is not read as a number and an
        // absent value stays distinct from a stored 0.
        if (!cursor.isNull(columnIndexOrThrow)) {
            expensiveness = cursor.getInt(columnIndexOrThrow);
        }
        Integer num = null;
        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("verification_level");
        // Same NULL handling as expensiveness: a NULL verification_level stays null.
        if (!cursor.isNull(columnIndexOrThrow2)) {
            num = cursor.getInt(columnIndexOrThrow2);
        }
        // The single image_url column feeds both the User built above and the Shop's own imageUrl.
        return Shop.builder().id(id).name(name).imageUrl(imageUrl).username(username).croppedHeroImageUrl(imageUrl2).userId(userId).claimed(isClaimed).rating(reviewsAverageFloat).verified(isVerified3).plan(plan)
                .user(user).openingHours(openingHours).info(description).heroImage(heroImage)
                .address(shopAddress).contactInfo(contact).socialLinks(socialLinks).businessAttributes(businessAttributes).reviewInfo(reviews)
                .permissions(permissions).expensiveness(expensiveness).verificationLevel(num)
        .build();
    }

    @Override
    public final String[] getSelectionArgs() {
        // One argument, the decimal form of shopId, so an id of 42 binds "42" to the ?
        // placeholder.
        return new String[]{String.valueOf(shopId)};
    }

    @Override
    public final String getQuery() {
        // The LEFT JOIN keeps the shop row even when no user row matches, and in that case the
        // five user columns are NULL. Only shop.* supplies _id, name and the other shop fields
        // read by name.
        return "SELECT shop.*, user.is_verified, user.is_following, user.followers_count, user.followings_count, user.uploads_count FROM shop LEFT JOIN user ON shop.user_id = user._id WHERE shop._id = ?";
    }

    @Override
    public final String[] getTables() {
        // Names both tables this query reads: shop and user.
        return new String[]{"shop", "user"};
    }
}
