/*
 * Converts image message content between JSON and the model. The nested Gson adapter reads an
 * object with the keys image_url, width and height into a new instance. It writes an instance back
 * with those three keys in that order. A JSON null maps to a null model, and a null model maps
 * back to JSON null. String and Integer adapters are fetched from the shared Gson on first use and
 * kept in volatile fields, so later calls skip the lookup.
 */
package com.elsalia.app.data.cache.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete model type that read() instantiates; the constructor hands the three values unchanged
 * to the superclass.
 */
final class AutoValue_ImageMessageContentDataModel extends $AutoValue_ImageMessageContentDataModel {

  AutoValue_ImageMessageContentDataModel(
      final String image_url,
      final int width,
      final int height) {
    super(image_url, width, height);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ImageMessageContentDataModel> {

    private final Gson gson;
    /**
     * Filled lazily by read() or write(), and volatile so a thread sees an adapter that another
     * thread stored. If two threads race, both look up the same type and either stored adapter
     * serves.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * One Integer adapter serves both width and height.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ImageMessageContentDataModel" + ")";
    }

    @Override
    public ImageMessageContentDataModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String image_url = null;
      // An absent or null width or height stays 0, and an absent or null image_url stays null,
      // e.g. {"width":640} yields (null, 640, 0).
      int width = 0;
      int height = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and the field keeps its default, so a null Integer is never
        // unboxed into an int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "image_url": {
            TypeAdapter<String> adapter7 = stringAdapter;
            if (adapter7 == null) {
              stringAdapter = adapter7 = gson.getAdapter(String.class);
            }
            image_url = adapter7.read(jsonReader);
            continue;
          }
          case "width": {
            TypeAdapter<Integer> adapter10 = intAdapter;
            if (adapter10 == null) {
              intAdapter = adapter10 = gson.getAdapter(Integer.class);
            }
            width = adapter10.read(jsonReader);
            continue;
          }
          case "height": {
            TypeAdapter<Integer> adapter10 = intAdapter;
            if (adapter10 == null) {
              intAdapter = adapter10 = gson.getAdapter(Integer.class);
            }
            height = adapter10.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields
          // don't break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ImageMessageContentDataModel(image_url, width, height);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ImageMessageContentDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("image_url");
      // A null URL is written as an explicit JSON null, and read() turns it back into null, so the
      // round trip holds.
      if (object.image_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter7 = stringAdapter;
        if (adapter7 == null) {
          stringAdapter = adapter7 = gson.getAdapter(String.class);
        }
        adapter7.write(jsonWriter, object.image_url());
      }
      jsonWriter.name("width");
      TypeAdapter<Integer> adapter10 = intAdapter;
      if (adapter10 == null) {
        intAdapter = adapter10 = gson.getAdapter(Integer.class);
      }
      adapter10.write(jsonWriter, object.width());
      jsonWriter.name("height");
      TypeAdapter<Integer> adapter11 = intAdapter;
      if (adapter11 == null) {
        intAdapter = adapter11 = gson.getAdapter(Integer.class);
      }
      adapter11.write(jsonWriter, object.height());
      jsonWriter.endObject();
    }
  }
}
