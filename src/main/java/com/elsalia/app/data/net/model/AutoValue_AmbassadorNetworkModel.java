/*
 * Reads and writes AmbassadorNetworkModel as a JSON object with the keys imageUrl and artist. read
 * fills two locals in one pass over the keys and then builds the value; write emits both keys in a
 * fixed order. The nested artist is handed to the ArtistV2NetworkModel adapter from the same Gson,
 * and both field adapters are fetched on first use and cached.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AmbassadorNetworkModel extends $AutoValue_AmbassadorNetworkModel {

    static final class GsonTypeAdapter extends TypeAdapter<AmbassadorNetworkModel> {

        private final Gson gson;
        /**
         * One cache per field type; each is filled independently the first time its field is read
         * or written.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<ArtistV2NetworkModel> artistV2NetworkModelAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "AmbassadorNetworkModel" + ")";
        }

        @Override
        public AmbassadorNetworkModel read(JsonReader jsonReader) throws IOException {
            // A JSON null for the whole ambassador returns null rather than an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }

            jsonReader.beginObject();

            String imageUrl = null;
            // Stays null when the key artist is absent or null; the value is passed to the
            // superclass constructor as read.
            ArtistV2NetworkModel artist = null;

            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    // Matches only the exact key imageUrl; a key spelled image_url at this level
                    // falls to the default branch and is skipped.
                    case "imageUrl": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        imageUrl = adapter.read(jsonReader);
                        break;
                    }
                    case "artist": {
                        TypeAdapter<ArtistV2NetworkModel> adapter = artistV2NetworkModelAdapter;
                        if (adapter == null) {
                            // Delegates the whole nested object to the adapter Gson returns for
                            // ArtistV2NetworkModel, so the nested parsing rules live there.
                            adapter = gson.getAdapter(ArtistV2NetworkModel.class);
                            artistV2NetworkModelAdapter = adapter;
                        }
                        artist = adapter.read(jsonReader);
                        break;
                    }
                    // Any other key is skipped together with its whole value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_AmbassadorNetworkModel(
                imageUrl,
                artist
            );
        }

        @Override
        public void write(JsonWriter jsonWriter, AmbassadorNetworkModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("imageUrl");
            if (object.imageUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.imageUrl());
            }
            jsonWriter.name("artist");
            // A null artist is written as a JSON null, subject to the writer's null setting.
            if (object.artist() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArtistV2NetworkModel> adapter = artistV2NetworkModelAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(ArtistV2NetworkModel.class);
                    artistV2NetworkModelAdapter = adapter;
                }
                adapter.write(jsonWriter, object.artist());
            }
            jsonWriter.endObject();
        }
    }

    /**
     * Takes the two fields in the order read collects them and forwards them to the superclass.
     */
    AutoValue_AmbassadorNetworkModel(
            @Nullable String imageUrl,
            ArtistV2NetworkModel artist) {
        super(imageUrl, artist);
    }
}
