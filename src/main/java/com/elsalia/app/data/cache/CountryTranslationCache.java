/*
 * Turns a static JSON country list into a map from two-letter code to Country, and answers lookups
 * from that map, parsing it again only when needed. Both entry points, the deferred countries()
 * stream and the synchronized country(code), first compare the list's current hash code with the
 * one recorded at the last parse. They rebuild the map only when the two differ, and they do all
 * of this under this instance's lock. The two-argument country() adds a fallback that builds a
 * Country from a given name when the code is not in the map.
 */
package com.elsalia.app.data.cache;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elsalia.app.util.model.Country;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func0;

/**
 * {@link CountryCache} implementation backed by an in-memory map parsed from {@link #countryList}.
 * The hash code of the list is remembered when it is parsed and compared on each call;
 * if it differs, the list is parsed again and the local cache is updated.
 */
public class CountryTranslationCache implements CountryCache {

    /**
     * Supplied by the caller and used only in parseCountries() to turn countryList into a
     * List<Country>.
     */
    private final Gson mGson;

    // Simple key -> country dao mapping
    private Map<String, Country> mCache;
    /**
     * Holds 0 until the first parse, and mCache stays null until then.
     */
    private int mCountryListHashCode;

    /**
     * No parsing happens here; it waits for the first countries() subscription or country()
     * lookup.
     */
    public CountryTranslationCache(Gson gson) {
        mGson = gson;
    }

    /**
     * Detects a change by hash code only. String caches its hash, so checking the same string
     * object again is cheap, and a newly assigned string is hashed once.
     */
    private boolean isCountryListChanged() {
        return mCountryListHashCode != countryList.hashCode();
    }

    /**
     * Must run while holding this instance's lock, as both callers do, because it replaces mCache
     * and the hash field that readers use. The hash is recorded only after fromJson returns, so if
     * parsing throws, the old map and hash stay and the next call tries again.
     */
    private List<Country> parseCountries() {
        List<Country> countries = mGson.fromJson(countryList,
                new TypeToken<List<Country>>(){}.getType());
        mCountryListHashCode = countryList.hashCode();
        // A new map replaces the old one instead of the old one being cleared, so codes that are
        // no longer in the list disappear.
        mCache = new LinkedHashMap<>(countries.size());
        for (Country country : countries) {
            // When a code is repeated, one entry is kept: put() overwrites the Country, but
            // LinkedHashMap keeps the key at its first position.
            mCache.put(country.getCode(), country);
        }
        return countries;
    }

    /**
     * Each subscription runs the callable again, so a list changed between subscriptions is picked
     * up by the next one.
     */
    @Override
    public Observable<List<Country>> countries() {
        // Parsing is deferred to subscription time, so it runs on whatever scheduler the caller
        // subscribes on; a lookup waits for another thread's parse to finish.
        return Observable.fromCallable(() -> {
            synchronized (this) {
                // In case the country list changed, parse it again
                if (isCountryListChanged()) parseCountries();
                // Copies the values into a new list, ordered by first appearance in countryList,
                // so callers can change the result without touching the cache.
                return new ArrayList<>(mCache.values());
            }
        });
    }

    /**
     * Returns null for a well-formed code that is not in the map.
     */
    @Nullable
    @Override
    public synchronized Country country(String countryCode) {
        // Rejects null and any length other than 2 before touching the cache. Only the length is
        // checked, so "us" passes and then looks up that exact, case-sensitive key.
        if (countryCode == null || countryCode.length() != 2) {
            throw new IllegalArgumentException("Malformed country code: " + countryCode
                    + ", expected ISO 3166-1 alpha-2 country code");
        }
        // In case the country list changed, parse it again
        if (isCountryListChanged()) parseCountries();
        return mCache.get(countryCode);
    }

    /**
     * Not synchronized itself, since the lock is taken inside country(code). A code of the wrong
     * length throws here too because of that call.
     */
    @Override
    public Country country(String countryCode, @Nullable String name) {
        Country country = country(countryCode);
        if (country == null) {
            // The fallback is built from the given name, which may be null, and is not added to
            // mCache, so each miss creates a new object.
            country = new Country(name, countryCode);
        }
        return country;
    }

