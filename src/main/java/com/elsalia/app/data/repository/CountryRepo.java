/*
 * Gives callers the country list and single-country lookups from CountryCache. country() checks
 * the code first and returns null without asking the cache unless the code has exactly two
 * characters.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.util.model.Country;

import dagger.Reusable;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@Reusable
public class CountryRepo {

    private CountryCache mCountryCache;

    @Inject
    public CountryRepo(CountryCache countryCache) {
        mCountryCache = countryCache;
    }

    public Observable<List<Country>> countries() {
        return mCountryCache.countries();
    }

    public Country country(String countryCode) {
        // For example, "US" is passed to the cache, while "USA" or null returns null at once.
        if (countryCode == null || countryCode.length() != 2) {
            return null;
        }
        return mCountryCache.country(countryCode);
    }
}
