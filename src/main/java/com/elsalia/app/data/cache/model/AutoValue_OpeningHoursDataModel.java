/*
 * Converts a day's opening hours between JSON and the model via the nested Gson adapter. read()
 * collects the int key day and the string keys open and closed, then builds the model after
 * endObject(). write() emits the same three keys in that order. Integer and String adapters come
 * from the Gson instance on first use and are cached in volatile fields. One String adapter serves
 * both open and closed.
 */
package com.elsalia.app.data.cache.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OpeningHoursDataModel extends $AutoValue_OpeningHoursDataModel {

  AutoValue_OpeningHoursDataModel(
      final int day,
      final String open,
      final String closed) {
    super(day, open, closed);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OpeningHoursDataModel> {

    private final Gson gson;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OpeningHoursDataModel" + ")";
    }

    @Override
    public OpeningHoursDataModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // An absent or null day stays 0, and open and closed stay null, e.g. {"day":3} reads as (3,
      // null, null).
      int day = 0;
      String open = null;
      String closed = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so day is never unboxed from a null Integer.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "day": {
            TypeAdapter<Integer> adapter7 = intAdapter;
            if (adapter7 == null) {
              intAdapter = adapter7 = gson.getAdapter(Integer.class);
            }
            // Values are taken as given; no range check is applied to day, and no check is made on
            // the format of open or closed.
            day = adapter7.read(jsonReader);
            continue;
          }
          case "open": {
            TypeAdapter<String> adapter10 = stringAdapter;
            if (adapter10 == null) {
              stringAdapter = adapter10 = gson.getAdapter(String.class);
            }
            open = adapter10.read(jsonReader);
            continue;
          }
          case "closed": {
            TypeAdapter<String> adapter13 = stringAdapter;
            if (adapter13 == null) {
              stringAdapter = adapter13 = gson.getAdapter(String.class);
            }
            closed = adapter13.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped as whole values, which keeps the reader in step for the next
          // name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OpeningHoursDataModel(day, open, closed);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final OpeningHoursDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("day");
      TypeAdapter<Integer> adapter7 = intAdapter;
      if (adapter7 == null) {
        intAdapter = adapter7 = gson.getAdapter(Integer.class);
      }
      adapter7.write(jsonWriter, object.day());
      jsonWriter.name("open");
      // Null strings are written as explicit JSON nulls rather than left out, so every output
      // object carries all three keys.
      if (object.open() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter10 = stringAdapter;
        if (adapter10 == null) {
          stringAdapter = adapter10 = gson.getAdapter(String.class);
        }
        adapter10.write(jsonWriter, object.open());
      }
      jsonWriter.name("closed");
      if (object.closed() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter13 = stringAdapter;
        if (adapter13 == null) {
          stringAdapter = adapter13 = gson.getAdapter(String.class);
        }
        adapter13.write(jsonWriter, object.closed());
      }
      jsonWriter.endObject();
    }
  }
}
