/*
 * Stores cities in the "city" table through CityMapper and reads them back with QueryCityById,
 * which is given the CountryCache. putCity defers the blocking write, then reads the row back.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.CityMapper;
import com.elsalia.app.data.cache.query.city.QueryCityById;
import com.elsalia.app.util.model.City;

import javax.inject.Inject;

import rx.Observable;

public class CityDatabaseCache implements CityCache {

    private final BriteDatabase mDatabase;
    private final CountryCache mCountryCache;
    private final CityMapper mCityMapper;

    @Inject
    CityDatabaseCache(BriteDatabase database, CountryCache countryCache, CityMapper mapper) {
        mDatabase = database;
        mCountryCache = countryCache;
        mCityMapper = mapper;
    }

    @Override
    public Observable<City> city(long cityId) {
        // null is the default passed when no city row is found.
        return Db.queryOneOrDefault(mDatabase, new QueryCityById(cityId, mCountryCache), null);
    }

    @Override
    public Observable<City> putCity(City city) {
        // Reads back under the id returned by insertOrUpdate, not city.id().
        return Observable.defer(() -> city(putCityBlocking(city)));
    }

    @Override
    public long putCityBlocking(City city) {
        // The mapper builds the row values; city.id() selects the row.
        return Db.insertOrUpdate(mDatabase, "city", mCityMapper.map(city), city.id());
    }

}
