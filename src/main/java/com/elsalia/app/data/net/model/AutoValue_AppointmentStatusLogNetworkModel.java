/*
 * Converts a status log entry, which is a status plus optional start and end strings, between JSON
 * and an immutable value. Reading walks the object's keys, skips nulls and unknown keys, and
 * builds the value from whatever it found. Writing emits all three keys in a fixed order. Delegate
 * adapters come from the Gson instance on first use and are cached in volatile fields shared by
 * read and write.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AppointmentStatusLogNetworkModel extends $AutoValue_AppointmentStatusLogNetworkModel {

  AutoValue_AppointmentStatusLogNetworkModel(
      AppointmentStatusNetworkModel status,
      @Nullable String start,
      @Nullable String end) {
    super(status, start, end);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AppointmentStatusLogNetworkModel> {

    private final Gson gson;
    /**
     * Filled lazily on the first status read or write; the check and the assignment are unlocked,
     * so concurrent first calls may each look it up.
     */
    private volatile TypeAdapter<AppointmentStatusNetworkModel> appointmentStatusNetworkModel_adapter;
    /**
     * Shared by start and end.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AppointmentStatusLogNetworkModel" + ")";
    }

    @SuppressWarnings("unchecked")
    @Override
    public AppointmentStatusLogNetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object gives a null entry; consuming it keeps the reader
      // aligned for the enclosing value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All three fields start null and stay null for absent or null-valued keys. For example,
      // {"status":...,"start":null} leaves both start and end null.
      AppointmentStatusNetworkModel status = null;
      String start = null;
      String end = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here means delegates are never asked to read a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status":
            if (this.appointmentStatusNetworkModel_adapter == null) {
              this.appointmentStatusNetworkModel_adapter = this.gson.getAdapter(AppointmentStatusNetworkModel.class);
            }
            status = this.appointmentStatusNetworkModel_adapter.read(jsonReader);
            break;
          case "start":
            if (this.string_adapter == null) {
              this.string_adapter = this.gson.getAdapter(String.class);
            }
            start = this.string_adapter.read(jsonReader);
            break;
          case "end":
            if (this.string_adapter == null) {
              this.string_adapter = this.gson.getAdapter(String.class);
            }
            end = this.string_adapter.read(jsonReader);
            break;
          default:
            // Unknown keys are skipped value and all, so only status, start and end affect the
            // result.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Builds the value even if no key was found, in which case all three fields are null.
      return new AutoValue_AppointmentStatusLogNetworkModel(
          status,
          start,
          end);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, AppointmentStatusLogNetworkModel object) throws IOException {
      // A null entry is written as JSON null, which keeps it symmetric with read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      // A null field is written as a JSON null under its key rather than being left out at this
      // level.
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.appointmentStatusNetworkModel_adapter == null) {
          this.appointmentStatusNetworkModel_adapter = this.gson.getAdapter(AppointmentStatusNetworkModel.class);
        }
        this.appointmentStatusNetworkModel_adapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("start");
      if (object.start() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.string_adapter == null) {
          this.string_adapter = this.gson.getAdapter(String.class);
        }
        this.string_adapter.write(jsonWriter, object.start());
      }
      jsonWriter.name("end");
      if (object.end() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.string_adapter == null) {
          this.string_adapter = this.gson.getAdapter(String.class);
        }
        this.string_adapter.write(jsonWriter, object.end());
      }
      jsonWriter.endObject();
    }
  }

}
