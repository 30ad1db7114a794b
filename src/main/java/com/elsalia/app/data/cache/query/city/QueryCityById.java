/*
 * Looks up one city row by its primary key and builds a City from it. The country code stored in
 * the row is resolved into a country object through the CountryCache passed in. The id is the only
 * bound argument and fills the single ? in statement().
 */
package com.elsalia.app.data.cache.query.city;

import android.database.Cursor;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.City;

public class QueryCityById implements Query<City> {

    private final CountryCache mCountryCache;
    /**
     * Row id to match; args() turns it into its decimal string form.
     */
    private final long mId;

    public QueryCityById(long id, CountryCache countryCache) {
        mId = id;
        mCountryCache = countryCache;
    }

    @Override
    public String[] args() {
        return new String[] { String.valueOf(mId) };
    }

    @Override
    public String[] tables() {
        return new String[] { "city" };
    }

    /**
     * The row holds only a country code, so the cache is asked to turn it into the country value
     * instead of the value being read straight from a column.
     */
    @Override
    public City map(Cursor cursor) {
        //noinspection ConstantConditions
        return City.builder().id(Db.getLong(cursor, "_id"))
                        .name(Db.getString(cursor, "name"))
                        .destinationKey(Db.getString(cursor, "destination_key"))
                        .country(mCountryCache.country(Db.getString(cursor, "country_code"), null))
                        .state(Db.getString(cursor, "state"))
                        .latitude(Db.getDouble(cursor, "latitude"))
                        .longitude(Db.getDouble(cursor, "longitude"))
                        .youAreHere(Db.getNullableBoolean(cursor, "you_are_here"))
                        .build();
    }

    @Override
    public String statement() {
        return "SELECT * FROM city"
               + " WHERE _id = ?";
    }
}
