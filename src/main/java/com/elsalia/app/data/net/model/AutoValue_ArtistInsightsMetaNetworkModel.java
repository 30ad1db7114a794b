/*
 * Gson adapter for the top-level insights wrapper. Writing emits an object with a single insights
 * key. Reading walks the object's keys, keeps only insights, and builds the value type from it.
 * The nested object goes to the ArtistInsightsNetworkModel adapter, which is fetched from the Gson
 * instance on first use and then cached, so results depend on what that Gson resolves for the
 * nested type.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ArtistInsightsMetaNetworkModel extends $AutoValue_ArtistInsightsMetaNetworkModel {
    AutoValue_ArtistInsightsMetaNetworkModel(
            ArtistInsightsMetaNetworkModel.ArtistInsightsNetworkModel insights) {
        super(insights);
    }

    static final class GsonTypeAdapter extends TypeAdapter<ArtistInsightsMetaNetworkModel> {

        private final Gson gson;
        /**
         * Lazily filled cache. It is volatile so a value stored by one thread is seen by others; a
         * race on first use only repeats the lookup.
         */
        private volatile TypeAdapter<ArtistInsightsMetaNetworkModel.ArtistInsightsNetworkModel> artistInsightsNetworkModel_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ArtistInsightsMetaNetworkModel object) throws IOException {
            // A null wrapper is written as JSON null, matching read, which returns null for a null
            // token.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("insights");
            // The key is always written, with a JSON null when there is no nested object.
            if (object.insights() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArtistInsightsMetaNetworkModel.ArtistInsightsNetworkModel> artistInsightsNetworkModel_adapter = this.artistInsightsNetworkModel_adapter;
                if (artistInsightsNetworkModel_adapter == null) {
                    this.artistInsightsNetworkModel_adapter = gson.getAdapter(ArtistInsightsMetaNetworkModel.ArtistInsightsNetworkModel.class);
                    artistInsightsNetworkModel_adapter = this.artistInsightsNetworkModel_adapter;
                }
                artistInsightsNetworkModel_adapter.write(jsonWriter, object.insights());
            }
            jsonWriter.endObject();
        }

        @Override
        public ArtistInsightsMetaNetworkModel read(JsonReader jsonReader) throws IOException {
            // Checking for null before beginObject means a top-level JSON null yields null instead
            // of failing in beginObject.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            ArtistInsightsMetaNetworkModel.ArtistInsightsNetworkModel insights = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null field value is consumed and skipped, so "insights": null leaves insights
                // null, the same as when the key is absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "insights": {
                        TypeAdapter<ArtistInsightsMetaNetworkModel.ArtistInsightsNetworkModel> artistInsightsNetworkModel_adapter = this.artistInsightsNetworkModel_adapter;
                        if (artistInsightsNetworkModel_adapter == null) {
                            this.artistInsightsNetworkModel_adapter = gson.getAdapter(ArtistInsightsMetaNetworkModel.ArtistInsightsNetworkModel.class);
                            artistInsightsNetworkModel_adapter = this.artistInsightsNetworkModel_adapter;
                        }
                        insights = artistInsightsNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped whole, including nested objects, so extra server
                    // fields do not break parsing.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_ArtistInsightsMetaNetworkModel(
                    insights);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "ArtistInsightsMetaNetworkModel" + ")";
        }
    }
}
