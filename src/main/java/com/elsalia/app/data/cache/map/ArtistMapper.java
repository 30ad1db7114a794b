/*
 * Converts an Artist between the cache's column form and the model. skills decodes the skills
 * column, stored as a JSON list, back into Skill objects. toContentValues flattens the artist and
 * its nested objects into named columns, writing skills as JSON with the same Gson. Both
 * directions share the injected Gson and one list type, so the stored JSON shape depends on that
 * Gson's configuration.
 */
package com.elsalia.app.data.cache.map;

import android.content.ContentValues;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.elsalia.app.util.DoubleUtil;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Skill;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class ArtistMapper {

    /**
     * A TypeToken keeps the generic element type, which a plain List.class would lose, so Gson
     * rebuilds Skill objects rather than generic maps.
     */
    private final Type mSkillType = new TypeToken<List<Skill>>() {}.getType();
    private final Gson mGson;

    public ArtistMapper(Gson gson) {
        mGson = gson;
    }

    /**
     * Deserializes skills stored as json, returning an empty list if missing or invalid
     */
    public List<Skill> skills(@Nullable String skillString) {
        if (!TextUtils.isEmpty(skillString)) {
            try {
                return mGson.fromJson(skillString, mSkillType);
            } catch (JsonParseException e) {
                // A malformed value is logged and falls through to the empty list instead of
                // failing the read.
                Timber.e(e, "Failed to parse artist skills from json");
            }
        }
        return Collections.emptyList();
    }

    /**
     * Fills the given ContentValues, or a new one when null, and returns it. Each nullable group
     * is written only when present. A reused values object therefore keeps any earlier entries for
     * missing groups, and an update leaves those columns unchanged.
     */
    public ContentValues toContentValues(ContentValues values, Artist artist) {
        if (values == null) {
            values = new ContentValues();
        }
        values.put("_id", artist.id());
        values.put("user_id", artist.userId());
        values.put("current_shop_name", artist.currentShopName());
        values.put("current_shop_image_url", artist.currentShopImageUrl());
        if (artist.skills() != null) {
            values.put("skills", mGson.toJson(artist.skills()));
        }
        if (artist.permissions() != null) {
            values.put("allow_bookings", artist.permissions().allowBookings());
        }
        if (artist.plan() != null) {
            values.put("plan", ArtistPlanDataSerializer.toString(artist.plan()));
        }

        if (artist.contactInfo() != null) {
            values.put("website", artist.contactInfo().website());
        }
        if (artist.socialLinks() != null) {
            values.put("facebook_link", artist.socialLinks().facebook());
            values.put("instagram_link", artist.socialLinks().instagram());
            values.put("twitter_link", artist.socialLinks().twitter());
        }
        if (artist.baseOfOperations() != null) {
            // Base of operations and current location go to separate column sets, and each trio is
            // written only when its object is non-null.
            values.put("latitude", DoubleUtil.format(artist.baseOfOperations().lat()));
            values.put("longitude", DoubleUtil.format(artist.baseOfOperations().lon()));
            values.put("location_name", artist.baseOfOperations().name());
        }
        if (artist.location() != null) {
            values.put("current_latitude", DoubleUtil.format(artist.location().lat()));
            values.put("current_longitude", DoubleUtil.format(artist.location().lon()));
            values.put("current_location_name", artist.location().name());
        }

        if (artist.hourlyRate() != null) {
            // Amount and currency code are written as a pair, so the rate's currency must be
            // non-null whenever the rate is.
            values.put("hourly_rate_amount", artist.hourlyRate().getAmount());
            values.put("hourly_rate_currency", artist.hourlyRate().getCurrency().getCurrencyCode());
        }
        if (artist.minimumRate() != null) {
            values.put("minimum_rate_amount", artist.minimumRate().getAmount());
            values.put("minimum_rate_currency", artist.minimumRate().getCurrency().getCurrencyCode());
        }

        if (artist.currentShopAddress() != null) {
            values.put("current_shop_address1", artist.currentShopAddress().address1());
            values.put("current_shop_address2", artist.currentShopAddress().address2());
            values.put("current_shop_city", artist.currentShopAddress().city());
            // Country is guarded on its own, so a shop address without a country still writes the
            // other address columns and leaves current_shop_country out.
            if (artist.currentShopAddress().country() != null) {
                values.put("current_shop_country", artist.currentShopAddress().country().getCode());
            }
            values.put("current_shop_state", artist.currentShopAddress().state());
            values.put("current_shop_zip_code", artist.currentShopAddress().zipCode());
        }

        if (artist.availability() != null) {
            values.put("availability", AvailabilityOptionKeySerializer.toString(artist.availability()));
        }

        return values;
    }
}
