/*
 * Writes a City into ContentValues for the cache, with one column per field and the city id as
 * _id.
 */
package com.elsalia.app.data.cache.map;

import android.content.ContentValues;

import com.elsalia.app.data.map.CacheMapper;
import com.elsalia.app.util.model.City;

import javax.inject.Inject;

public class CityMapper implements CacheMapper<ContentValues, City> {

    @Inject
    CityMapper() {}

    @Override
    public ContentValues map(City city) {
        ContentValues values = new ContentValues(6);
        values.put("_id", city.id());
        values.put("name", city.name());
        values.put("destination_key", city.destinationKey());
        // country() must be non-null here, since its code is read without a check.
        values.put("country_code", city.country().getCode());
        values.put("state", city.state());
        values.put("latitude", city.latitude());
        values.put("longitude", city.longitude());
        values.put("you_are_here", city.youAreHere());
        values.put("key_city", city.keyCity());
        return values;
    }
}
