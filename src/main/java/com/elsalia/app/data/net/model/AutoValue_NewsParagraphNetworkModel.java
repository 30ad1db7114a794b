/*
 * Converts a news paragraph, made of an id, a type string and a content object, to and from a JSON
 * object with the keys id, type and content. The nested adapter writes the three keys in that
 * order and reads them in any order. It delegates content to Gson's adapter for
 * NewsContentNetworkModel. Field adapters are fetched from Gson on first use and cached, just as
 * in the news item adapter.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value created by read; it passes id, type and content to its superclass unchanged.
 */
final class AutoValue_NewsParagraphNetworkModel extends $AutoValue_NewsParagraphNetworkModel {

    AutoValue_NewsParagraphNetworkModel(
            final long id,
            final String type,
            final NewsContentNetworkModel content) {
        super(id, type, content);
    }

    /**
     * A null model is written as JSON null, and a JSON null token is read back as a null model.
     */
    static final class GsonTypeAdapter extends TypeAdapter<NewsParagraphNetworkModel> {
        private final Gson gson;
        /**
         * Each cached adapter starts null and is fetched from Gson on first use. Because the
         * fields are volatile, a stored adapter is visible to other threads, and a race only
         * repeats the lookup.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<NewsContentNetworkModel> newsContentNetworkModelAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "NewsParagraphNetworkModel" + ")";
        }

        /**
         * Always writes id, then type and content, each as an explicit null when absent. id is a
         * primitive, so it always has a number.
         */
        @Override
        public void write(JsonWriter jsonWriter, NewsParagraphNetworkModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Read the cached adapter into a local, and fetch and store it only when empty; type
            // and content below follow the same steps.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            longAdapter.write(jsonWriter, object.id());
            jsonWriter.name("type");
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.type());
            }
            jsonWriter.name("content");
            if (object.content() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<NewsContentNetworkModel> newsContentNetworkModelAdapter = this.newsContentNetworkModelAdapter;
                if (newsContentNetworkModelAdapter == null) {
                    newsContentNetworkModelAdapter = this.gson.getAdapter(NewsContentNetworkModel.class);
                    this.newsContentNetworkModelAdapter = newsContentNetworkModelAdapter;
                }
                newsContentNetworkModelAdapter.write(jsonWriter, object.content());
            }
            jsonWriter.endObject();
        }

        /**
         * A missing or null-valued key leaves id at 0 and type and content null. Unknown keys are
         * skipped, and a repeated key keeps its last value. Example: {"type":"text","id":3} gives
         * id 3, type "text" and content null.
         */
        @Override
        @SuppressWarnings("unchecked")
        public NewsParagraphNetworkModel read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            long id = 0L;
            String type = null;
            NewsContentNetworkModel content = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Consumes a null value before dispatch, so id is only unboxed from an actual
                // number and the other adapters never start on a null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys must match exactly and case-sensitively; anything else goes to default.
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        id = longAdapter.read(jsonReader);
                        break;
                    }
                    case "type": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        type = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "content": {
                        TypeAdapter<NewsContentNetworkModel> newsContentNetworkModelAdapter = this.newsContentNetworkModelAdapter;
                        if (newsContentNetworkModelAdapter == null) {
                            newsContentNetworkModelAdapter = this.gson.getAdapter(NewsContentNetworkModel.class);
                            this.newsContentNetworkModelAdapter = newsContentNetworkModelAdapter;
                        }
                        content = newsContentNetworkModelAdapter.read(jsonReader);
                        break;
                    }
                    // Discards the value of an unknown key whole, nested structures included,
                    // leaving the reader at the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Built once, after the closing brace has been consumed, from the last value seen for
            // each key.
            return new AutoValue_NewsParagraphNetworkModel(
                    id,
                    type,
                    content);
        }

    }

}
