/*
 * Holds an image as a URL and an integer width and height, and converts it to and from JSON
 * through Gson. The nested adapter reads an object by name, skipping null values and unknown
 * names, then builds one instance; write emits url, width and height in that order. One cached
 * Integer adapter serves both sizes and a String adapter serves the URL. Each is fetched from gson
 * on first use and shared by read and write.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ImageNetworkModel extends $AutoValue_ImageNetworkModel {

    AutoValue_ImageNetworkModel(
        final String url,
        final int width,
        final int height) {
        super(url, width, height);
    }

    static final class GsonTypeAdapter extends TypeAdapter<ImageNetworkModel> {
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
            return "TypeAdapter(" + "ImageNetworkModel" + ")";
        }

        @Override
        public ImageNetworkModel read(final JsonReader in) throws IOException {
            // A JSON null for the whole object yields a null model.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            String url = null;
            // A width or height that is absent or null stays 0. For example, {"url":"u"} reads as
            // url "u" with width 0 and height 0.
            int width = 0;
            int height = 0;
            while (in.hasNext()) {
                final String _name = in.nextName();
                // Skipping nulls here keeps the Integer reads below from unboxing null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                case "url":
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        this.string_adapter = string_adapter = gson.getAdapter(String.class);
                    }
                    url = string_adapter.read(in);
                    break;
                case "width":
                    TypeAdapter<Integer> int__adapter = this.int__adapter;
                    if (int__adapter == null) {
                        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
                    }
                    // The Integer result is unboxed. A value the Integer adapter cannot parse
                    // makes the read fail.
                    width = int__adapter.read(in);
                    break;
                case "height":
                    TypeAdapter<Integer> int__adapter1 = this.int__adapter;
                    if (int__adapter1 == null) {
                        this.int__adapter = int__adapter1 = gson.getAdapter(Integer.class);
                    }
                    height = int__adapter1.read(in);
                    break;
                default:
                    // Unknown names are skipped with their whole value, nested content included.
                    in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_ImageNetworkModel(
                url,
                width,
                height
            );
        }

        @Override
        public void write(final JsonWriter out, final ImageNetworkModel value)
            throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("url");
            // A null URL goes to out.nullValue(); whether the name then appears depends on the
            // writer's serializeNulls setting.
            if (value.url() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(out, value.url());
            }
            out.name("width");
            // width and height are primitives, so they are written without null checks and always
            // appear as numbers.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(out, value.width());
            out.name("height");
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
                this.int__adapter = int__adapter1 = gson.getAdapter(Integer.class);
            }
            int__adapter1.write(out, value.height());
            out.endObject();
        }
    }
}
