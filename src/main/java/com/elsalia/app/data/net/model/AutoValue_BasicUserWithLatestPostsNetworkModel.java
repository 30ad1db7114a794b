/*
 * Converts one user record with their latest posts between JSON and an immutable value object,
 * using Gson's streaming reader and writer. The nested adapter's read walks an object's keys, puts
 * each known key into a local variable, and passes all seven values to the constructor at the end.
 * Its write emits the same seven keys in a fixed order. Adapters for each value type are fetched
 * from the shared Gson instance on first use and kept in fields, so read and write share one
 * lookup per type.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Holds no state of its own; every value is handed to the superclass, which supplies the accessors
 * the adapter's write method calls.
 */
final class AutoValue_BasicUserWithLatestPostsNetworkModel extends $AutoValue_BasicUserWithLatestPostsNetworkModel {

    /**
     * Passes the seven values through unchanged, in the same order as the superclass constructor,
     * so argument order here must match that signature exactly.
     */
    AutoValue_BasicUserWithLatestPostsNetworkModel(
        final long id,
        @Nullable final UserTypeNetworkModel user_type,
        @Nullable final String name,
        final String username,
        @Nullable final String image_url,
        final List<PostNetworkModel> latest_posts,
        final boolean is_followed_by_authed_user) {
        super(id, user_type, name, username, image_url, latest_posts, is_followed_by_authed_user);
    }

