/*
 * Immutable AutoValue value for a destination, read from JSON through the generated Gson adapter
 * that typeAdapter returns; each property name, snake_case included, is used as its JSON key. The
 * coordinates sit two levels down, under geo_data and then location, and the nested wrapper type
 * mirrors that nesting.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DestinationNetworkModel {
    public abstract long id();
    public abstract String name();
    public abstract String key();
    public abstract LocationWrapperNetworkModel geo_data();
    /**
     * description and the two image URLs may be missing. The other reference properties are
     * null-checked when AutoValue builds the object, so a missing one makes the build fail.
     */
    @Nullable
    public abstract String description();
    @Nullable
    public abstract String hero_image_url();
    @Nullable
    public abstract String list_image_url();

    public static TypeAdapter<DestinationNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_DestinationNetworkModel.GsonTypeAdapter(gson);
    }

    @AutoValue
    public abstract static class LocationWrapperNetworkModel {
        public abstract LocationAbbrNetworkModel location();

        public static TypeAdapter<LocationWrapperNetworkModel> typeAdapter(
                Gson gson) {
            return new AutoValue_DestinationNetworkModel_LocationWrapperNetworkModel.GsonTypeAdapter(
                    gson);
        }
    }
}
