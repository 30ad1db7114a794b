/*
 * Gson adapter for the profile counts object, with integer keys views, bookings and followers.
 * Writing emits all three keys in that order as numbers. Reading starts each count at 0,
 * overwrites it for each matching key that has a non-null value, skips other keys, and builds the
 * value type. Every count, written or read, goes through one Integer adapter that is fetched from
 * the Gson instance on first use and kept in a volatile field.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ArtistInsightsMetaNetworkModel_ArtistProfileInsightsNetworkModel extends $AutoValue_ArtistInsightsMetaNetworkModel_ArtistProfileInsightsNetworkModel {
    AutoValue_ArtistInsightsMetaNetworkModel_ArtistProfileInsightsNetworkModel(
            int views,
            int bookings,
            int followers) {
        super(views, bookings, followers);
    }

    static final class GsonTypeAdapter extends TypeAdapter<ArtistInsightsMetaNetworkModel.ArtistProfileInsightsNetworkModel> {

        private final Gson gson;
        /**
         * Shared by all three counts; int__adapter1 and int__adapter2 below are local copies of
         * this same field, not separate caches.
         */
        private volatile TypeAdapter<Integer> int__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ArtistInsightsMetaNetworkModel.ArtistProfileInsightsNetworkModel object) throws IOException {
            // A null object becomes JSON null; otherwise all three keys are always present, since
            // int counts cannot be absent.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("views");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = gson.getAdapter(Integer.class);
                int__adapter = this.int__adapter;
            }
            // The int is boxed to Integer for the adapter, so write never receives null here.
            int__adapter.write(jsonWriter, object.views());
            jsonWriter.name("bookings");
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
                this.int__adapter = gson.getAdapter(Integer.class);
                int__adapter1 = this.int__adapter;
            }
            int__adapter1.write(jsonWriter, object.bookings());
            jsonWriter.name("followers");
            TypeAdapter<Integer> int__adapter2 = this.int__adapter;
            if (int__adapter2 == null) {
                this.int__adapter = gson.getAdapter(Integer.class);
                int__adapter2 = this.int__adapter;
            }
            int__adapter2.write(jsonWriter, object.followers());
            jsonWriter.endObject();
        }

        @Override
        public ArtistInsightsMetaNetworkModel.ArtistProfileInsightsNetworkModel read(JsonReader jsonReader) throws IOException {
            // A JSON null for the whole object yields null before beginObject, which would reject
            // the null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These defaults apply when a key is missing or null: {"views": 12} reads as views 12,
            // bookings 0, followers 0.
            int views = 0;
            int bookings = 0;
            int followers = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Consuming the null here keeps the Integer adapter from receiving a null token,
                // whose null result would throw when unboxed into the int.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "views": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = gson.getAdapter(Integer.class);
                            int__adapter = this.int__adapter;
                        }
                        // The result is unboxed into the int. A value that is not an int, such as
                        // text or a number beyond int range, makes the adapter throw and the whole
                        // read fail.
                        views = int__adapter.read(jsonReader);
                        break;
                    }
                    case "bookings": {
                        TypeAdapter<Integer> int__adapter1 = this.int__adapter;
                        if (int__adapter1 == null) {
                            this.int__adapter = gson.getAdapter(Integer.class);
                            int__adapter1 = this.int__adapter;
                        }
                        bookings = int__adapter1.read(jsonReader);
                        break;
                    }
                    case "followers": {
                        TypeAdapter<Integer> int__adapter2 = this.int__adapter;
                        if (int__adapter2 == null) {
                            this.int__adapter = gson.getAdapter(Integer.class);
                            int__adapter2 = this.int__adapter;
                        }
                        followers = int__adapter2.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped with their values, so extra server counts do not
                    // break parsing.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Repeated keys keep their last value; for example, views 1 followed by views 4 gives
            // 4.
            return new AutoValue_ArtistInsightsMetaNetworkModel_ArtistProfileInsightsNetworkModel(
                    views,
                    bookings,
                    followers);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "ArtistInsightsMetaNetworkModel.ArtistProfileInsightsNetworkModel" + ")";
        }
    }
}
