/*
 * Converts ArtistWorkplacesNetworkModel to and from JSON of the form {"artist": {...}} through a
 * Gson TypeAdapter nested in the concrete value class. read walks the object once and keeps only
 * the "artist" member. It hands that value to the adapter Gson resolves for WorkplacesContainer,
 * then builds the value through the constructor below. write emits the same single member. The
 * nested adapter is looked up lazily and cached in a volatile field that read and write share, so
 * one GsonTypeAdapter instance can serve repeated calls.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

@SuppressWarnings("all") // Generated source
final class AutoValue_ArtistWorkplacesNetworkModel extends $AutoValue_ArtistWorkplacesNetworkModel {
    static final class GsonTypeAdapter extends TypeAdapter<ArtistWorkplacesNetworkModel> {
        private final Gson gson;
        /**
         * Null until the first non-null "artist" is read or written. Each use copies the field
         * into a local, fetches from gson only if it is still null, and stores the result back, so
         * concurrent callers may each fetch it once before one value sticks.
         */
        private volatile TypeAdapter<WorkplacesContainer> workplacesContainer_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked") // Unsafe!
        @Override
        public ArtistWorkplacesNetworkModel read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object yields a null model rather than an
            // instance, and the token is consumed so the reader stays positioned for its caller.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            WorkplacesContainer tmpartist = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A member whose value is null is consumed and skipped, so {"artist": null} leaves
                // tmpartist null exactly as a missing key would.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull(); continue;
                }
                switch (_name) {
                    case "artist": {
                        TypeAdapter<WorkplacesContainer> workplacesContainer_adapter = this.workplacesContainer_adapter;
                        if (workplacesContainer_adapter == null) {
                            this.workplacesContainer_adapter = workplacesContainer_adapter = gson.getAdapter(WorkplacesContainer.class);
                        }
                        // The nested adapter consumes the entire artist value, leaving the reader
                        // at the next name or at the end of the object.
                        tmpartist = workplacesContainer_adapter.read(jsonReader);
                        break;
                    }
                    // Unknown members are skipped whole, nested objects included, so extra fields
                    // do not break parsing. If "artist" appears twice, the later value overwrites
                    // the earlier one.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_ArtistWorkplacesNetworkModel(tmpartist);
        }

        @Override
        public void write(JsonWriter jsonWriter, ArtistWorkplacesNetworkModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("artist");
            // The member name is always written, and a null artist becomes "artist": null, so
            // reading {} and writing the result back produces {"artist":null}.
            if (object.artist() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<WorkplacesContainer> workplacesContainer_adapter = this.workplacesContainer_adapter;
                if (workplacesContainer_adapter == null) {
                    this.workplacesContainer_adapter = workplacesContainer_adapter = gson.getAdapter(WorkplacesContainer.class);
                }
                workplacesContainer_adapter.write(jsonWriter, object.artist());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("ArtistWorkplacesNetworkModel").append(")").toString();
        }
    }

    AutoValue_ArtistWorkplacesNetworkModel(
            @Nullable WorkplacesContainer artist) {
        super(artist);
    }
}
