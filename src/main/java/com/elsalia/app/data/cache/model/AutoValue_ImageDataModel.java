/*
 * Converts ImageDataModel to and from a JSON object with the keys "url", "width" and "height"
 * through a nested Gson TypeAdapter. read fills the locals, using null for url and 0 for the
 * dimensions when a key is missing or null, then calls the constructor, which passes them to
 * $AutoValue_ImageDataModel. write emits the three keys in the same order. One cached String
 * adapter and one cached Integer adapter, both fetched from Gson on first use, serve all three
 * fields.
 */
package com.elsalia.app.data.cache.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ImageDataModel extends $AutoValue_ImageDataModel {

  /**
   * width and height are primitive ints, so an image without dimensions in its JSON is built with
   * 0 for each.
   */
  AutoValue_ImageDataModel(
      String url,
      int width,
      int height) {
    super(url, width, height);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ImageDataModel> {
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> int__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("ImageDataModel").append(")").toString();
    }

    /**
     * For example, {"url":"a.png","width":640} yields url "a.png", width 640 and height 0.
     */
    public ImageDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String url = null;
      int width = 0;
      int height = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null dimension is skipped, so it keeps its 0 default and never reaches the int
        // unboxing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
            }
            url = string_adapter.read(jsonReader);
            continue;
          }
          case "width": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = this.int__adapter = this.gson.getAdapter(Integer.class);
            }
            // The Integer adapter's result is unboxed into the int local, and both dimensions
            // share that one adapter.
            width = int__adapter.read(jsonReader);
            continue;
          }
          case "height": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = this.int__adapter = this.gson.getAdapter(Integer.class);
            }
            height = int__adapter.read(jsonReader);
            continue;
          }
          // Other keys are skipped with their whole value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The arguments are passed positionally in the order url, width, height.
      return new com.elsalia.app.data.cache.model.AutoValue_ImageDataModel(
          url,
          width,
          height);
    }

    public void write(JsonWriter jsonWriter, ImageDataModel object) throws IOException {
      // A null image is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("url");
      // url is null-checked, so a null url is written as JSON null and reads back as null.
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.url());
      }
      jsonWriter.name("width");
      // Both dimensions are always written, boxed to Integer, including 0 values.
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = this.int__adapter = this.gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.width());
      jsonWriter.name("height");
      // A second local re-reads the cached field, which the width step has just filled, so
      // getAdapter is not called again.
      TypeAdapter<Integer> int__adapter1 = this.int__adapter;
      if (int__adapter1 == null) {
        int__adapter1 = this.int__adapter = this.gson.getAdapter(Integer.class);
      }
      int__adapter1.write(jsonWriter, object.height());
      jsonWriter.endObject();
    }
  }
}
