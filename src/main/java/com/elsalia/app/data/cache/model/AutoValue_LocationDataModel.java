/*
 * Converts a latitude/longitude pair between JSON and the model through the nested Gson adapter.
 * read() fills two doubles from the keys latitude and longitude and then constructs the model.
 * write() always emits both keys as numbers, in that order. The Double adapter is looked up from
 * Gson once and cached in a volatile field that both coordinates share.
 */
package com.elsalia.app.data.cache.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LocationDataModel extends $AutoValue_LocationDataModel {

  AutoValue_LocationDataModel(
      final double latitude,
      final double longitude) {
    super(latitude, longitude);
  }

  static final class GsonTypeAdapter extends TypeAdapter<LocationDataModel> {

    private final Gson gson;
    private volatile TypeAdapter<Double> doubleAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "LocationDataModel" + ")";
    }

    @Override
    public LocationDataModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Missing or null keys leave both coordinates at 0, so {} reads as (0.0, 0.0), which looks
      // the same as a real point at that position.
      double latitude = 0;
      double longitude = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here keeps a null Double from being unboxed into a primitive double.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "latitude": {
            TypeAdapter<Double> adapter7 = doubleAdapter;
            if (adapter7 == null) {
              doubleAdapter = adapter7 = gson.getAdapter(Double.class);
            }
            latitude = adapter7.read(jsonReader);
            continue;
          }
          case "longitude": {
            TypeAdapter<Double> adapter10 = doubleAdapter;
            if (adapter10 == null) {
              doubleAdapter = adapter10 = gson.getAdapter(Double.class);
            }
            longitude = adapter10.read(jsonReader);
            continue;
          }
          // skipValue discards a value of any shape, and the loop then moves on to the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LocationDataModel(latitude, longitude);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final LocationDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("latitude");
      // Both coordinates are primitives, so no null check comes before them; they are boxed to
      // Double for the adapter.
      TypeAdapter<Double> adapter10 = doubleAdapter;
      if (adapter10 == null) {
        doubleAdapter = adapter10 = gson.getAdapter(Double.class);
      }
      adapter10.write(jsonWriter, object.latitude());
      jsonWriter.name("longitude");
      TypeAdapter<Double> adapter11 = doubleAdapter;
      if (adapter11 == null) {
        doubleAdapter = adapter11 = gson.getAdapter(Double.class);
      }
      adapter11.write(jsonWriter, object.longitude());
      jsonWriter.endObject();
    }
  }
}
