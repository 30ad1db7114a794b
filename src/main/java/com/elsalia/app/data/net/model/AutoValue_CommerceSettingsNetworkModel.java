/*
 * Converts CommerceSettingsNetworkModel values to and from JSON objects with the keys user_id and
 * id. The nested adapter's write emits both keys in that order. Its read accepts the keys in any
 * order and builds an instance through this class's constructor, which hands both values to its
 * superclass. Write and read share one Gson instance and two volatile per-type adapter slots, each
 * looked up from Gson when found empty and then reused by later calls.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CommerceSettingsNetworkModel extends $AutoValue_CommerceSettingsNetworkModel {

    AutoValue_CommerceSettingsNetworkModel(
            long user_id,
            String id) {
        super(user_id, id);
    }

    /**
     * Needs a Gson only to resolve the Long and String adapters it delegates to.
     */
    static final class GsonTypeAdapter extends TypeAdapter<CommerceSettingsNetworkModel> {

        private final Gson gson;
        /**
         * Volatile, so an adapter stored by one thread is seen by others; it stays null until
         * first needed.
         */
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, CommerceSettingsNetworkModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("user_id");
            // The field is copied into a local so it is read once, then fetched from Gson and
            // cached if still empty. user_id is a primitive long, so it is always written, 0
            // included, with no null branch.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                long__adapter = this.gson.getAdapter(Long.class);
                this.long__adapter = long__adapter;
            }
            long__adapter.write(jsonWriter, object.user_id());
            jsonWriter.name("id");
            // A null id is still written, as "id": null, so the key is never omitted.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.endObject();
        }

        @Override
        public CommerceSettingsNetworkModel read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields a null model rather than an exception.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These defaults survive when a key is absent or null: 0 for user_id and null for id.
            long user_id = 0L;
            String id = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped before the switch, so the Long adapter
                // never has a null to unbox. For example, {"user_id":null} leaves user_id at 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys may arrive in any order, and a repeated key overwrites the earlier value,
                // so {"user_id":42,"user_id":43} yields 43.
                switch (_name) {
                    case "user_id": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            long__adapter = this.gson.getAdapter(Long.class);
                            this.long__adapter = long__adapter;
                        }
                        user_id = long__adapter.read(jsonReader);
                        break;
                    }
                    case "id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        id = string_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // An unknown key has its whole value skipped, nested structures included,
                        // which leaves the reader on the next key.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_CommerceSettingsNetworkModel(user_id, id);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "CommerceSettingsNetworkModel" + ")";
        }
    }
}
