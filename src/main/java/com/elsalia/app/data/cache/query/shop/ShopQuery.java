/*
 * Base for shop queries whose rows hold structured fields as JSON text, which it decodes through
 * injected mappers. Subclasses call its helpers from map, and each helper logs and swallows a
 * JsonParseException so that one bad column does not fail the whole row.
 */
package com.elsalia.app.data.cache.query.shop;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.JsonParseException;
import com.elsalia.app.data.cache.map.BusinessAttributesMapper;
import com.elsalia.app.data.cache.map.OpeningHoursMapper;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.BusinessAttributes;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Shop;

import java.util.Collections;
import java.util.List;

import timber.log.Timber;

abstract class ShopQuery implements Query<Shop> {

    private final OpeningHoursMapper mOpeningHoursMapper;
    private final BusinessAttributesMapper mBusinessAttributesMapper;

    ShopQuery(
            OpeningHoursMapper openingHoursMapper,
            BusinessAttributesMapper businessAttributesMapper
    ) {
        mOpeningHoursMapper = openingHoursMapper;
        mBusinessAttributesMapper = businessAttributesMapper;
    }

    @Nullable
    BusinessAttributes businessAttributes(@Nullable String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                // Only JsonParseException is caught, so any other exception thrown by the mapper
                // reaches the caller.
                return mBusinessAttributesMapper.deserialize(json);
            } catch (JsonParseException e) {
                Timber.e(e, "Failed to parse business attributes");
            }
        }
        return null;
    }

    /**
     * Falls back to an empty immutable list for null, empty or unparseable text.
     */
    List<OpeningHours> openingHours(@Nullable String json) {
        if (!TextUtils.isEmpty(json)) {
            try {
                return mOpeningHoursMapper.deserialize(json);
            } catch (JsonParseException e) {
                Timber.e(e, "Failed to parse opening hours");
            }
        }
        return Collections.emptyList();
    }
}
