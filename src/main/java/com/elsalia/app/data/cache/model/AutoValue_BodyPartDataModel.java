/*
 * Maps BodyPartDataModel to and from a JSON object with the keys "id", "key" and "name" through a
 * nested Gson TypeAdapter. read collects the values into locals, defaulting id to 0 and the
 * strings to null, then calls the constructor, which passes them to $AutoValue_BodyPartDataModel.
 * write outputs the same three keys in the same order. One Integer adapter and one String adapter
 * are fetched from Gson on first use and then reused; the "key" and "name" fields share the String
 * adapter.
 */
package com.elsalia.app.data.cache.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BodyPartDataModel extends $AutoValue_BodyPartDataModel {

  /**
   * id is a primitive, so read passes 0 when the JSON has no usable id.
   */
  AutoValue_BodyPartDataModel(
      int id,
      String key,
      String name) {
    super(id, key, name);
  }

  static final class GsonTypeAdapter extends TypeAdapter<BodyPartDataModel> {
    private final Gson gson;
    /**
     * Lazily filled from gson; the String adapter serves both the "key" and "name" fields.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("BodyPartDataModel").append(")").toString();
    }

    /**
     * For example, {"name":"Arm","id":7,"key":null} gives id 7, key null and name "Arm". Key order
     * does not matter, and a repeated key keeps its last value.
     */
    public BodyPartDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int id = 0;
      String key = null;
      String name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // This check also guards id, because a JSON null would otherwise reach the int assignment
        // below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = this.int__adapter = this.gson.getAdapter(Integer.class);
            }
            // The Integer from the adapter is auto-unboxed into the int local; the null check
            // above means it is never null here.
            id = int__adapter.read(jsonReader);
            continue;
          }
          case "key": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
            }
            key = string_adapter.read(jsonReader);
            continue;
          }
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            continue;
          }
          // Values under any other key are skipped whole.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new com.elsalia.app.data.cache.model.AutoValue_BodyPartDataModel(
          id,
          key,
          name);
    }

    public void write(JsonWriter jsonWriter, BodyPartDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // id is always written, boxed to an Integer, because a primitive has no null case; 0 is
      // written as 0.
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = this.int__adapter = this.gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.id());
      jsonWriter.name("key");
      // String fields are checked for null first, so the String adapter only ever receives
      // non-null values.
      if (object.key() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.key());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.endObject();
    }
  }
}
