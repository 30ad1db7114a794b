/*
 * Converts a skill, an id with a name, to and from a JSON object through a Gson TypeAdapter nested
 * in the concrete value class. read collects the two values into locals and calls the constructor.
 * write emits id and then name. The Long and String delegates are looked up from Gson on first use
 * and cached in volatile fields shared by both directions.
 */
package com.elsalia.app.data.cache.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SkillDataModel extends $AutoValue_SkillDataModel {

    /**
     * The constructor passes both values unchanged to the superclass constructor.
     */
    AutoValue_SkillDataModel(final long id, final String name) {
        super(id, name);
    }

    static final class GsonTypeAdapter extends TypeAdapter<SkillDataModel> {

        private final Gson gson;
        /**
         * These caches are filled lazily by whichever of read or write needs them first. A racing
         * first use fetches an adapter twice, and the last store remains.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "SkillDataModel" + ")";
        }

        @Override
        public SkillDataModel read(final JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // These defaults are kept when a key is absent. For example, {"name":"Java"} builds a
            // skill with id 0.
            long id = 0;
            String name = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // A JSON null is consumed and treated like an absent key. This keeps null out of
                // the long unboxing and leaves name null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        id = longAdapter.read(in);
                        break;
                    }
                    case "name": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        name = stringAdapter.read(in);
                        break;
                    }
                    default: {
                        // Keys other than id and name are skipped, whole nested values included.
                        in.skipValue();
                        break;
                    }

                }
            }
            in.endObject();
            return new AutoValue_SkillDataModel(id, name);
        }

        @Override
        public void write(final JsonWriter out, final SkillDataModel value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("id");
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            // id is always written. A null name is written via nullValue, so with serializeNulls
            // off the "name" key is left out of the output.
            longAdapter.write(out, value.id());
            out.name("name");
            if (value.name() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, value.name());
            }
            out.endObject();
        }
    }
}
