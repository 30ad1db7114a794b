/*
 * Holds a hashtag as a long id and a name, and converts it to and from JSON through Gson. The
 * nested adapter reads an object by name, skipping null values and unknown names, then builds one
 * instance; write emits id followed by name. The Long and String adapters are fetched from gson on
 * first use and cached for both directions.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HashtagNetworkModel extends $AutoValue_HashtagNetworkModel {

    AutoValue_HashtagNetworkModel(
        final long id,
        final String name) {
        super(id, name);
    }

    static final class GsonTypeAdapter extends TypeAdapter<HashtagNetworkModel> {
        private final Gson gson;
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "HashtagNetworkModel" + ")";
        }

        @Override
        public HashtagNetworkModel read(final JsonReader in) throws IOException {
            // A JSON null for the whole object yields a null model.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // A missing or null id leaves 0L and a missing or null name leaves null. For example,
            // {"name":"x"} reads as id 0, name "x".
            long id = 0L;
            String name = null;
            while (in.hasNext()) {
                final String _name = in.nextName();
                // Null values are skipped so the id read never unboxes null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                case "id":
                    TypeAdapter<Long> long__adapter = this.long__adapter;
                    if (long__adapter == null) {
                        this.long__adapter = long__adapter = gson.getAdapter(Long.class);
                    }
                    id = long__adapter.read(in);
                    break;
                case "name":
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        this.string_adapter = string_adapter = gson.getAdapter(String.class);
                    }
                    name = string_adapter.read(in);
                    break;
                default:
                    // Unknown names are skipped with their whole value, nested content included.
                    in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_HashtagNetworkModel(
                id,
                name
            );
        }

        @Override
        public void write(final JsonWriter out, final HashtagNetworkModel value)
            throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("id");
            // id is primitive, so it needs no null check and is always written as a number.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            long__adapter.write(out, value.id());
            out.name("name");
            // A null name goes to out.nullValue(); whether the name survives in the output depends
            // on the writer's serializeNulls setting.
            if (value.name() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(out, value.name());
            }
            out.endObject();
        }
    }
}
