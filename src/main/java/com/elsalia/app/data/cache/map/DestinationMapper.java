/*
 * Builds the ContentValues row that stores a Destination in the local database, with one key per
 * column: id, key, name, description, the two image URLs and the coordinates.
 */
package com.elsalia.app.data.cache.map;

import android.content.ContentValues;

import com.elsalia.app.util.DoubleUtil;
import com.elsalia.app.util.model.Destination;

import javax.inject.Inject;

/**
 * Maps a {@link Destination} to {@link ContentValues}.
 */
public class DestinationMapper {

    @Inject
    DestinationMapper() {
    }

    public ContentValues toContentValues(Destination destination) {
        // The initial capacity of 8 matches the eight keys put below. The coordinates pass through
        // DoubleUtil.format before they are stored.
        final ContentValues values = new ContentValues(8);
        values.put("_id", destination.id());
        values.put("key", destination.key());
        values.put("name", destination.name());
        values.put("description", destination.description());
        values.put("hero_image_url", destination.heroImageUrl());
        values.put("list_image_url", destination.imageUrl());
        values.put("latitude", DoubleUtil.format(destination.latitude()));
        values.put("longitude", DoubleUtil.format(destination.longitude()));
        return values;
    }

}
