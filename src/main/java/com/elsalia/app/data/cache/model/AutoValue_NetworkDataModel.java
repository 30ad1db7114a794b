/*
 * Maps a network record between JSON and the model with a nested Gson adapter. read() walks the
 * object's keys, filling two longs (id, user_id) and two strings (name, network_user_id). It skips
 * null values and unknown keys, then constructs the model once the object closes. write() always
 * emits all four keys in a fixed order, with explicit nulls for missing strings. Long and String
 * adapters are fetched from the Gson instance on first use and cached in volatile fields.
 */
package com.elsalia.app.data.cache.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_NetworkDataModel extends $AutoValue_NetworkDataModel {

  AutoValue_NetworkDataModel(
      final long id,
      final long user_id,
      final String name,
      final String network_user_id) {
    super(id, user_id, name, network_user_id);
  }

  static final class GsonTypeAdapter extends TypeAdapter<NetworkDataModel> {

    private final Gson gson;
    /**
     * Shared by id and user_id; it stays null until the first long field is read or written.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "NetworkDataModel" + ")";
    }

    @Override
    public NetworkDataModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for keys that are absent or null are 0 for the ids and null for the strings, e.g.
      // {"name":"x"} gives (0, 0, "x", null).
      long id = 0;
      long user_id = 0;
      String name = null;
      String network_user_id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Without this check the Long adapter would return null for a JSON null, and unboxing that
        // into a long would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> adapter8 = longAdapter;
            if (adapter8 == null) {
              longAdapter = adapter8 = gson.getAdapter(Long.class);
            }
            // When a key appears twice, the later value overwrites the earlier one.
            id = adapter8.read(jsonReader);
            continue;
          }
          case "user_id": {
            TypeAdapter<Long> adapter11 = longAdapter;
            if (adapter11 == null) {
              longAdapter = adapter11 = gson.getAdapter(Long.class);
            }
            user_id = adapter11.read(jsonReader);
            continue;
          }
          case "name": {
            TypeAdapter<String> adapter15 = stringAdapter;
            if (adapter15 == null) {
              stringAdapter = adapter15 = gson.getAdapter(String.class);
            }
            name = adapter15.read(jsonReader);
            continue;
          }
          case "network_user_id": {
            TypeAdapter<String> adapter18 = stringAdapter;
            if (adapter18 == null) {
              stringAdapter = adapter18 = gson.getAdapter(String.class);
            }
            network_user_id = adapter18.read(jsonReader);
            continue;
          }
          // Unrecognised keys are consumed with skipValue, so the reader stays positioned on the
          // next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NetworkDataModel(id, user_id, name, network_user_id);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final NetworkDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // The volatile field is read once into a local, and a fresh lookup result is written back so
      // later calls reuse it.
      TypeAdapter<Long> adapter8 = longAdapter;
      if (adapter8 == null) {
        longAdapter = adapter8 = gson.getAdapter(Long.class);
      }
      adapter8.write(jsonWriter, object.id());
      jsonWriter.name("user_id");
      TypeAdapter<Long> adapter11 = longAdapter;
      if (adapter11 == null) {
        longAdapter = adapter11 = gson.getAdapter(Long.class);
      }
      adapter11.write(jsonWriter, object.user_id());
      jsonWriter.name("name");
      // Null strings become explicit JSON nulls, and read() maps them back to null, so written
      // output reads back equal.
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter15 = stringAdapter;
        if (adapter15 == null) {
          stringAdapter = adapter15 = gson.getAdapter(String.class);
        }
        adapter15.write(jsonWriter, object.name());
      }
      jsonWriter.name("network_user_id");
      if (object.network_user_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter18 = stringAdapter;
        if (adapter18 == null) {
          stringAdapter = adapter18 = gson.getAdapter(String.class);
        }
        adapter18.write(jsonWriter, object.network_user_id());
      }
      jsonWriter.endObject();
    }
  }
}
