/*
 * Wraps an artist's workplaces in the nesting the JSON uses: an optional artist object holding the
 * artist id and its list of WorkplaceNetworkModel entries.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class ArtistWorkplacesNetworkModel {

    public static TypeAdapter<ArtistWorkplacesNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ArtistWorkplacesNetworkModel.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract WorkplacesContainer artist();

    /**
     * Has its own typeAdapter, so Gson can decode the nested artist object separately from the
     * outer wrapper.
     */
    @AutoValue
    public abstract static class WorkplacesContainer {

        public static TypeAdapter<WorkplacesContainer> typeAdapter(Gson gson) {
            return new AutoValue_ArtistWorkplacesNetworkModel_WorkplacesContainer.GsonTypeAdapter(
                    gson);
        }

        public abstract long id();

        public abstract List<WorkplaceNetworkModel> workplaces();
    }
}
