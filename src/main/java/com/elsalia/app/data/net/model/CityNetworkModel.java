/*
 * Immutable city entry with id, name, country code, location and a list of match strings, plus
 * optional state, destination and key-city identifiers and an optional you_are_here flag.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class CityNetworkModel {

    public static TypeAdapter<CityNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_CityNetworkModel.GsonTypeAdapter(gson);
    }

    @Nullable public abstract String destination_key();

    @Nullable public abstract String key_city();

    public abstract LocationNetworkModel location();

    public abstract String name();

    public abstract List<String> match();

    public abstract String country_code();

    @Nullable public abstract String state();

    public abstract long id();

    /**
     * Boxed Boolean, so besides true and false it can be null.
     */
    @Nullable public abstract Boolean you_are_here();
}
