/*
 * Holds a follow record, made of three long ids and a nested user, and maps it to and from JSON
 * through Gson. The nested adapter reads an object by name, skipping null values and unknown
 * names, and builds one instance. write emits id, follower_id, following_id and user in that
 * order. One cached Long adapter serves all three ids, and the UserNetworkModel adapter is fetched
 * from gson on first need; read and write share both caches.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FollowNetworkModel extends $AutoValue_FollowNetworkModel {

    AutoValue_FollowNetworkModel(
        final long id,
        final long follower_id,
        final long following_id,
        final UserNetworkModel user) {
        super(id, follower_id, following_id, user);
    }

    static final class GsonTypeAdapter extends TypeAdapter<FollowNetworkModel> {
        private final Gson gson;
        /**
         * Both caches start null and are filled from gson on first use. volatile makes a stored
         * reference visible to other threads; a race can at worst fetch the adapter twice.
         */
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<UserNetworkModel> userNetworkModel_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "FollowNetworkModel" + ")";
        }

        @Override
        public FollowNetworkModel read(final JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Ids that are absent or null stay 0L, because primitives cannot hold null. A result
            // therefore cannot tell a missing id from an id of 0.
            long id = 0L;
            long follower_id = 0L;
            long following_id = 0L;
            UserNetworkModel user = null;
            while (in.hasNext()) {
                final String _name = in.nextName();
                // Skipping nulls here keeps the Long reads below from yielding null, which
                // unboxing would turn into an exception.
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
                    // The Long result is unboxed. A JSON value that the Long adapter cannot parse,
                    // such as a fraction, makes the read fail.
                    id = long__adapter.read(in);
                    break;
                case "follower_id":
                    TypeAdapter<Long> long__adapter1 = this.long__adapter;
                    if (long__adapter1 == null) {
                        this.long__adapter = long__adapter1 = gson.getAdapter(Long.class);
                    }
                    follower_id = long__adapter1.read(in);
                    break;
                case "following_id":
                    TypeAdapter<Long> long__adapter2 = this.long__adapter;
                    if (long__adapter2 == null) {
                        this.long__adapter = long__adapter2 = gson.getAdapter(Long.class);
                    }
                    following_id = long__adapter2.read(in);
                    break;
                case "user":
                    TypeAdapter<UserNetworkModel> userNetworkModel_adapter = this.userNetworkModel_adapter;
                    if (userNetworkModel_adapter == null) {
                        this.userNetworkModel_adapter =
                            userNetworkModel_adapter = gson.getAdapter(UserNetworkModel.class);
                    }
                    // The nested object is read by whatever adapter gson supplies for
                    // UserNetworkModel.
                    user = userNetworkModel_adapter.read(in);
                    break;
                default:
                    // Unknown names are skipped with their whole value, so extra fields do not
                    // break parsing.
                    in.skipValue();
                }
            }
            in.endObject();
            // user is still null here if the JSON had no user or a null one.
            return new AutoValue_FollowNetworkModel(
                id,
                follower_id,
                following_id,
                user
            );
        }

        @Override
        public void write(final JsonWriter out, final FollowNetworkModel value)
            throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("id");
            // The ids are primitives, so they are written without null checks and always appear as
            // numbers.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            long__adapter.write(out, value.id());
            out.name("follower_id");
            TypeAdapter<Long> long__adapter1 = this.long__adapter;
            if (long__adapter1 == null) {
                this.long__adapter = long__adapter1 = gson.getAdapter(Long.class);
            }
            long__adapter1.write(out, value.follower_id());
            out.name("following_id");
            TypeAdapter<Long> long__adapter2 = this.long__adapter;
            if (long__adapter2 == null) {
                this.long__adapter = long__adapter2 = gson.getAdapter(Long.class);
            }
            long__adapter2.write(out, value.following_id());
            out.name("user");
            // A null user goes to out.nullValue(). Whether the name then stays in the output
            // depends on the writer's serializeNulls setting.
            if (value.user() == null) {
                out.nullValue();
            } else {
                TypeAdapter<UserNetworkModel> userNetworkModel_adapter = this.userNetworkModel_adapter;
                if (userNetworkModel_adapter == null) {
                    this.userNetworkModel_adapter =
                        userNetworkModel_adapter = gson.getAdapter(UserNetworkModel.class);
                }
                userNetworkModel_adapter.write(out, value.user());
            }
            out.endObject();
        }
    }
}
