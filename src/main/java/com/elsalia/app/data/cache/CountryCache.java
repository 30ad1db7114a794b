/*
 * Country lookups: an observable list of all countries, plus synchronous lookups by code.
 */
package com.elsalia.app.data.cache;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.Country;

import java.util.List;

import rx.Observable;

public interface CountryCache {
    Observable<List<Country>> countries();

    @Nullable
    Country country(String countryCode);

    /**
     * Takes a name as well, which may be null.
     */
    Country country(
            String countryCode,
            @Nullable String countryName
    );
}
