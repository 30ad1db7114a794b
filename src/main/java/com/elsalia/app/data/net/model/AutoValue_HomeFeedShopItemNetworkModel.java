/*
 * Defines the concrete home-feed shop item and a Gson TypeAdapter that converts it to and from a
 * JSON object with the keys title, type, link and data. The adapter asks Gson once, in its
 * constructor, for one adapter per field and reuses them on every write and read. Writing always
 * emits all four keys in a fixed order. Reading starts each field from a default, fills in
 * whichever known keys arrive, and passes the four values to the constructor.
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

final class AutoValue_HomeFeedShopItemNetworkModel extends $AutoValue_HomeFeedShopItemNetworkModel {

    AutoValue_HomeFeedShopItemNetworkModel(final String title, final HomeFeedItemTypeNetworkModel type, final String link, final List<BasicShopNetworkModel> data) {
        super(title, type, link, data);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<HomeFeedShopItemNetworkModel> {
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<HomeFeedItemTypeNetworkModel> typeAdapter;
        private final TypeAdapter<String> linkAdapter;
        private final TypeAdapter<List<BasicShopNetworkModel>> dataAdapter;
        /**
         * Starting values for read. A key that is missing, null or unrecognised leaves its field
         * at these values, and nothing in the adapter changes them from null.
         */
        private String defaultTitle = null;
        private HomeFeedItemTypeNetworkModel defaultType = null;
        private String defaultLink = null;
        private List<BasicShopNetworkModel> defaultData = null;

        @SuppressWarnings("unchecked")
        public GsonTypeAdapter(final Gson gson) {
            this.titleAdapter = gson.getAdapter(String.class);
            this.typeAdapter = gson.getAdapter(HomeFeedItemTypeNetworkModel.class);
            this.linkAdapter = gson.getAdapter(String.class);
            // A plain List.class lookup would lose the element type, so the parameterized token
            // names List of BasicShopNetworkModel, and the result is cast back to the generic
            // adapter type.
            this.dataAdapter = (TypeAdapter<List<BasicShopNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, BasicShopNetworkModel.class));
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void write(final JsonWriter jsonWriter, final HomeFeedShopItemNetworkModel object) throws IOException {
            // A null model is written as a JSON null rather than an empty object, which matches
            // the NULL check at the start of read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("title");
            // Getter results go to the field adapters unchanged, so a null field is written
            // according to that adapter's and writer's null handling.
            this.titleAdapter.write(jsonWriter, object.getTitle());
            jsonWriter.name("type");
            this.typeAdapter.write(jsonWriter, object.getType());
            jsonWriter.name("link");
            this.linkAdapter.write(jsonWriter, object.getLink());
            jsonWriter.name("data");
            this.dataAdapter.write(jsonWriter, object.getData());
            jsonWriter.endObject();
        }

        @Override
        public final HomeFeedShopItemNetworkModel read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String title = this.defaultTitle;
            HomeFeedItemTypeNetworkModel type = this.defaultType;
            String link = this.defaultLink;
            List<BasicShopNetworkModel> data = this.defaultData;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A JSON null for any key is consumed without calling the field adapter, so that
                // field keeps its default of null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                case "title": {
                    title = this.titleAdapter.read(jsonReader);
                    continue;
                }
                case "type": {
                    type = this.typeAdapter.read(jsonReader);
                    continue;
                }
                case "link": {
                    link = this.linkAdapter.read(jsonReader);
                    continue;
                }
                case "data": {
                    data = this.dataAdapter.read(jsonReader);
                    continue;
                }
                // The whole value of an unknown key is skipped, nested objects and arrays
                // included, so extra keys do not break parsing.
                default: {
                    jsonReader.skipValue();
                }
                }
            }
            jsonReader.endObject();
            // If a key appears twice, the later value overwrites the earlier one. No field is
            // checked for presence, so absent keys reach the constructor as null.
            return new AutoValue_HomeFeedShopItemNetworkModel(title, type, link, data);
        }
    }
}
