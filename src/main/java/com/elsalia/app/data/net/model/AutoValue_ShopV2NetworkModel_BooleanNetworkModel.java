/*
 * Reads and writes a one-field model holding a boolean named set, as the JSON object {"set": ...}.
 * The nested adapter fetches Gson's Boolean adapter lazily and keeps it in one volatile field that
 * read and write share.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ShopV2NetworkModel_BooleanNetworkModel extends $AutoValue_ShopV2NetworkModel_BooleanNetworkModel {

  AutoValue_ShopV2NetworkModel_BooleanNetworkModel(
      final boolean set) {
    super(set);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ShopV2NetworkModel.BooleanNetworkModel> {

    private final Gson gson;
    /**
     * Starts null and is filled the first time either method runs. Volatile makes a stored value
     * visible across threads, and a race at worst repeats the lookup.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // A fixed label naming the model type, used instead of the default identity string.
      return "TypeAdapter(" + "ShopV2NetworkModel.BooleanNetworkModel" + ")";
    }

    @SuppressWarnings("unchecked")
    @Override
    public ShopV2NetworkModel.BooleanNetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be yields a null model, and the token is consumed.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays false when the key is absent or its value is null, so {} and {"set":null} both give
      // false.
      boolean set = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys other than set have their values skipped, and a repeated set key keeps its last
        // value.
        switch (_name) {
          case "set": {
            TypeAdapter<Boolean> adapter = booleanAdapter;
            if (adapter == null) {
              booleanAdapter = adapter = gson.getAdapter(Boolean.class);
            }
            set = adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ShopV2NetworkModel_BooleanNetworkModel(
          set
      );
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, ShopV2NetworkModel.BooleanNetworkModel object) throws IOException {
      // A null model is written as a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("set");
      TypeAdapter<Boolean> booleanAdapter1 = booleanAdapter;
      if (booleanAdapter1 == null) {
        booleanAdapter = booleanAdapter1 = gson.getAdapter(Boolean.class);
      }
      // set is a primitive, so it is always written.
      booleanAdapter1.write(jsonWriter, object.set());
      jsonWriter.endObject();
    }
  }

}
