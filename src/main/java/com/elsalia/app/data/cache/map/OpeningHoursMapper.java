/*
 * Turns a list of opening hours into a JSON string and back with the Gson qualified as @Database,
 * so serialize and deserialize share one configuration.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elsalia.app.inject.qualifier.Database;
import com.elsalia.app.util.model.OpeningHours;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class OpeningHoursMapper {

    /**
     * The anonymous TypeToken subclass keeps the List<OpeningHours> element type that erasure
     * would drop, so Gson builds OpeningHours elements.
     */
    private final Type mType = new TypeToken<List<OpeningHours>>() { }.getType();
    private final Gson mGson;

    @Inject
    OpeningHoursMapper(@Database final Gson gson) {
        mGson = gson;
    }

    public List<OpeningHours> deserialize(final String string) {
        return mGson.fromJson(string, mType);
    }

    public String serialize(final List<OpeningHours> openingHours) {
        return mGson.toJson(openingHours);
    }
}