    /**
     * Public and not final, so it can be reassigned; that is why every access compares hash codes.
     * Each element is a two-element array of an alpha-2 code followed by an English name.
     */
    public static String countryList = "[[\"AF\",\"Afghanistan\"],[\"AX\",\"Åland\"],"
            + "[\"AL\",\"Albania\"],[\"DZ\",\"Algeria\"],[\"AS\",\"American Samoa\"],"
            + "[\"AD\",\"Andorra\"],[\"AO\",\"Angola\"],[\"AI\",\"Anguilla\"],"
            + "[\"AQ\",\"Antarctica\"],[\"AG\",\"Antigua and Barbuda\"],[\"AR\",\"Argentina\"],"
            + "[\"AM\",\"Armenia\"],[\"AW\",\"Aruba\"],[\"AU\",\"Australia\"],[\"AT\",\"Austria\"],"
            + "[\"AZ\",\"Azerbaijan\"],[\"BS\",\"Bahamas\"],[\"BH\",\"Bahrain\"],"
            + "[\"BD\",\"Bangladesh\"],[\"BB\",\"Barbados\"],[\"BY\",\"Belarus\"],"
            + "[\"BE\",\"Belgium\"],[\"BZ\",\"Belize\"],[\"BJ\",\"Benin\"],[\"BM\",\"Bermuda\"],"
            + "[\"BT\",\"Bhutan\"],[\"BO\",\"Bolivia\"],[\"BA\",\"Bosnia and Herzegovina\"],"
            + "[\"BW\",\"Botswana\"],[\"BV\",\"Bouvet Island\"],[\"BR\",\"Brazil\"],"
            + "[\"IO\",\"British Indian Ocean Territory\"],[\"BN\",\"Brunei Darussalam\"],"
            + "[\"BG\",\"Bulgaria\"],[\"BF\",\"Burkina Faso\"],[\"BI\",\"Burundi\"],"
            + "[\"KH\",\"Cambodia\"],[\"CM\",\"Cameroon\"],[\"CA\",\"Canada\"],"
            + "[\"CV\",\"Cape Verde\"],[\"KY\",\"Cayman Islands\"],"
            + "[\"CF\",\"Central African Republic\"],[\"TD\",\"Chad\"],[\"CL\",\"Chile\"],"
            + "[\"CN\",\"China\"],[\"CX\",\"Christmas Island\"],"
            + "[\"CC\",\"Cocos (Keeling) Islands\"],"
            + "[\"CO\",\"Colombia\"],[\"KM\",\"Comoros\"],[\"CG\",\"Congo (Brazzaville)\"],"
            + "[\"CD\",\"Congo (Kinshasa)\"],[\"CK\",\"Cook Islands\"],"
            + "[\"CR\",\"Costa Rica\"],[\"CI\",\"Côte d'Ivoire\"],[\"HR\",\"Croatia\"],"
            + "[\"CU\",\"Cuba\"],[\"CY\",\"Cyprus\"],"
            + "[\"CZ\",\"Czech Republic\"],[\"DK\",\"Denmark\"],[\"DJ\",\"Djibouti\"],"
            + "[\"DM\",\"Dominica\"],[\"DO\",\"Dominican Republic\"],[\"EC\",\"Ecuador\"],"
            + "[\"EG\",\"Egypt\"],[\"SV\",\"El Salvador\"],[\"GQ\",\"Equatorial Guinea\"],"
            + "[\"ER\",\"Eritrea\"],[\"EE\",\"Estonia\"],[\"ET\",\"Ethiopia\"],"
            + "[\"FK\",\"Falkland Islands\"],[\"FO\",\"Faroe Islands\"],[\"FJ\",\"Fiji\"],"
            + "[\"FI\",\"Finland\"],[\"FR\",\"France\"],"
            + "[\"GF\",\"French Guiana\"],"
            + "[\"PF\",\"French Polynesia\"],"
            + "[\"TF\",\"French Southern Lands\"],[\"GA\",\"Gabon\"],[\"GM\",\"Gambia\"],"
            + "[\"GE\",\"Georgia\"],[\"DE\",\"Germany\"],[\"GH\",\"Ghana\"],"
            + "[\"GI\",\"Gibraltar\"],[\"GR\",\"Greece\"],[\"GL\",\"Greenland\"],"
            + "[\"GD\",\"Grenada\"],[\"GP\",\"Guadeloupe\"],[\"GU\",\"Guam\"],"
            + "[\"GT\",\"Guatemala\"],[\"GG\",\"Guernsey\"],"
            + "[\"GN\",\"Guinea\"],[\"GW\",\"Guinea-Bissau\"],"
            + "[\"GY\",\"Guyana\"],[\"HT\",\"Haiti\"],[\"HM\",\"Heard and McDonald Islands\"],"
            + "[\"HN\",\"Honduras\"],[\"HK\",\"Hong Kong\"],[\"HU\",\"Hungary\"],"
            + "[\"IS\",\"Iceland\"],"
            + "[\"IN\",\"India\"],"
            + "[\"ID\",\"Indonesia\"],[\"IR\",\"Iran\"],[\"IQ\",\"Iraq\"],[\"IE\",\"Ireland\"],"
            + "[\"IM\",\"Isle of Man\"],[\"IL\",\"Israel\"],[\"IT\",\"Italy\"],"
            + "[\"JM\",\"Jamaica\"],[\"JP\",\"Japan\"],[\"JE\",\"Jersey\"],[\"JO\",\"Jordan\"],"
            + "[\"KZ\",\"Kazakhstan\"],[\"KE\",\"Kenya\"],[\"KI\",\"Kiribati\"],"
            + "[\"KP\",\"Korea, North\"],[\"KR\",\"Korea, South\"],[\"KW\",\"Kuwait\"],"
            + "[\"KG\",\"Kyrgyzstan\"],[\"LA\",\"Laos\"],[\"LV\",\"Latvia\"],[\"LB\",\"Lebanon\"],"
            + "[\"LS\",\"Lesotho\"],[\"LR\",\"Liberia\"],[\"LY\",\"Libya\"],"
            + "[\"LI\",\"Liechtenstein\"],"
            + "[\"LT\",\"Lithuania\"],"
            + "[\"LU\",\"Luxembourg\"],[\"MO\",\"Macau\"],[\"MK\",\"Macedonia\"],"
            + "[\"MG\",\"Madagascar\"],[\"MW\",\"Malawi\"],[\"MY\",\"Malaysia\"],"
            + "[\"MV\",\"Maldives\"],"
            + "[\"ML\",\"Mali\"],[\"MT\",\"Malta\"],[\"MH\",\"Marshall Islands\"],"
            + "[\"MQ\",\"Martinique\"],[\"MR\",\"Mauritania\"],[\"MU\",\"Mauritius\"],"
            + "[\"YT\",\"Mayotte\"],[\"MX\",\"Mexico\"],[\"FM\",\"Micronesia\"],"
            + "[\"MD\",\"Moldova\"],[\"MC\",\"Monaco\"],[\"MN\",\"Mongolia\"],"
            + "[\"ME\",\"Montenegro\"],[\"MS\",\"Montserrat\"],[\"MA\",\"Morocco\"],"
            + "[\"MZ\",\"Mozambique\"],[\"MM\",\"Myanmar\"],[\"NA\",\"Namibia\"],"
            + "[\"NR\",\"Nauru\"],[\"NP\",\"Nepal\"],[\"NL\",\"Netherlands\"],"
            + "[\"AN\",\"Netherlands Antilles\"],[\"NC\",\"New Caledonia\"],"
            + "[\"NZ\",\"New Zealand\"],"
            + "[\"NI\",\"Nicaragua\"],[\"NE\",\"Niger\"],[\"NG\",\"Nigeria\"],[\"NU\",\"Niue\"],"
            + "[\"NF\",\"Norfolk Island\"],"
            + "[\"MP\",\"Northern Mariana Islands\"],[\"NO\",\"Norway\"],[\"OM\",\"Oman\"],"
            + "[\"PK\",\"Pakistan\"],[\"PW\",\"Palau\"],[\"PS\",\"Palestine\"],[\"PA\",\"Panama\"],"
            + "[\"PG\",\"Papua New Guinea\"],[\"PY\",\"Paraguay\"],"
            + "[\"PE\",\"Peru\"],[\"PH\",\"Philippines\"],"
            + "[\"PN\",\"Pitcairn\"],[\"PL\",\"Poland\"],[\"PT\",\"Portugal\"],"
            + "[\"PR\",\"Puerto Rico\"],[\"QA\",\"Qatar\"],"
            + "[\"RE\",\"Reunion\"],"
            + "[\"RO\",\"Romania\"],[\"RU\",\"Russian Federation\"],[\"RW\",\"Rwanda\"],"
            + "[\"BL\",\"Saint Barthélemy\"],[\"SH\",\"Saint Helena\"],"
            + "[\"KN\",\"Saint Kitts and Nevis\"],[\"LC\",\"Saint Lucia\"],"
            + "[\"MF\",\"Saint Martin (French part)\"],[\"SX\",\"Sint Maarten (Dutch part)\"],"
            + "[\"PM\",\"Saint Pierre and Miquelon\"],[\"VC\",\"Saint Vincent and the Grenadines\"],"
            + "[\"WS\",\"Samoa\"],[\"SM\",\"San Marino\"],[\"ST\",\"Sao Tome and Principe\"],"
            + "[\"SA\",\"Saudi Arabia\"],[\"SN\",\"Senegal\"],[\"RS\",\"Serbia\"],"
            + "[\"SC\",\"Seychelles\"],[\"SL\",\"Sierra Leone\"],[\"SG\",\"Singapore\"],"
            + "[\"SK\",\"Slovakia\"],[\"SI\",\"Slovenia\"],[\"SB\",\"Solomon Islands\"],"
            + "[\"SO\",\"Somalia\"],[\"ZA\",\"South Africa\"],[\"SS\",\"South Sudan\"],"
            + "[\"GS\",\"South Georgia and South Sandwich Islands\"],"
            + "[\"ES\",\"Spain\"],"
            + "[\"LK\",\"Sri Lanka\"],[\"SD\",\"Sudan\"],[\"SR\",\"Suriname\"],"
            + "[\"SJ\",\"Svalbard and Jan Mayen Islands\"],[\"SZ\",\"Swaziland\"],"
            + "[\"SE\",\"Sweden\"],[\"CH\",\"Switzerland\"],[\"SY\",\"Syria\"],[\"TW\",\"Taiwan\"],"
            + "[\"TJ\",\"Tajikistan\"],"
            + "[\"TZ\",\"Tanzania\"],"
            + "[\"TH\",\"Thailand\"],[\"TL\",\"Timor-Leste\"],[\"TG\",\"Togo\"],[\"TK\",\"Tokelau\"],"
            + "[\"TO\",\"Tonga\"],[\"TT\",\"Trinidad and Tobago\"],[\"TN\",\"Tunisia\"],"
            + "[\"TR\",\"Turkey\"],[\"TM\",\"Turkmenistan\"],"
            + "[\"TC\",\"Turks and Caicos Islands\"],"
            + "[\"TV\",\"Tuvalu\"],[\"UG\",\"Uganda\"],[\"UA\",\"Ukraine\"],"
            + "[\"AE\",\"United Arab Emirates\"],[\"GB\",\"United Kingdom\"],"
            + "[\"UM\",\"United States Minor Outlying Islands\"],"
            + "[\"US\",\"United States of America\"],[\"UY\",\"Uruguay\"],[\"UZ\",\"Uzbekistan\"],"
            + "[\"VU\",\"Vanuatu\"],"
            + "[\"VA\",\"Vatican City\"],[\"VE\",\"Venezuela\"],"
            + "[\"VN\",\"Vietnam\"],[\"VG\",\"Virgin Islands, British\"],"
            + "[\"VI\",\"Virgin Islands, U.S.\"],"
            + "[\"WF\",\"Wallis and Futuna Islands\"],"
            + "[\"EH\",\"Western Sahara\"],[\"YE\",\"Yemen\"],[\"ZM\",\"Zambia\"],"
            + "[\"ZW\",\"Zimbabwe\"]]";
}
