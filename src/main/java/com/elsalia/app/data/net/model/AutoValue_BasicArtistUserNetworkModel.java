/*
 * Converts BasicArtistUserNetworkModel to and from a flat JSON object with snake_case keys. The
 * model holds a long id, three strings, a primitive flag, a nested counts object, a list of post
 * previews and a nullable Boolean. read walks the members in any order and routes each known key
 * to a typed local through a lazily cached Gson adapter, then passes all eight locals to the
 * constructor. write emits all eight keys in a fixed order, writing null for absent references.
 * The adapter fields are shared by read and write and are filled on first need, so a type whose
 * keys never appear is never looked up.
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

@SuppressWarnings("all") // Generated source
final class AutoValue_BasicArtistUserNetworkModel extends $AutoValue_BasicArtistUserNetworkModel {
    static final class GsonTypeAdapter extends TypeAdapter<BasicArtistUserNetworkModel> {
        private final Gson gson;
        private volatile TypeAdapter<Long> long__adapter;
        /**
         * One String adapter serves name, username and image_url, and whichever of those keys is
         * met first triggers the lookup.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * boolean__adapter backs the primitive is_verified and boolean___adapter backs the
         * nullable followed_by_authed_user. Both are fetched for Boolean.class, each is filled
         * independently of the other, and each ends up holding whatever gson returns for that
         * class.
         */
        private volatile TypeAdapter<Boolean> boolean__adapter;
        private volatile TypeAdapter<UserCountsNetworkModel> userCountsNetworkModel_adapter;
        private volatile TypeAdapter<List<PostPreviewNetworkModel>> list__postPreviewNetworkModel_adapter;
        private volatile TypeAdapter<Boolean> boolean___adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked") // Unsafe!
        @Override
        public BasicArtistUserNetworkModel read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These are the values kept when a key is missing or its value is JSON null: 0 for
            // user_id, false for is_verified, and null for every reference. So {} yields user_id
            // 0, is_verified false and all other components null.
            long tmpuser_id = 0;
            String tmpname = null;
            String tmpusername = null;
            String tmpimage_url = null;
            boolean tmpis_verified = false;
            UserCountsNetworkModel tmpcounts = null;
            List<PostPreviewNetworkModel> tmpportfolio_preview = null;
            // Boxed so that an absent or null follow flag stays null and is not confused with
            // false, unlike is_verified above.
            Boolean tmpfollowed_by_authed_user = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Dropping nulls here is what lets the primitive cases below unbox the adapter
                // result without a null check. A key seen with null after an earlier real value
                // keeps the earlier value, because the local is not reset.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull(); continue;
                }
                switch (_name) {
                    case "user_id": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            this.long__adapter = long__adapter = gson.getAdapter(Long.class);
                        }
                        tmpuser_id = long__adapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        tmpname = string_adapter.read(jsonReader);
                        break;
                    }
                    case "username": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        tmpusername = string_adapter.read(jsonReader);
                        break;
                    }
                    case "image_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        tmpimage_url = string_adapter.read(jsonReader);
                        break;
                    }
                    case "is_verified": {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
                        }
                        // The Boolean from the adapter is unboxed into the primitive local, so a
                        // present flag always overrides the false default.
                        tmpis_verified = boolean__adapter.read(jsonReader);
                        break;
                    }
                    case "counts": {
                        TypeAdapter<UserCountsNetworkModel> userCountsNetworkModel_adapter = this.userCountsNetworkModel_adapter;
                        if (userCountsNetworkModel_adapter == null) {
                            this.userCountsNetworkModel_adapter = userCountsNetworkModel_adapter = gson.getAdapter(UserCountsNetworkModel.class);
                        }
                        tmpcounts = userCountsNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    case "portfolio_preview": {
                        TypeAdapter<List<PostPreviewNetworkModel>> list__postPreviewNetworkModel_adapter = this.list__postPreviewNetworkModel_adapter;
                        if (list__postPreviewNetworkModel_adapter == null) {
                            // Building the type with getParameterized makes Gson parse each array
                            // element as a PostPreviewNetworkModel rather than a generic map. The
                            // wildcard-typed result needs the cast.
                            this.list__postPreviewNetworkModel_adapter = list__postPreviewNetworkModel_adapter = (TypeAdapter<List<PostPreviewNetworkModel>>)gson.getAdapter(TypeToken.getParameterized(List.class, PostPreviewNetworkModel.class));
                        }
                        tmpportfolio_preview = list__postPreviewNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    case "followed_by_authed_user": {
                        TypeAdapter<Boolean> boolean___adapter = this.boolean___adapter;
                        if (boolean___adapter == null) {
                            this.boolean___adapter = boolean___adapter = gson.getAdapter(Boolean.class);
                        }
                        tmpfollowed_by_authed_user = boolean___adapter.read(jsonReader);
                        break;
                    }
                    // Any other key, including one holding a nested object or array, is consumed
                    // whole by skipValue so the loop stays aligned on the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Arguments must follow the constructor's parameter order. Three Strings sit side by
            // side, so swapping two of them would still compile and silently mix up name, username
            // and image_url.
            return new AutoValue_BasicArtistUserNetworkModel(tmpuser_id, tmpname, tmpusername, tmpimage_url, tmpis_verified, tmpcounts, tmpportfolio_preview, tmpfollowed_by_authed_user);
        }

        @Override
        public void write(JsonWriter jsonWriter, BasicArtistUserNetworkModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("user_id");
            // user_id and is_verified are primitives and are written without null checks, while
            // every other component goes through an explicit null branch.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            long__adapter.write(jsonWriter, object.user_id());
            jsonWriter.name("name");
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.name());
            }
            jsonWriter.name("username");
            if (object.username() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.username());
            }
            jsonWriter.name("image_url");
            if (object.image_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.image_url());
            }
            jsonWriter.name("is_verified");
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            // The primitive flag is boxed for the adapter and is always written as true or false,
            // never null.
            boolean__adapter.write(jsonWriter, object.is_verified());
            jsonWriter.name("counts");
            if (object.counts() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UserCountsNetworkModel> userCountsNetworkModel_adapter = this.userCountsNetworkModel_adapter;
                if (userCountsNetworkModel_adapter == null) {
                    this.userCountsNetworkModel_adapter = userCountsNetworkModel_adapter = gson.getAdapter(UserCountsNetworkModel.class);
                }
                userCountsNetworkModel_adapter.write(jsonWriter, object.counts());
            }
            jsonWriter.name("portfolio_preview");
            if (object.portfolio_preview() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<PostPreviewNetworkModel>> list__postPreviewNetworkModel_adapter = this.list__postPreviewNetworkModel_adapter;
                if (list__postPreviewNetworkModel_adapter == null) {
                    this.list__postPreviewNetworkModel_adapter = list__postPreviewNetworkModel_adapter = (TypeAdapter<List<PostPreviewNetworkModel>>)gson.getAdapter(TypeToken.getParameterized(List.class, PostPreviewNetworkModel.class));
                }
                list__postPreviewNetworkModel_adapter.write(jsonWriter, object.portfolio_preview());
            }
            jsonWriter.name("followed_by_authed_user");
            // A null follow flag is written as "followed_by_authed_user": null rather than false,
            // so reading the output back gives null again.
            if (object.followed_by_authed_user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> boolean___adapter = this.boolean___adapter;
                if (boolean___adapter == null) {
                    this.boolean___adapter = boolean___adapter = gson.getAdapter(Boolean.class);
                }
                boolean___adapter.write(jsonWriter, object.followed_by_authed_user());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("BasicArtistUserNetworkModel").append(")").toString();
        }
    }

    AutoValue_BasicArtistUserNetworkModel(
            final long user_id,
            @Nullable final String name,
            final String username,
            @Nullable final String image_url,
            final boolean is_verified,
            final UserCountsNetworkModel counts,
            @Nullable final List<PostPreviewNetworkModel> portfolio_preview,
            @Nullable final Boolean followed_by_authed_user) {
        super(user_id, name, username, image_url, is_verified, counts, portfolio_preview, followed_by_authed_user);
    }
}
