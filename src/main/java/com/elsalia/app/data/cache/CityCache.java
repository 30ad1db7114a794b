/*
 * Reads and writes cities; putCityBlocking returns a long from its write.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.City;

import rx.Observable;

public interface CityCache {
    Observable<City> city(long cityId);

    Observable<City> putCity(City city);

    long putCityBlocking(City city);
}