    /**
     * Must be built with the Gson instance that will resolve the element and enum adapters,
     * because every nested value is delegated to it rather than parsed here.
     */
    static final class GsonTypeAdapter extends TypeAdapter<BasicUserWithLatestPostsNetworkModel> {
        private final Gson gson;
        /**
         * Each adapter field starts null and is filled the first time a key of that type is read
         * or written. The field is volatile so a thread that finds it set sees a fully built
         * adapter; two threads racing may both call getAdapter and both store a result.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<UserTypeNetworkModel> userTypeNetworkModelAdapter;
        /**
         * One field serves the name, username and image_url keys, so whichever of them is met
         * first fills it for the other two.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<List<PostNetworkModel>> listPostNetworkModelAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            // Gives a readable label in debugging output and error messages that print the
            // adapter.
            return "TypeAdapter(" + "BasicUserWithLatestPostsNetworkModel" + ")";
        }

        /**
         * Returns null for a JSON null, otherwise a new value built from one object; unknown keys
         * are ignored and any absent key leaves its default.
         */
        @Override
        @SuppressWarnings("unchecked")
        public BasicUserWithLatestPostsNetworkModel read(final JsonReader jsonReader) throws IOException {
            // A top-level null must be consumed with nextNull before returning, or the reader
            // would stay on that token and the next read would fail.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These defaults are what the constructor receives for any key that is absent or null:
            // 0, false, or null for references. For example, {"id":5} yields id 5, username null,
            // latest_posts null and is_followed_by_authed_user false.
            long id = 0;
            UserTypeNetworkModel user_type = null;
            String name = null;
            String username = null;
            String image_url = null;
            List<PostNetworkModel> latest_posts = null;
            boolean is_followed_by_authed_user = false;
            // If a key appears twice, the later value overwrites the earlier one, since each case
            // simply assigns its local.
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value is consumed and skipped before the switch, so null and an absent
                // key give the same result, and the primitive id and boolean are never unboxed
                // from a JSON null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched exactly and case-sensitively; "userName" would fall to the
                // default branch and be skipped.
                switch (_name) {
                    case "id":
                        // Reading the volatile field once into a local keeps the field from being
                        // read again for the null check and the call.
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        // The Long result is unboxed into the primitive local; the earlier null
                        // check means this branch is only reached for a non-null token.
                        id = longAdapter.read(jsonReader);
                        break;
                    case "user_type":
                        TypeAdapter<UserTypeNetworkModel> userTypeNetworkModelAdapter = this.userTypeNetworkModelAdapter;
                        if (userTypeNetworkModelAdapter == null) {
                            this.userTypeNetworkModelAdapter = userTypeNetworkModelAdapter = gson.getAdapter(UserTypeNetworkModel.class);
                        }
                        user_type = userTypeNetworkModelAdapter.read(jsonReader);
                        break;
                    case "name":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        name = stringAdapter.read(jsonReader);
                        break;
                    case "username":
                        // Reuses the shared string adapter field under a new local name, since
                        // each case block declares its own local in the switch's single scope.
                        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                        if (stringAdapter1 == null) {
                            this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
                        }
                        username = stringAdapter1.read(jsonReader);
                        break;
                    case "image_url":
                        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                        if (stringAdapter2 == null) {
                            this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
                        }
                        image_url = stringAdapter2.read(jsonReader);
                        break;
                    case "latest_posts":
                        TypeAdapter<List<PostNetworkModel>> listPostNetworkModelAdapter = this.listPostNetworkModelAdapter;
                        if (listPostNetworkModelAdapter == null) {
                            // TypeToken.getParameterized keeps the element type PostNetworkModel,
                            // so Gson builds each list entry with that type's adapter; the cast is
                            // unchecked because getAdapter returns a wildcard type.
                            this.listPostNetworkModelAdapter = listPostNetworkModelAdapter = (TypeAdapter<List<PostNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, PostNetworkModel.class));
                        }
                        latest_posts = listPostNetworkModelAdapter.read(jsonReader);
                        break;
                    case "is_followed_by_authed_user":
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        is_followed_by_authed_user = booleanAdapter.read(jsonReader);
                        break;
                    // skipValue discards the whole value, including nested arrays or objects, so
                    // unknown keys of any shape are passed over without error.
                    default:
                        jsonReader.skipValue();
                }
            }
            // endObject is needed to leave the reader after the closing brace, so an enclosing
            // array or object can continue.
            jsonReader.endObject();
            return new AutoValue_BasicUserWithLatestPostsNetworkModel(
                id,
                user_type,
                name,
                username,
                image_url,
                latest_posts,
                is_followed_by_authed_user);
        }

        /**
         * Writes null for a null object; otherwise an object whose keys always come in the order
         * id, user_type, name, username, image_url, latest_posts, is_followed_by_authed_user.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final BasicUserWithLatestPostsNetworkModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // The name must be written before each value; JsonWriter rejects a value inside an
            // object that has no preceding name.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            // The primitive id is boxed for the Long adapter and has no null branch, since a long
            // cannot be null.
            longAdapter.write(jsonWriter, object.id());
            jsonWriter.name("user_type");
            // Null reference values go through nullValue rather than the delegate adapter; on
            // reading, such a null is skipped and the default null returns, so these keys
            // round-trip.
            if (object.user_type() == null) {
               jsonWriter.nullValue();
            } else {
                TypeAdapter<UserTypeNetworkModel> userTypeNetworkModelAdapter = this.userTypeNetworkModelAdapter;
                if (userTypeNetworkModelAdapter == null) {
                    this.userTypeNetworkModelAdapter = userTypeNetworkModelAdapter = gson.getAdapter(UserTypeNetworkModel.class);
                }
                userTypeNetworkModelAdapter.write(jsonWriter, object.user_type());
            }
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
            jsonWriter.name("username");
            if (object.username() == null) {
               jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                if (stringAdapter1 == null) {
                    this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
                }
                stringAdapter1.write(jsonWriter, object.username());
            }
            jsonWriter.name("image_url");
            if (object.image_url() == null) {
               jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                if (stringAdapter2 == null) {
                    this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
                }
                stringAdapter2.write(jsonWriter, object.image_url());
            }
            jsonWriter.name("latest_posts");
            if (object.latest_posts() == null) {
               jsonWriter.nullValue();
            } else {
                TypeAdapter<List<PostNetworkModel>> listPostNetworkModelAdapter = this.listPostNetworkModelAdapter;
                if (listPostNetworkModelAdapter == null) {
                    this.listPostNetworkModelAdapter = listPostNetworkModelAdapter = (TypeAdapter<List<PostNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, PostNetworkModel.class));
                }
                listPostNetworkModelAdapter.write(jsonWriter, object.latest_posts());
            }
            jsonWriter.name("is_followed_by_authed_user");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // The boolean is always written, so false appears explicitly rather than being left
            // out.
            booleanAdapter.write(jsonWriter, object.is_followed_by_authed_user());
            jsonWriter.endObject();
        }

    }

}
