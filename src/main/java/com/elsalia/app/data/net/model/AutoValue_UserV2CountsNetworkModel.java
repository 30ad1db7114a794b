/*
 * Maps five integer counters to and from a flat JSON object with Gson. The nested adapter writes
 * posts, mentions, comments, following and followers in that order and, on reading, accepts them
 * in any order before passing them to the outer class's constructor in the same order. All five
 * keys share one Integer adapter, fetched from Gson on first use and held in a single volatile
 * field.
 */
package com.elsalia.app.data.net.model;

final class AutoValue_UserV2CountsNetworkModel extends
        $AutoValue_UserV2CountsNetworkModel {
    /**
     * Argument order must match the read method's constructor call exactly, because all five
     * parameters are ints and a swap would still compile.
     */
    AutoValue_UserV2CountsNetworkModel(int posts,int mentions,int comments,int following,int followers) {
        super(posts,mentions,comments,following,followers);
    }
    static final class GsonTypeAdapter extends com.google.gson.TypeAdapter<UserV2CountsNetworkModel> {
        private final com.google.gson.Gson gson;
        /**
         * One cache for every key; each access below copies it to a local, fetches from Gson when
         * still null, and stores the result back.
         */
        private volatile com.google.gson.TypeAdapter<java.lang.Integer> int__adapter;
        GsonTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }
        @Override
        public String toString() {
            return ("TypeAdapter(" + "UserV2CountsNetworkModel" + ")");
        }
        /**
         * Every counter is written, zeros included, because primitive ints have no null state;
         * only a null model becomes a JSON null.
         */
        @Override
        public void write(com.google.gson.stream.JsonWriter jsonWriter,UserV2CountsNetworkModel object) throws java.io.IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("posts");
            com.google.gson.TypeAdapter<java.lang.Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = gson.getAdapter(java.lang.Integer.class);
                this.int__adapter = int__adapter;
            }
            // Boxes the int to Integer for the adapter call.
            int__adapter.write(jsonWriter, object.posts());
            jsonWriter.name("mentions");
            com.google.gson.TypeAdapter<java.lang.Integer> int__adapter_1 = this.int__adapter;
            if (int__adapter_1 == null) {
                int__adapter_1 = gson.getAdapter(java.lang.Integer.class);
                this.int__adapter = int__adapter_1;
            }
            int__adapter_1.write(jsonWriter, object.mentions());
            jsonWriter.name("comments");
            com.google.gson.TypeAdapter<java.lang.Integer> int__adapter_2 = this.int__adapter;
            if (int__adapter_2 == null) {
                int__adapter_2 = gson.getAdapter(java.lang.Integer.class);
                this.int__adapter = int__adapter_2;
            }
            int__adapter_2.write(jsonWriter, object.comments());
            jsonWriter.name("following");
            com.google.gson.TypeAdapter<java.lang.Integer> int__adapter_3 = this.int__adapter;
            if (int__adapter_3 == null) {
                int__adapter_3 = gson.getAdapter(java.lang.Integer.class);
                this.int__adapter = int__adapter_3;
            }
            int__adapter_3.write(jsonWriter, object.following());
            jsonWriter.name("followers");
            com.google.gson.TypeAdapter<java.lang.Integer> int__adapter_4 = this.int__adapter;
            if (int__adapter_4 == null) {
                int__adapter_4 = gson.getAdapter(java.lang.Integer.class);
                this.int__adapter = int__adapter_4;
            }
            int__adapter_4.write(jsonWriter, object.followers());
            jsonWriter.endObject();
        }
        /**
         * Returns a model whose counters default to 0 unless the JSON supplies them.
         */
        @Override
        @SuppressWarnings("unchecked")
        public UserV2CountsNetworkModel read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
            // Null input returns null before beginObject, which would otherwise throw on a null
            // token.
            if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Counters missing from the input stay 0, so {"posts":3} reads as 3 posts and 0 for
            // the other four.
            int posts = 0;
            int mentions = 0;
            int comments = 0;
            int following = 0;
            int followers = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for a counter is treated like a missing key and leaves it at 0,
                // avoiding unboxing a null Integer.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "posts":
                    {
                        com.google.gson.TypeAdapter<java.lang.Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = gson.getAdapter(java.lang.Integer.class);
                            this.int__adapter = int__adapter;
                        }
                        // Unboxes the adapter's Integer; a number outside the int range or with a
                        // fractional part, such as 2.5, makes Gson's Integer adapter throw a
                        // JsonSyntaxException, which leaves this method.
                        posts = int__adapter.read(jsonReader);
                        continue;
                    }
                    case "mentions":
                    {
                        com.google.gson.TypeAdapter<java.lang.Integer> int__adapter_1 = this.int__adapter;
                        if (int__adapter_1 == null) {
                            int__adapter_1 = gson.getAdapter(java.lang.Integer.class);
                            this.int__adapter = int__adapter_1;
                        }
                        mentions = int__adapter_1.read(jsonReader);
                        continue;
                    }
                    case "comments":
                    {
                        com.google.gson.TypeAdapter<java.lang.Integer> int__adapter_2 = this.int__adapter;
                        if (int__adapter_2 == null) {
                            int__adapter_2 = gson.getAdapter(java.lang.Integer.class);
                            this.int__adapter = int__adapter_2;
                        }
                        comments = int__adapter_2.read(jsonReader);
                        continue;
                    }
                    case "following":
                    {
                        com.google.gson.TypeAdapter<java.lang.Integer> int__adapter_3 = this.int__adapter;
                        if (int__adapter_3 == null) {
                            int__adapter_3 = gson.getAdapter(java.lang.Integer.class);
                            this.int__adapter = int__adapter_3;
                        }
                        following = int__adapter_3.read(jsonReader);
                        continue;
                    }
                    case "followers":
                    {
                        com.google.gson.TypeAdapter<java.lang.Integer> int__adapter_4 = this.int__adapter;
                        if (int__adapter_4 == null) {
                            int__adapter_4 = gson.getAdapter(java.lang.Integer.class);
                            this.int__adapter = int__adapter_4;
                        }
                        followers = int__adapter_4.read(jsonReader);
                        continue;
                    }
                    default:
                        // Skips the value of any key outside the five counters, whatever its
                        // shape.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Builds the model even when no counter key was present, giving all zeros.
            return new AutoValue_UserV2CountsNetworkModel(posts,mentions,comments,following,followers);
        }
    }

}
