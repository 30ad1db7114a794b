/*
 * Converts ContentCountNetworkModel values, four int counters, to and from a JSON object whose
 * keys are user-notifications, news, feed-followers and pending-invitations. The JSON keys use
 * hyphens while the constructor and accessors use underscores. That mapping lives only in the
 * string literals in write and in the read switch, so a renamed key must change in both places.
 * write always emits all four counters as numbers; read fills them from whatever keys appear, in
 * any order, and passes them to the constructor, which forwards them to the superclass. A single
 * volatile Integer adapter slot serves all four counters in both directions.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ContentCountNetworkModel extends $AutoValue_ContentCountNetworkModel {

    AutoValue_ContentCountNetworkModel(
            int user_notifications,
            int news,
            int feed_followers,
            int pending_invitations) {
        super(user_notifications, news, feed_followers, pending_invitations);
    }

    static final class GsonTypeAdapter extends TypeAdapter<ContentCountNetworkModel> {

        private final Gson gson;
        /**
         * One slot is shared by every counter: the numbered locals in write and read all read and
         * refill this same field.
         */
        private volatile TypeAdapter<Integer> int__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ContentCountNetworkModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("user-notifications");
            // Each counter re-reads the field into a fresh local. Once the first counter has
            // filled the slot, the later checks in the same call find it set and skip Gson.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            // The int is boxed to Integer for the adapter and can never be null, so unlike
            // reference fields there is no null branch; a count of 0 is written as 0.
            int__adapter.write(jsonWriter, object.user_notifications());
            jsonWriter.name("news");
            TypeAdapter<Integer> int__adapter_1 = this.int__adapter;
            if (int__adapter_1 == null) {
                int__adapter_1 = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter_1;
            }
            int__adapter_1.write(jsonWriter, object.news());
            jsonWriter.name("feed-followers");
            TypeAdapter<Integer> int__adapter_2 = this.int__adapter;
            if (int__adapter_2 == null) {
                int__adapter_2 = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter_2;
            }
            int__adapter_2.write(jsonWriter, object.feed_followers());
            jsonWriter.name("pending-invitations");
            TypeAdapter<Integer> int__adapter_3 = this.int__adapter;
            if (int__adapter_3 == null) {
                int__adapter_3 = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter_3;
            }
            int__adapter_3.write(jsonWriter, object.pending_invitations());
            jsonWriter.endObject();
        }

        @Override
        public ContentCountNetworkModel read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields a null model.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // All counters start at 0, which is what a missing key leaves. For example, {"news":5}
            // reads as user_notifications 0, news 5, feed_followers 0, pending_invitations 0.
            int user_notifications = 0;
            int news = 0;
            int feed_followers = 0;
            int pending_invitations = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping nulls here means {"feed-followers":null} keeps 0 instead of unboxing a
                // null Integer into the int.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched by exact text in any order, and a repeated key keeps its last
                // value.
                switch (_name) {
                    case "user-notifications": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = this.gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter;
                        }
                        // The Integer result is unboxed into the int; a number outside the int
                        // range makes the Integer adapter throw instead of yielding a value.
                        user_notifications = int__adapter.read(jsonReader);
                        break;
                    }
                    case "news": {
                        TypeAdapter<Integer> int__adapter_1 = this.int__adapter;
                        if (int__adapter_1 == null) {
                            int__adapter_1 = this.gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter_1;
                        }
                        news = int__adapter_1.read(jsonReader);
                        break;
                    }
                    case "feed-followers": {
                        TypeAdapter<Integer> int__adapter_2 = this.int__adapter;
                        if (int__adapter_2 == null) {
                            int__adapter_2 = this.gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter_2;
                        }
                        feed_followers = int__adapter_2.read(jsonReader);
                        break;
                    }
                    case "pending-invitations": {
                        TypeAdapter<Integer> int__adapter_3 = this.int__adapter;
                        if (int__adapter_3 == null) {
                            int__adapter_3 = this.gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter_3;
                        }
                        pending_invitations = int__adapter_3.read(jsonReader);
                        break;
                    }
                    default: {
                        // Underscore spellings such as "user_notifications" do not match any case
                        // and land here. They are skipped, and their counter stays 0.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The argument order must match the constructor's parameter order. All four are int,
            // so a swap would still compile but would mix up the counts.
            return new AutoValue_ContentCountNetworkModel(
                    user_notifications,
                    news,
                    feed_followers,
                    pending_invitations);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "ContentCountNetworkModel" + ")";
        }
    }
}
