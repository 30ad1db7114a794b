/*
 * Maps a charge JSON object holding a name string and a long amount to and from the final class
 * declared here. Reading starts from defaults of null and 0, replaces them with any non-null
 * values found, skips other keys, and builds one instance; writing emits name then amount. A
 * String adapter and a Long adapter are fetched lazily from the supplied Gson and cached in
 * volatile fields shared by both directions.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ChargeNetworkModel extends $AutoValue_ChargeNetworkModel {
  AutoValue_ChargeNetworkModel(
      final String name,
      final long amount) {
    super(name, amount);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ChargeNetworkModel> {
    private final Gson gson;

    private volatile TypeAdapter<String> string_adapter;

    private volatile TypeAdapter<Long> long__adapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ChargeNetworkModel" + ")";
    }

    @Override
    public ChargeNetworkModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      // A missing or null amount stays 0, so {"name": "fee"} is read as a charge of 0 with no way
      // to tell it from an explicit 0.
      long amount = 0L;
      while (jsonReader.hasNext()) {
        final String jsonName = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "name": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            break;
          }
          case "amount": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            // A JSON null never reaches the Long adapter because null values are skipped above,
            // which keeps the unboxing into long from throwing.
            amount = long__adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ChargeNetworkModel(name, amount);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ChargeNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      // Amount is a primitive and is always written, while a null name is written as a JSON null.
      jsonWriter.name("amount");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = gson.getAdapter(Long.class);
      }
      long__adapter.write(jsonWriter, object.amount());
      jsonWriter.endObject();
    }
  }
}
