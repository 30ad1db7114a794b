/*
 * Describes a project size as a numeric id plus key and name strings, and converts it to and from
 * a JSON object with Gson's streaming API. The nested adapter's read scans members by name into
 * local variables with defaults (0 for id, null for the strings), then builds the model once the
 * object ends. write emits id, key and name in that order. One Integer adapter and one String
 * adapter are fetched lazily and kept, and the String adapter serves both key and name.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TattooProjectSizeNetworkModel extends $AutoValue_TattooProjectSizeNetworkModel {

  /**
   * read can pass null for key or name when they are missing or JSON null, and 0 for id in the
   * same cases.
   */
  AutoValue_TattooProjectSizeNetworkModel(
      int id,
      String key,
      String name) {
    super(id, key, name);
  }

  static final class GsonTypeAdapter extends TypeAdapter<TattooProjectSizeNetworkModel> {
    private final Gson gson;
    /**
     * Cached boxed Integer adapter, used because the JSON number is read as an Integer and then
     * unboxed into the primitive id.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    /**
     * Single cached String adapter shared by the key and name fields in both directions.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("TattooProjectSizeNetworkModel")
          .append(")")
          .toString();
    }

    @SuppressWarnings("unchecked")
    @Override
    public TattooProjectSizeNetworkModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Starts at 0, so an absent or null id cannot be told apart from a real id of 0.
      int id = 0;
      String key = null;
      String name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null check runs before the switch, so the Integer read further down never meets JSON
        // null and the unboxing into id cannot hit a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = this.gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            // A value the Integer adapter cannot read as an integer, such as an object, ends
            // parsing with an exception instead of falling back to 0.
            id = int__adapter.read(jsonReader);
            break;
          }
          case "key": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            key = string_adapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            name = string_adapter.read(jsonReader);
            break;
          }
          // Unknown members are skipped with their full value so the loop stays aligned on member
          // names.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TattooProjectSizeNetworkModel(id, key, name);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, TattooProjectSizeNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // id is primitive, so it is always written as a number with no null branch; a model built
      // from JSON without an id writes "id":0.
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = this.gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, object.id());
      jsonWriter.name("key");
      if (object.key() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.key());
      }
      // name follows the same null handling as key: an explicit JSON null, which the writer may
      // drop when it omits nulls.
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.endObject();
    }
  }
}
