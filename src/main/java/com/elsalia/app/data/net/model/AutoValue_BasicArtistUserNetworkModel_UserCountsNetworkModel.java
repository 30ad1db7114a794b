/*
 * Converts the nested UserCountsNetworkModel of BasicArtistUserNetworkModel to and from a JSON
 * object of three integers: posts, following and followers. read fills three int locals, keeping 0
 * for any key that is missing or null and skipping unknown keys, then builds the instance. write
 * always emits all three keys in that order. A single Integer adapter, cached lazily in a volatile
 * field, serves every member in both directions.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all") // Generated source
final class AutoValue_BasicArtistUserNetworkModel_UserCountsNetworkModel
        extends $AutoValue_BasicArtistUserNetworkModel_UserCountsNetworkModel {
    static final class GsonTypeAdapter extends TypeAdapter<BasicArtistUserNetworkModel.UserCountsNetworkModel> {
        private final Gson gson;
        /**
         * Shared by all three counts, so whichever count is read or written first triggers the
         * only lookup that normally happens.
         */
        private volatile TypeAdapter<Integer> int__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked") // Unsafe!
        @Override
        public BasicArtistUserNetworkModel.UserCountsNetworkModel read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // With every key absent, {} gives posts 0, following 0 and followers 0. {"posts": 5,
            // "followers": null} gives 5, 0 and 0, because the null is skipped before the switch.
            int tmpposts = 0;
            int tmpfollowing = 0;
            int tmpfollowers = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull(); continue;
                }
                switch (_name) {
                    case "posts": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
                        }
                        // Gson's Integer adapter rejects numbers that are not exact ints, so
                        // 3000000000 or 1.5 makes the read fail instead of wrapping or truncating.
                        tmpposts = int__adapter.read(jsonReader);
                        break;
                    }
                    case "following": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
                        }
                        tmpfollowing = int__adapter.read(jsonReader);
                        break;
                    }
                    case "followers": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
                        }
                        tmpfollowers = int__adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Arguments are passed in the order posts, following, followers. All three are ints,
            // so reordering them would compile and swap the counts.
            return new AutoValue_BasicArtistUserNetworkModel_UserCountsNetworkModel(tmpposts, tmpfollowing, tmpfollowers);
        }

        @Override
        public void write(JsonWriter jsonWriter, BasicArtistUserNetworkModel.UserCountsNetworkModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("posts");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.posts());
            jsonWriter.name("following");
            // The field is reread before each member instead of reusing the local. Once the first
            // lookup has stored an adapter, each reread returns that same adapter.
            int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.following());
            jsonWriter.name("followers");
            int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.followers());
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("BasicArtistUserNetworkModel.UserCountsNetworkModel").append(")").toString();
        }
    }

    AutoValue_BasicArtistUserNetworkModel_UserCountsNetworkModel(
            final int posts,
            final int following,
            final int followers) {
        super(posts, following, followers);
    }
}
