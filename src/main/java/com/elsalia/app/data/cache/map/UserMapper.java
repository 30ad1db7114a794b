/*
 * Turns User and User.Account models into ContentValues rows for the database, and parses JSON
 * columns back into lists. Networks are parsed with the shared Gson, while skill parsing is
 * delegated to an ArtistMapper that the constructor builds from the same Gson.
 * toContentValues(User) always writes the fixed columns and adds each optional group only when its
 * source is non-null. The account overload writes the networks list as JSON text, which networks()
 * reads back.
 */
package com.elsalia.app.data.cache.map;

import android.content.ContentValues;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.util.DoubleUtil;
import com.elsalia.app.util.model.Network;
import com.elsalia.app.util.model.Skill;
import com.elsalia.app.util.model.User;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class UserMapper {

    /**
     * An anonymous TypeToken subclass keeps the generic element type; a plain class literal would
     * make Gson fill the list with maps instead of Network objects.
     */
    private final Type NETWORK_TYPE = new TypeToken<ArrayList<Network>>(){}.getType();

    private final Gson mGson;
    private final ArtistMapper mArtistMapper;

    public UserMapper(Gson gson) {
        mGson = gson;
        mArtistMapper = getArtistMapper(gson);
    }

    @NonNull
    private ArtistMapper getArtistMapper(Gson gson) {
        return new ArtistMapper(gson);
    }

    public Gson getGson() {
        return mGson;
    }

    /**
     * Returns an immutable empty list for null or empty input, and also when parsing fails; a
     * parse failure is logged and not rethrown.
     */
    public List<Network> networks(@Nullable String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                return mGson.fromJson(json, NETWORK_TYPE);
            } catch (JsonParseException jpe) {
                Timber.e(jpe, "Failed to parse user networks");
            }
        }
        return Collections.emptyList();
    }

    public List<Skill> skills(@Nullable String json) {
        return mArtistMapper.skills(json);
    }

    public ContentValues toContentValues(User user) {
        // 13 is only an initial capacity. With every optional group present the row holds 22
        // entries, and the map grows as needed.
        final ContentValues contentValues = new ContentValues(13);
        contentValues.put("_id", user.id());
        // The enum is stored as its JSON representation string, not its ordinal or name.
        contentValues.put("type", user.type().getJsonRepresentation());
        contentValues.put("username", user.username());
        contentValues.put("name", user.name());
        contentValues.put("image_url", user.imageUrl());
        contentValues.put("is_verified", user.verified());
        // Optional values are left out rather than put as null, so the row carries no entry at all
        // for those columns.
        if (user.createdAt() != null) {
            Db.putDateTime(contentValues, "created_at", user.createdAt());
        }
        if (user.verificationLevel() != null) {
            contentValues.put("verification_level", user.verificationLevel());
        }
        if (user.followed() != null) {
            contentValues.put("is_following", user.followed());
        }
        // Profile, counts and location each fill their group of columns only when the whole object
        // is present.
        if (user.profile() != null) {
            contentValues.put("gender", user.profile().gender());
            contentValues.put("biography", user.profile().biography());
            contentValues.put("birthday", user.profile().birthday());
        }
        if (user.counts() != null) {
            contentValues.put("followers_count", user.counts().followers());
            contentValues.put("followings_count", user.counts().followings());
            contentValues.put("uploads_count", user.counts().posts());
        }
        if (user.location() != null) {
            // Coordinates pass through DoubleUtil.format rather than being stored as raw doubles.
            contentValues.put("latitude", DoubleUtil.format(user.location().lat()));
            contentValues.put("longitude", DoubleUtil.format(user.location().lon()));
            contentValues.put("location_name", user.location().name());
        }
        if (user.tattooCount() != null) {
            contentValues.put("tattoo_count", user.tattooCount());
        }
        if (user.expensiveness() != null) {
            contentValues.put("expensiveness", user.expensiveness());
        }
        if (user.availability() != null) {
            // Availability is stored in string form through AvailabilityOptionKeySerializer.
            contentValues.put("availability", AvailabilityOptionKeySerializer.toString(user.availability()));
        }
        if (user.allowBookings() != null) {
            contentValues.put("allow_bookings", user.allowBookings());
        }

        return contentValues;
    }

    /**
     * user_id comes from the userId argument, not from the Account, so the caller ties the account
     * row to its user.
     */
    public ContentValues toContentValues(long userId, User.Account user) {
        final ContentValues contentValues = new ContentValues(5);

        contentValues.put("user_id", userId);
        contentValues.put("token", user.token());
        contentValues.put("email", user.email());
        contentValues.put("locale", user.locale());
        // Writes the networks as JSON text in the same ArrayList<Network> form that networks()
        // parses.
        contentValues.put("networks", mGson.toJson(user.networks()));

        return contentValues;
    }
}
