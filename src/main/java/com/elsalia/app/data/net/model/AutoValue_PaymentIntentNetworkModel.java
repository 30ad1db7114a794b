/*
 * Converts a payment intent between a JSON object with the string keys id and client_secret and an
 * immutable value holding those two strings. One String adapter, fetched from the Gson instance on
 * first use and cached in a volatile field, serves both keys in read and write.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaymentIntentNetworkModel extends $AutoValue_PaymentIntentNetworkModel {
  AutoValue_PaymentIntentNetworkModel(
      String id,
      String client_secret) {
    super(id, client_secret);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PaymentIntentNetworkModel> {
    private final Gson gson;
    /**
     * Each caller copies this field to a local before testing it, so a race between threads only
     * repeats the fetch.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PaymentIntentNetworkModel" + ")";
    }

    @Override
    public PaymentIntentNetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object reads back as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both fields stay null when their key is missing or null; {"id":"x1","extra":1} gives id
      // "x1" and client_secret null.
      String id = null;
      String client_secret = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed here, so an earlier value is never cleared by a later null,
        // while a later duplicate key with a value still wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            // JsonReader.nextString also accepts numbers, so an id sent as 42 is read as the
            // string "42".
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "client_secret": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            client_secret = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, as "extra" is in the example above.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PaymentIntentNetworkModel(id, client_secret);
    }

    @Override
    public void write(JsonWriter jsonWriter, PaymentIntentNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("client_secret");
      if (object.client_secret() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.client_secret());
      }
      jsonWriter.endObject();
    }
  }
}
