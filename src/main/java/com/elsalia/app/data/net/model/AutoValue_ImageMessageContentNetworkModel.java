/*
 * Holds an image message body, made of an image URL and its integer width and height, and converts
 * it to and from JSON through Gson. The nested adapter reads an object by name, skipping null
 * values and unknown names, then builds one instance; write emits image_url, image_width and
 * image_height in that order. One cached Integer adapter serves both sizes, and a String adapter
 * serves the URL. Each cache is filled from gson on first use by either direction.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ImageMessageContentNetworkModel extends $AutoValue_ImageMessageContentNetworkModel {

    AutoValue_ImageMessageContentNetworkModel(
        final String image_url,
        final int image_width,
        final int image_height) {
        super(image_url, image_width, image_height);
    }

    static final class GsonTypeAdapter extends TypeAdapter<ImageMessageContentNetworkModel> {
        private final Gson gson;
        /**
         * Both caches start null; volatile makes a stored adapter visible across threads, and a
         * race can at worst fetch it twice.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "ImageMessageContentNetworkModel" + ")";
        }

        @Override
        public ImageMessageContentNetworkModel read(final JsonReader in) throws IOException {
            // A JSON null for the whole object yields a null model.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            String image_url = null;
            // A size that is absent or null stays 0, so a result cannot tell a missing width from
            // a width of 0.
            int image_width = 0;
            int image_height = 0;
            while (in.hasNext()) {
                final String _name = in.nextName();
                // Skipping nulls here keeps the Integer reads below from unboxing null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                case "image_url":
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        this.string_adapter = string_adapter = gson.getAdapter(String.class);
                    }
                    image_url = string_adapter.read(in);
                    break;
                case "image_width":
                    TypeAdapter<Integer> int__adapter = this.int__adapter;
                    if (int__adapter == null) {
                        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
                    }
                    // The Integer result is unboxed. A number the Integer adapter cannot parse,
                    // such as one outside int range, makes the read fail.
                    image_width = int__adapter.read(in);
                    break;
                case "image_height":
                    // This reuses the same cached Integer adapter as image_width.
                    TypeAdapter<Integer> int__adapter1 = this.int__adapter;
                    if (int__adapter1 == null) {
                        this.int__adapter = int__adapter1 = gson.getAdapter(Integer.class);
                    }
                    image_height = int__adapter1.read(in);
                    break;
                default:
                    // Unknown names are skipped with their whole value, so extra fields do not
                    // fail the read.
                    in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_ImageMessageContentNetworkModel(
                image_url,
                image_width,
                image_height
            );
        }

        @Override
        public void write(final JsonWriter out, final ImageMessageContentNetworkModel value)
            throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("image_url");
            // A null URL goes to out.nullValue(); whether the name then appears depends on the
            // writer's serializeNulls setting.
            if (value.image_url() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(out, value.image_url());
            }
            out.name("image_width");
            // The sizes are primitives, so they are written without null checks and always appear
            // as numbers.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(out, value.image_width());
            out.name("image_height");
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
                this.int__adapter = int__adapter1 = gson.getAdapter(Integer.class);
            }
            int__adapter1.write(out, value.image_height());
            out.endObject();
        }
    }
}
