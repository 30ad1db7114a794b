/*
 * Defines the concrete search top result and its Gson TypeAdapter. The adapter maps the JSON keys
 * users, artists, news and shop to single nested models, not lists. Each nested model is read and
 * written by the adapter Gson supplies for its class, looked up once in the constructor. Reading
 * tolerates missing, null and unknown keys and leaves the matching field null, which agrees with
 * the nullable getters on SearchTopResultNetworkModel.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SearchTopResultNetworkModel extends $AutoValue_SearchTopResultNetworkModel {

    AutoValue_SearchTopResultNetworkModel(final UserNetworkModel users, final ArtistNetworkModel artists, final NewsNetworkModel news, final ShopNetworkModel shop) {
        super(users, artists, news, shop);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SearchTopResultNetworkModel> {
        private final TypeAdapter<UserNetworkModel> usersAdapter;
        private final TypeAdapter<ArtistNetworkModel> artistsAdapter;
        private final TypeAdapter<NewsNetworkModel> newsAdapter;
        private final TypeAdapter<ShopNetworkModel> shopAdapter;
        /**
         * Initial values for each read. They stay null, so any category the response omits comes
         * back as null.
         */
        private UserNetworkModel defaultUsers = null;
        private ArtistNetworkModel defaultArtists = null;
        private NewsNetworkModel defaultNews = null;
        private ShopNetworkModel defaultShop = null;

        public GsonTypeAdapter(final Gson gson) {
            // Each lookup goes through the Gson instance passed in, so any custom adapters
            // registered there for these model classes are the ones used here.
            this.usersAdapter = gson.getAdapter(UserNetworkModel.class);
            this.artistsAdapter = gson.getAdapter(ArtistNetworkModel.class);
            this.newsAdapter = gson.getAdapter(NewsNetworkModel.class);
            this.shopAdapter = gson.getAdapter(ShopNetworkModel.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void write(final JsonWriter jsonWriter, final SearchTopResultNetworkModel object) throws IOException {
            // Null maps to JSON null, symmetric with the NULL branch in read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in the fixed order users, artists, news, shop, whatever order they
            // were read in.
            jsonWriter.beginObject();
            jsonWriter.name("users");
            this.usersAdapter.write(jsonWriter, object.getUsers());
            jsonWriter.name("artists");
            this.artistsAdapter.write(jsonWriter, object.getArtists());
            jsonWriter.name("news");
            this.newsAdapter.write(jsonWriter, object.getNews());
            jsonWriter.name("shop");
            this.shopAdapter.write(jsonWriter, object.getShop());
            jsonWriter.endObject();
        }

        @Override
        public final SearchTopResultNetworkModel read(final JsonReader jsonReader) throws IOException {
            // A whole-document null yields a null result instead of an object with four null
            // fields.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            UserNetworkModel users = this.defaultUsers;
            ArtistNetworkModel artists = this.defaultArtists;
            NewsNetworkModel news = this.defaultNews;
            ShopNetworkModel shop = this.defaultShop;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // An explicit null is consumed here so that it never reaches a nested adapter.
                // Example: {"users":null,"shop":{...}} leaves users null and reads only shop.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys match case-sensitively, so "Users" falls through to default and is skipped.
                switch (_name) {
                case "users": {
                    users = this.usersAdapter.read(jsonReader);
                    continue;
                }
                case "artists": {
                    artists = this.artistsAdapter.read(jsonReader);
                    continue;
                }
                case "news": {
                    news = this.newsAdapter.read(jsonReader);
                    continue;
                }
                case "shop": {
                    shop = this.shopAdapter.read(jsonReader);
                    continue;
                }
                default: {
                    // Skipping consumes the unknown key's entire value, keeping the reader aligned
                    // for the next name.
                    jsonReader.skipValue();
                }
                }
            }
            jsonReader.endObject();
            // Fields are passed in constructor order (users, artists, news, shop). Duplicate keys
            // keep their last value.
            return new AutoValue_SearchTopResultNetworkModel(users, artists, news, shop);
        }
    }
}
