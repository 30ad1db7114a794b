/*
 * Concrete value type for a charge made of a name and an amount, plus a Gson TypeAdapter that
 * reads and writes it as a JSON object with "name" and "amount" keys. The adapter fetches Gson's
 * String and Long adapters the first time it needs them and keeps them in volatile fields for
 * later calls. A JSON null reads as a null model, and a null model writes as JSON null.
 */
package com.elsalia.app.data.cache.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ChargeDataModel extends $AutoValue_ChargeDataModel {
  AutoValue_ChargeDataModel(
      final String name,
      final long amount) {
    super(name, amount);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ChargeDataModel> {
    private final Gson gson;
    /**
     * These start null and are filled lazily by whichever of read or write needs them first.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Long> long__adapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public ChargeDataModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Any token other than null or the start of an object makes beginObject throw.
      jsonReader.beginObject();
      // Defaults for absent or JSON-null keys: {"name":"x"} reads as name x with amount 0, and {}
      // reads as a null name with amount 0.
      long amount = 0;
      String name = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value under any key is consumed and ignored, so that field keeps its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
        } else {
          switch (_name) {
            case "name": {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                // The volatile field is copied into a local first. If two threads race, both may
                // fetch and store an adapter, and each uses the one it fetched.
                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
              }
              name = string_adapter.read(jsonReader);
              break;
            }
            case "amount": {
              TypeAdapter<Long> long__adapter = this.long__adapter;
              if (long__adapter == null) {
                this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
              }
              // The Long from the adapter is unboxed into the primitive amount.
              amount = long__adapter.read(jsonReader);
              break;
            }
            default: {
              // Unknown keys are skipped, so extra fields in the JSON do not stop the read.
              jsonReader.skipValue();
            }
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ChargeDataModel(name, amount);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ChargeDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      // A null name is written as an explicit JSON null rather than left out, so the output always
      // contains both keys.
      if (object.getName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getName());
      }
      jsonWriter.name("amount");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
      }
      // The long from getAmount is boxed to a Long for the adapter.
      long__adapter.write(jsonWriter, object.getAmount());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ChargeDataModel" + ")";
    }
  }
}
