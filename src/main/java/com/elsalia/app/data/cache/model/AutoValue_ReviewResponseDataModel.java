/*
 * Converts a review response to and from a JSON object with snake_case keys through a Gson
 * TypeAdapter nested in the concrete value class. read fills eight locals, using one adapter per
 * value type rather than one per field, and passes them to the constructor once the object closes.
 * write emits the eight keys in a fixed order and null-checks only the reference-typed values. The
 * Long, String and Boolean delegates are fetched from Gson lazily and cached in volatile fields
 * that read and write share.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ReviewResponseDataModel extends $AutoValue_ReviewResponseDataModel {

    /**
     * The constructor forwards all eight values to the superclass constructor unchanged; name and
     * image are the two parameters marked nullable.
     */
    AutoValue_ReviewResponseDataModel(final long id, final String message, final String username, final long created_at, final long user_id, @Nullable final String name, @Nullable final String image, final boolean is_verified) {
        super(id, message, username, created_at, user_id, name, image, is_verified);
    }

    static final class GsonTypeAdapter extends TypeAdapter<ReviewResponseDataModel> {

        private final Gson gson;
        /**
         * One Long adapter serves id, created_at and user_id, and one String adapter serves all
         * four text fields. The first field of each type to be processed fills the cache for the
         * others.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Each cache starts null and is set on first use. Because the fields are volatile, other
         * threads see the stored adapter. If two threads race, both fetch the adapter and the last
         * store wins.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "ReviewResponseDataModel" + ")";
        }

        @Override
        public ReviewResponseDataModel read(final JsonReader in) throws IOException {
            // A JSON null in place of the object yields a null review. The null token is consumed
            // first so that the reader stays in step.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // These are the defaults kept for absent keys: zero for the three longs, null for the
            // four strings and false for is_verified. For example, {"id":3} builds a review with
            // id 3, created_at 0, user_id 0, null text fields and is_verified false.
            long id = 0;
            String message = null;
            String username = null;
            long created_at = 0;
            long user_id = 0;
            String name = null;
            String image = null;
            boolean is_verified = false;
            while (in.hasNext()) {
                String _name = in.nextName();
                // A JSON null for any key is consumed and the key is skipped. Because of this, the
                // Long and Boolean adapters never return null into the primitive locals, where
                // auto-unboxing would throw.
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
                        // The boxed Long returned by the adapter is unboxed into the primitive
                        // local here.
                        id = longAdapter.read(in);
                        break;
                    }
                    case "message": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        message = stringAdapter.read(in);
                        break;
                    }
                    case "username": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        username = stringAdapter.read(in);
                        break;
                    }
                    case "created_at": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        created_at = longAdapter.read(in);
                        break;
                    }
                    case "user_id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        user_id = longAdapter.read(in);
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
                    case "image": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        image = stringAdapter.read(in);
                        break;
                    }
                    case "is_verified": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        // The returned Boolean is unboxed into the primitive flag. An explicit
                        // false and a missing key both end up as false.
                        is_verified = booleanAdapter.read(in);
                        break;
                    }
                    default: {
                        // Unknown keys are skipped along with their whole value, so extra fields
                        // in the input are tolerated.
                        in.skipValue();
                        break;
                    }

                }
            }
            in.endObject();
            // If a key repeats, its last value is the one passed to the constructor.
            return new AutoValue_ReviewResponseDataModel(id, message, username, created_at, user_id, name, image, is_verified);
        }

        @Override
        public void write(final JsonWriter out, final ReviewResponseDataModel value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("id");
            // The three long fields are written without null checks, because their values come
            // from primitive-typed accessors.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            longAdapter.write(out, value.id());
            out.name("message");
            // The four string fields are each null-checked and, when null, written through
            // nullValue. Under serializeNulls off, the JsonWriter drops both the key and the
            // value.
            if (value.message() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, value.message());
            }
            out.name("username");
            if (value.username() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, value.username());
            }
            out.name("created_at");
            // The shared long cache is re-read into a fresh local for each long field. An adapter
            // stored by the id step above is therefore reused, and the getAdapter branch only runs
            // if it is still unset.
            TypeAdapter<Long> longAdapter1 = this.longAdapter;
            if (longAdapter1 == null) {
                longAdapter1 = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter1;
            }
            longAdapter1.write(out, value.created_at());
            out.name("user_id");
            TypeAdapter<Long> longAdapter2 = this.longAdapter;
            if (longAdapter2 == null) {
                longAdapter2 = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter2;
            }
            longAdapter2.write(out, value.user_id());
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
            out.name("image");
            if (value.image() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(out, value.image());
            }
            out.name("is_verified");
            // is_verified is always written. A review built with the default false writes an
            // explicit false rather than leaving the key out.
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(out, value.is_verified());
            out.endObject();
        }
    }
}
