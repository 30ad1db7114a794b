/*
 * Gson adapter for the middle insights level, with keys profile, uploads and tagged_by_others.
 * Writing always emits all three keys in that order, using JSON null for any absent part. Reading
 * accepts keys in any order, skips unknown keys and null values, and builds the value type from
 * whatever was found, leaving the rest null. Profile parts go through the
 * ArtistProfileInsightsNetworkModel adapter, and both post-count parts go through one shared
 * PostInsightsNetworkModel adapter; each is taken from the Gson instance on first use and cached
 * in a field.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ArtistInsightsMetaNetworkModel_ArtistInsightsNetworkModel extends $AutoValue_ArtistInsightsMetaNetworkModel_ArtistInsightsNetworkModel {
    AutoValue_ArtistInsightsMetaNetworkModel_ArtistInsightsNetworkModel(
            ArtistInsightsMetaNetworkModel.ArtistProfileInsightsNetworkModel profile,
            ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel uploads,
            ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel tagged_by_others) {
        super(profile, uploads, tagged_by_others);
    }

    static final class GsonTypeAdapter extends TypeAdapter<ArtistInsightsMetaNetworkModel.ArtistInsightsNetworkModel> {

        private final Gson gson;
        /**
         * Fetched from Gson the first time a profile is read or written. It is volatile so other
         * threads see the stored adapter.
         */
        private volatile TypeAdapter<ArtistInsightsMetaNetworkModel.ArtistProfileInsightsNetworkModel> artistProfileInsightsNetworkModel_adapter;
        /**
         * One cache serves both uploads and tagged_by_others because they have the same type;
         * whichever part is handled first fills it.
         */
        private volatile TypeAdapter<ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel> postInsightsNetworkModel_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ArtistInsightsMetaNetworkModel.ArtistInsightsNetworkModel object) throws IOException {
            // A null object becomes JSON null, matching read, which maps a JSON null back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("profile");
            if (object.profile() == null) {
                jsonWriter.nullValue();
            } else {
                // The field is copied to a local and filled once from Gson if empty, then the
                // local is used. This keeps the adapter non-null at the write call without reading
                // the volatile field again.
                TypeAdapter<ArtistInsightsMetaNetworkModel.ArtistProfileInsightsNetworkModel> artistProfileInsightsNetworkModel_adapter = this.artistProfileInsightsNetworkModel_adapter;
                if (artistProfileInsightsNetworkModel_adapter == null) {
                    this.artistProfileInsightsNetworkModel_adapter = gson.getAdapter(ArtistInsightsMetaNetworkModel.ArtistProfileInsightsNetworkModel.class);
                    artistProfileInsightsNetworkModel_adapter = this.artistProfileInsightsNetworkModel_adapter;
                }
                artistProfileInsightsNetworkModel_adapter.write(jsonWriter, object.profile());
            }
            jsonWriter.name("uploads");
            if (object.uploads() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel> postInsightsNetworkModel_adapter = this.postInsightsNetworkModel_adapter;
                if (postInsightsNetworkModel_adapter == null) {
                    this.postInsightsNetworkModel_adapter = gson.getAdapter(ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel.class);
                    postInsightsNetworkModel_adapter = this.postInsightsNetworkModel_adapter;
                }
                postInsightsNetworkModel_adapter.write(jsonWriter, object.uploads());
            }
            // Uses the same shared post adapter as uploads; in the output, the key name is the
            // only difference between the two parts.
            jsonWriter.name("tagged_by_others");
            if (object.tagged_by_others() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel> postInsightsNetworkModel_adapter = this.postInsightsNetworkModel_adapter;
                if (postInsightsNetworkModel_adapter == null) {
                    this.postInsightsNetworkModel_adapter = gson.getAdapter(ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel.class);
                    postInsightsNetworkModel_adapter = this.postInsightsNetworkModel_adapter;
                }
                postInsightsNetworkModel_adapter.write(jsonWriter, object.tagged_by_others());
            }
            jsonWriter.endObject();
        }

        @Override
        public ArtistInsightsMetaNetworkModel.ArtistInsightsNetworkModel read(JsonReader jsonReader) throws IOException {
            // A JSON null where this object is expected yields null without calling beginObject,
            // which would throw on a null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            ArtistInsightsMetaNetworkModel.ArtistProfileInsightsNetworkModel profile = null;
            ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel uploads = null;
            ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel tagged_by_others = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Explicit null values are consumed and ignored. For example, {"profile": null,
                // "uploads": {...}} reads like an object with no profile key: profile stays null
                // and uploads is parsed.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched exactly and case-sensitively. If a key is repeated, its later
                // value overwrites the earlier one, so the last one wins.
                switch (_name) {
                    case "profile": {
                        TypeAdapter<ArtistInsightsMetaNetworkModel.ArtistProfileInsightsNetworkModel> artistProfileInsightsNetworkModel_adapter = this.artistProfileInsightsNetworkModel_adapter;
                        if (artistProfileInsightsNetworkModel_adapter == null) {
                            this.artistProfileInsightsNetworkModel_adapter = gson.getAdapter(ArtistInsightsMetaNetworkModel.ArtistProfileInsightsNetworkModel.class);
                            artistProfileInsightsNetworkModel_adapter = this.artistProfileInsightsNetworkModel_adapter;
                        }
                        profile = artistProfileInsightsNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    case "uploads": {
                        TypeAdapter<ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel> postInsightsNetworkModel_adapter = this.postInsightsNetworkModel_adapter;
                        if (postInsightsNetworkModel_adapter == null) {
                            this.postInsightsNetworkModel_adapter = gson.getAdapter(ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel.class);
                            postInsightsNetworkModel_adapter = this.postInsightsNetworkModel_adapter;
                        }
                        uploads = postInsightsNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    // Reuses the adapter cached for uploads, or fills that cache itself when
                    // tagged_by_others comes first in the JSON.
                    case "tagged_by_others": {
                        TypeAdapter<ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel> postInsightsNetworkModel_adapter = this.postInsightsNetworkModel_adapter;
                        if (postInsightsNetworkModel_adapter == null) {
                            this.postInsightsNetworkModel_adapter = gson.getAdapter(ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel.class);
                            postInsightsNetworkModel_adapter = this.postInsightsNetworkModel_adapter;
                        }
                        tagged_by_others = postInsightsNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    // Anything other than the three known keys is skipped together with its whole
                    // value, nested or not.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // endObject requires every value to have been consumed, which the loop ensures by
            // reading or skipping each one.
            jsonReader.endObject();
            // Parts never seen stay null; for example, {"uploads": {...}} builds a value with a
            // null profile and a null tagged_by_others.
            return new AutoValue_ArtistInsightsMetaNetworkModel_ArtistInsightsNetworkModel(
                    profile,
                    uploads,
                    tagged_by_others);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "ArtistInsightsMetaNetworkModel.ArtistInsightsNetworkModel" + ")";
        }
    }
}
