/*
 * Holds a list entry with a key, a name, an optional hero image URL, a featured flag and two
 * optional lists of T, and converts it to and from JSON through Gson. The constructor hands all
 * six values to the superclass. The nested adapter reads one JSON object name by name, skipping
 * null values and unknown names, then builds a single instance; write emits the six names in a
 * fixed order. Both lists take their element type from typeArgs[0], so the adapter needs at least
 * one type argument. The adapters for String, Boolean and List<T> are fetched lazily and cached in
 * fields that read and write share.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_DiscoverListItemNetworkModel<T> extends $AutoValue_DiscoverListItemNetworkModel<T> {

    AutoValue_DiscoverListItemNetworkModel(
        final String key,
        final String name,
        @Nullable final String hero_image_url,
        final boolean featured,
        @Nullable final List<T> listables,
        @Nullable final List<T> shops) {
        super(key, name, hero_image_url, featured, listables, shops);
    }

    static final class GsonTypeAdapter<T> extends TypeAdapter<DiscoverListItemNetworkModel<T>> {
        private final Gson gson;
        /**
         * Each cache starts null and is filled from gson on first use by read or write. Two
         * threads that both see null may each fetch an adapter, and the later store wins. volatile
         * makes a stored reference visible to other threads.
         */
        private volatile TypeAdapter<Boolean> boolean__adapter;
        /**
         * One cache serves both listables and shops, because both are List<T> with the same
         * element type.
         */
        private volatile TypeAdapter<List<T>> list_T_adapter;
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Type arguments of the parameterized model; only index 0 is used, as the element type of
         * the two lists.
         */
        private final Type[] typeArgs;

        GsonTypeAdapter(final Gson gson, final Type[] typeArgs) {
            this.gson = gson;
            this.typeArgs = typeArgs;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "DiscoverListItemNetworkModel" + ")";
        }

        @Override
        @SuppressWarnings("unchecked")
        public DiscoverListItemNetworkModel<T> read(final JsonReader in) throws IOException {
            // A JSON null in place of the whole object yields a null model rather than an
            // instance.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            String key = null;
            String name = null;
            String hero_image_url = null;
            // These defaults hold for any name that is absent or null in the JSON: featured stays
            // false and the other five stay null.
            boolean featured = false;
            List<T> listables = null;
            List<T> shops = null;
            while (in.hasNext()) {
                final String _name = in.nextName();
                // A null value is consumed and skipped. Without this, "featured": null would unbox
                // a null Boolean and throw.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                case "key":
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        this.string_adapter = string_adapter = gson.getAdapter(String.class);
                    }
                    key = string_adapter.read(in);
                    break;
                case "name":
                    TypeAdapter<String> string_adapter1 = this.string_adapter;
                    if (string_adapter1 == null) {
                        this.string_adapter = string_adapter1 = gson.getAdapter(String.class);
                    }
                    name = string_adapter1.read(in);
                    break;
                case "hero_image_url":
                    TypeAdapter<String> string_adapter2 = this.string_adapter;
                    if (string_adapter2 == null) {
                        this.string_adapter = string_adapter2 = gson.getAdapter(String.class);
                    }
                    hero_image_url = string_adapter2.read(in);
                    break;
                case "featured":
                    TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                    if (boolean__adapter == null) {
                        this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
                    }
                    featured = boolean__adapter.read(in);
                    break;
                case "listables":
                    // The element type is only known at runtime: if typeArgs[0] were String, this
                    // token would stand for List<String>.
                    TypeAdapter<List<T>> list_T_adapter = this.list_T_adapter;
                    if (list_T_adapter == null) {
                        this.list_T_adapter = list_T_adapter = (TypeAdapter<List<T>>)
                            gson.getAdapter(TypeToken.getParameterized(List.class, typeArgs[0]));
                    }
                    listables = list_T_adapter.read(in);
                    break;
                case "shops":
                    TypeAdapter<List<T>> list_T_adapter1 = this.list_T_adapter;
                    if (list_T_adapter1 == null) {
                        this.list_T_adapter = list_T_adapter1 = (TypeAdapter<List<T>>)
                            gson.getAdapter(TypeToken.getParameterized(List.class, typeArgs[0]));
                    }
                    shops = list_T_adapter1.read(in);
                    break;
                default:
                    // Unknown names are skipped with their whole value, nested objects and arrays
                    // included, so extra fields do not fail the read.
                    in.skipValue();
                }
            }
            in.endObject();
            // If a name appears twice, the later value wins, because each case simply overwrites
            // its local.
            return new AutoValue_DiscoverListItemNetworkModel<>(
                key,
                name,
                hero_image_url,
                featured,
                listables,
                shops
            );
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter out, final DiscoverListItemNetworkModel<T> value)
            throws IOException {
            // A null model is written as a bare JSON null, mirroring read.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("key");
            // A null property goes to out.nullValue(). Whether the name then still appears in the
            // output depends on the writer's serializeNulls setting.
            if (value.key() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(out, value.key());
            }
            out.name("name");
            if (value.name() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> string_adapter1 = this.string_adapter;
                if (string_adapter1 == null) {
                    this.string_adapter = string_adapter1 = gson.getAdapter(String.class);
                }
                string_adapter1.write(out, value.name());
            }
            out.name("hero_image_url");
            if (value.hero_image_url() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> string_adapter2 = this.string_adapter;
                if (string_adapter2 == null) {
                    this.string_adapter = string_adapter2 = gson.getAdapter(String.class);
                }
                string_adapter2.write(out, value.hero_image_url());
            }
            out.name("featured");
            // featured is a primitive, so it is written without a null check and always carries
            // true or false.
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                this.boolean__adapter =
                    boolean__adapter = gson.getAdapter(Boolean.class);
            }
            boolean__adapter.write(out, value.featured());
            out.name("listables");
            if (value.listables() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<T>> list_T_adapter = this.list_T_adapter;
                if (list_T_adapter == null) {
                    this.list_T_adapter = list_T_adapter = (TypeAdapter<List<T>>)
                        gson.getAdapter(TypeToken.getParameterized(List.class, typeArgs[0]));
                }
                list_T_adapter.write(out, value.listables());
            }
            out.name("shops");
            if (value.shops() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<T>> list_T_adapter1 = this.list_T_adapter;
                if (list_T_adapter1 == null) {
                    this.list_T_adapter = list_T_adapter1 = (TypeAdapter<List<T>>)
                        gson.getAdapter(TypeToken.getParameterized(List.class, typeArgs[0]));
                }
                list_T_adapter1.write(out, value.shops());
            }
            out.endObject();
        }
    }
}
