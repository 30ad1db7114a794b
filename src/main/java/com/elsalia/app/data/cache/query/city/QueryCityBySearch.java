/*
 * Returns the cities cached for one search term by joining the city_search link table to city.
 * Each row is mapped to a City in the same way as the lookup by id. A null term is a key of its
 * own: statement() and args() both branch on it, so rows saved with no term can still be read
 * back.
 */
package com.elsalia.app.data.cache.query.city;

import android.database.Cursor;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.City;

public class QueryCityBySearch implements Query<City> {

    private final String mSearchTerm;
    private final CountryCache mCountryCache;

    public QueryCityBySearch(String searchTerm, CountryCache countryCache) {
        mSearchTerm = searchTerm;
        mCountryCache = countryCache;
    }

    @Override
    public String[] args() {
        // With a null term the SQL has no placeholder, so no arguments are passed.
        return mSearchTerm == null ? null : new String[] { mSearchTerm };
    }

    @Override
    public String statement() {
        // Only city columns are listed, so the names that map() reads, such as _id and name, refer
        // to the city.
        return "SELECT "
               + "city._id, "
               + "city.name, "
               + "city.country_code, "
               + "city.state, "
               + "city.latitude, "
               + "city.longitude, "
               + "city.destination_key, "
               + "city.you_are_here"
               + " FROM city_search"
               + " JOIN city ON "
               + "city_search.city_id = "
               + "city._id"
               + (mSearchTerm == null
                  ? " WHERE search_term IS NULL"
                  : " WHERE search_term = ?");
    }

    @Override
    public String[] tables() {
        return new String[] { "city" };
    }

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
}
