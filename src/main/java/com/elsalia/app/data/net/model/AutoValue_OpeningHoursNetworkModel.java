/*
 * Converts opening-hours entries between JSON objects with the keys day_of_week, open and closed
 * and immutable value objects, using the nested Gson adapter in both directions. The adapter
 * fetches the Integer and String adapters from its Gson instance on first use and keeps them in
 * volatile fields, so one adapter instance serves both read and write calls.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Value class whose constructor passes the day number and the two nullable time strings straight
 * to its superclass; instances are built by read below.
 */
final class AutoValue_OpeningHoursNetworkModel extends $AutoValue_OpeningHoursNetworkModel {
  AutoValue_OpeningHoursNetworkModel(
      int dayOfWeek,
      @Nullable String open,
      @Nullable String closed) {
    super(dayOfWeek, open, closed);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OpeningHoursNetworkModel> {
    private final Gson gson;
    /**
     * Filled lazily from gson on first use; each caller copies the field to a local before testing
     * it, so a race between threads only repeats the lookup.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OpeningHoursNetworkModel" + ")";
    }

    @Override
    public OpeningHoursNetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object gives a null result rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults stand when a key is missing or holds null: {"open":"09:00"} gives day 0, open
      // "09:00" and closed null.
      int dayOfWeek = 0;
      String open = null;
      String closed = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null member values are consumed and skipped, so they never overwrite a default; a
        // repeated key keeps its last non-null value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "day_of_week": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            dayOfWeek = intAdapter.read(jsonReader);
            break;
          }
          case "open": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            open = stringAdapter.read(jsonReader);
            break;
          }
          case "closed": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            closed = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects included, so extra fields in the JSON
          // do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OpeningHoursNetworkModel(dayOfWeek, open, closed);
    }

    @Override
    public void write(JsonWriter jsonWriter, OpeningHoursNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("day_of_week");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.day_of_week());
      jsonWriter.name("open");
      if (object.open() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.open());
      }
      jsonWriter.name("closed");
      if (object.closed() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.closed());
      }
      jsonWriter.endObject();
    }
  }
}
