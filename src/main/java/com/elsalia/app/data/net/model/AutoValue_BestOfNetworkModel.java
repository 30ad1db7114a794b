/*
 * Converts a record with an id, a name and a hero image URL between JSON and an immutable value
 * object through Gson's streaming API. The nested adapter's read collects known keys into locals
 * and builds the value once the object closes, while write emits the three keys in a fixed order.
 * Adapters for long and String are fetched lazily from the shared Gson instance and cached in
 * volatile fields used by both directions.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Keeps no fields of its own; the three values go to the superclass, which provides the accessors
 * used when writing.
 */
final class AutoValue_BestOfNetworkModel extends $AutoValue_BestOfNetworkModel {

    AutoValue_BestOfNetworkModel(
        final long id,
        final String name,
        final String hero_image_url) {
        super(id, name, hero_image_url);
    }

    /**
     * Delegates every value to adapters resolved from the Gson instance given to the constructor.
     */
    static final class GsonTypeAdapter extends TypeAdapter<BestOfNetworkModel> {
        private final Gson gson;
        private volatile TypeAdapter<Long> longAdapter;
        /**
         * Shared by the name and hero_image_url keys, so the first of them read or written fills
         * it for both.
         */
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "BestOfNetworkModel" + ")";
        }

        /**
         * Null JSON gives null; otherwise keys are read in any order and unknown ones skipped. For
         * {"name":"A","id":3,"x":1} the result has id 3, name "A" and hero_image_url null.
         */
        @Override
        public BestOfNetworkModel read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // An absent id leaves 0 and an absent string leaves null; these defaults go straight
            // to the constructor.
            long id = 0;
            String name = null;
            String hero_image_url = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value is consumed and ignored, so an explicit null behaves like a missing
                // key and the primitive id is never unboxed from null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id":
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        id = longAdapter.read(jsonReader);
                        break;
                    case "name":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        name = stringAdapter.read(jsonReader);
                        break;
                    case "hero_image_url":
                        // A separate local name is needed because every case shares the switch's
                        // scope, but it reads the same cached field as the name case.
                        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                        if (stringAdapter1 == null) {
                            this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
                        }
                        hero_image_url = stringAdapter1.read(jsonReader);
                        break;
                    // skipValue consumes the entire unknown value, nested structures included,
                    // keeping the reader aligned on the next key.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_BestOfNetworkModel(
                id,
                name,
                hero_image_url);
        }

        /**
         * Writes null for a null object; otherwise always writes id, then name, then
         * hero_image_url.
         */
        @Override
        public void write(final JsonWriter jsonWriter, final BestOfNetworkModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The id is written unconditionally because a primitive long has no null state.
            jsonWriter.name("id");
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.id());
            jsonWriter.name("name");
            if (object.name() == null) {
               jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.name());
            }
            jsonWriter.name("hero_image_url");
            // A null URL is written with nullValue; when read back that null is skipped and the
            // field stays null, matching the original.
            if (object.hero_image_url() == null) {
               jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                if (stringAdapter1 == null) {
                    this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
                }
                stringAdapter1.write(jsonWriter, object.hero_image_url());
            }
            jsonWriter.endObject();
        }

    }

}
