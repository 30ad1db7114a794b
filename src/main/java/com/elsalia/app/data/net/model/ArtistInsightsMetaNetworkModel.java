/*
 * Immutable value types that describe the artist insights JSON. A wrapper holds one insights
 * object, which holds profile counts and two post-count groups, uploads and tagged_by_others, both
 * of the same shape. Each type exposes a static typeAdapter that hands Gson the matching
 * GsonTypeAdapter, whose JSON keys are exactly these accessor names.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ArtistInsightsMetaNetworkModel {

    public abstract ArtistInsightsNetworkModel insights();

    public static TypeAdapter<ArtistInsightsMetaNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ArtistInsightsMetaNetworkModel.GsonTypeAdapter(gson);
    }

    @AutoValue
    public abstract static class ArtistInsightsNetworkModel {
        public abstract ArtistProfileInsightsNetworkModel profile();

        public abstract PostInsightsNetworkModel uploads();

        /**
         * The snake-case name stays because the adapter uses it verbatim as the JSON key.
         */
        public abstract PostInsightsNetworkModel tagged_by_others();

        public static TypeAdapter<ArtistInsightsNetworkModel> typeAdapter(Gson gson) {
            return new AutoValue_ArtistInsightsMetaNetworkModel_ArtistInsightsNetworkModel.GsonTypeAdapter(gson);
        }
    }

    @AutoValue
    public abstract static class ArtistProfileInsightsNetworkModel {
        /**
         * Counts are primitive ints, so a missing or null value in the JSON reads as 0 rather than
         * null.
         */
        public abstract int views();

        public abstract int bookings();

        public abstract int followers();

        public static TypeAdapter<ArtistProfileInsightsNetworkModel> typeAdapter(Gson gson) {
            return new AutoValue_ArtistInsightsMetaNetworkModel_ArtistProfileInsightsNetworkModel.GsonTypeAdapter(gson);
        }
    }

    @AutoValue
    public abstract static class PostInsightsNetworkModel {
        public abstract int images();

        public abstract int views();

        public abstract int likes();

        public abstract int comments();

        public abstract int pins();

        public static TypeAdapter<PostInsightsNetworkModel> typeAdapter(Gson gson) {
            return new AutoValue_ArtistInsightsMetaNetworkModel_PostInsightsNetworkModel.GsonTypeAdapter(gson);
        }
    }
}
