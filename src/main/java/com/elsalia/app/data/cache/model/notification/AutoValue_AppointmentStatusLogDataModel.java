/*
 * Gson-ready implementation of AppointmentStatusLogDataModel. The nested GsonTypeAdapter writes
 * the three string properties under their own names as JSON keys and reads them back into a new
 * instance. One string adapter, fetched from Gson on first use, serves all three fields. JSON
 * null, whether for the whole object or for a single property, becomes a Java null.
 */
package com.elsalia.app.data.cache.model.notification;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Only forwards the values to the generated superclass, which holds them.
 */
final class AutoValue_AppointmentStatusLogDataModel extends $AutoValue_AppointmentStatusLogDataModel {

  AutoValue_AppointmentStatusLogDataModel(
      @Nullable String start,
      @Nullable String end,
      String appointmentStatus) {
    super(start, end, appointmentStatus);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AppointmentStatusLogDataModel> {

    private final Gson gson;
    /**
     * Fetched lazily and cached; volatile makes a fetched adapter visible to other threads. Two
     * threads may both fetch it, and since each gets an adapter for the same String class the
     * repeat is harmless.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, AppointmentStatusLogDataModel object)
        throws IOException {

      // A null model is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }

      jsonWriter.beginObject();

      jsonWriter.name("start");
      // Each property name is always written, so a missing start appears as "start": null.
      if (object.start() == null) {
        jsonWriter.nullValue();
      } else {
        // A local copy avoids reading the volatile field twice.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.start());
      }

      jsonWriter.name("end");
      if (object.end() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.end());
      }

      jsonWriter.name("appointmentStatus");
      if (object.appointmentStatus() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.appointmentStatus());
      }

      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public AppointmentStatusLogDataModel read(JsonReader jsonReader) throws IOException {
      // Mirrors write: a bare JSON null yields a null model.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      @Nullable String start = null;
      @Nullable String end = null;
      // Each property starts null; a key that never appears stays null, appointmentStatus
      // included.
      String appointmentStatus = null;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();

        // An explicit null value is consumed and skipped, so for {"end": null} the end stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }

        switch (_name) {
          case "start": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            start = stringAdapter.read(jsonReader);
            continue;
          }
          case "end": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            end = stringAdapter.read(jsonReader);
            continue;
          }
          case "appointmentStatus": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            appointmentStatus = stringAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped. For {"start":"a","x":1,"appointmentStatus":"s"}, the result
          // has start "a", end null and status "s".
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // endObject must run first, or the reader would be left inside the object.
      return new AutoValue_AppointmentStatusLogDataModel(
          start,
          end,
          appointmentStatus);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AppointmentStatusLogDataModel" + ")";
    }
  }
}
