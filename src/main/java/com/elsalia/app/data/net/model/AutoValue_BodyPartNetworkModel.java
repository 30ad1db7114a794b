/*
 * Converts body part objects to and from JSON with Gson using the keys id, key and name. Reading
 * tolerates missing, null and unrecognised keys, leaving id at 0 and the strings at null. The key
 * and name fields share one cached String adapter, fetched on first use from the Gson instance the
 * adapter was built with.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Holds an int id and two strings; the constructor forwards them to the superclass unchanged.
 */
final class AutoValue_BodyPartNetworkModel extends $AutoValue_BodyPartNetworkModel {

  AutoValue_BodyPartNetworkModel(
      final int id,
      final String key,
      final String name) {
    super(id, key, name);
  }

  static final class GsonTypeAdapter extends TypeAdapter<BodyPartNetworkModel> {

    private final Gson gson;
    private volatile TypeAdapter<Integer> int__adapter;
    /**
     * One String adapter serves both key and name, so whichever of them is handled first fills it
     * for the other.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "BodyPartNetworkModel" + ")";
    }

    @Override
    public BodyPartNetworkModel read(final JsonReader jsonReader) throws IOException {
      // A bare JSON null maps to a null model.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int id = 0;
      String key = null;
      String name = null;
      while (jsonReader.hasNext()) {
        final String jsonFieldName = jsonReader.nextName();
        // Skipping null values here keeps the Integer read for id from returning null, which would
        // fail when unboxed into the int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          case "id": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            // A quoted value such as "7" is also accepted, since Gson's number adapter parses
            // numeric strings; 7.5 is rejected with JsonSyntaxException.
            id = int__adapter.read(jsonReader);
            continue;
          }
          case "key": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            key = string_adapter.read(jsonReader);
            continue;
          }
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unmatched keys have their whole value skipped, nested content included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BodyPartNetworkModel(id, key, name);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BodyPartNetworkModel object) throws IOException {
      // Writes all three keys in fixed order; a null model is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.id());
      jsonWriter.name("key");
      // Null strings go out as explicit nulls, which Gson's JsonWriter omits along with the key
      // unless serializeNulls is on.
      if (object.key() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.key());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.endObject();
    }
  }
}
