/*
 * Serializes SubscriptionNetworkModel as a JSON object with a single formatted_price string and
 * parses it back. The nested adapter takes its String adapter from the supplied Gson on first use
 * and caches it in a volatile field that read and write share.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SubscriptionNetworkModel extends $AutoValue_SubscriptionNetworkModel {

  AutoValue_SubscriptionNetworkModel(
      String formatted_price) {
    super(formatted_price);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SubscriptionNetworkModel> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public SubscriptionNetworkModel read(JsonReader jsonReader) throws IOException {
      // A bare JSON null becomes a null model, and the token is consumed first.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String formatted_price = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // "formatted_price":null is skipped, so the price stays null just as if the field were
        // missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "formatted_price": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            formatted_price = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Every other name is discarded with its value, so {"formatted_price":"$5","x":1}
            // yields the price "$5".
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SubscriptionNetworkModel(formatted_price);
    }

    @Override
    public void write(JsonWriter jsonWriter, SubscriptionNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("formatted_price");
      // A null price is written as JSON null, which the writer omits unless it serializes nulls.
      if (object.formatted_price() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.formatted_price());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return ("TypeAdapter(" + "SubscriptionNetworkModel" + ")");
    }
  }
}
