/*
 * Converts message content, which is a body string plus a referenced status log entry, between
 * JSON and an immutable value. The reference is handled by asking Gson for the
 * AppointmentStatusLogNetworkModel adapter, so a nested reference object goes through that type's
 * own read and write. Absent, null and unknown keys leave fields null, and write emits both keys
 * in a fixed order.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AppointmentStatusMessageContentNetworkModel extends $AutoValue_AppointmentStatusMessageContentNetworkModel {

  AutoValue_AppointmentStatusMessageContentNetworkModel(
      String body,
      AppointmentStatusLogNetworkModel reference) {
    super(body, reference);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AppointmentStatusMessageContentNetworkModel> {

    private final Gson gson;
    /**
     * Created lazily on the first body read or write and reused afterwards.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Looked up through gson rather than constructed here, so whatever adapter Gson registers for
     * the log type handles the nested object.
     */
    private volatile TypeAdapter<AppointmentStatusLogNetworkModel> appointmentStatusLogNetworkModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AppointmentStatusMessageContentNetworkModel" + ")";
    }

    @SuppressWarnings("unchecked")
    @Override
    public AppointmentStatusMessageContentNetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null where the content should be yields null and consumes the token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both fields remain null when their key is missing or null. For example, {"body":"hi"}
      // gives body "hi" and a null reference.
      String body = null;
      AppointmentStatusLogNetworkModel reference = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are consumed without touching the delegates, so a null reference is never passed
        // to the nested adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "body":
            if (this.string_adapter == null) {
              this.string_adapter = this.gson.getAdapter(String.class);
            }
            body = this.string_adapter.read(jsonReader);
            break;
          case "reference":
            if (this.appointmentStatusLogNetworkModel_adapter == null) {
              this.appointmentStatusLogNetworkModel_adapter = this.gson.getAdapter(AppointmentStatusLogNetworkModel.class);
            }
            // Reads the entire nested object, leaving the reader at the next key of this object.
            reference = this.appointmentStatusLogNetworkModel_adapter.read(jsonReader);
            break;
          default:
            // Any other key's value is skipped whole, including nested structures.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_AppointmentStatusMessageContentNetworkModel(
          body,
          reference);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, AppointmentStatusMessageContentNetworkModel object) throws IOException {
      // A null content object is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("body");
      if (object.body() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.string_adapter == null) {
          this.string_adapter = this.gson.getAdapter(String.class);
        }
        this.string_adapter.write(jsonWriter, object.body());
      }
      jsonWriter.name("reference");
      // A null reference writes a JSON null instead of delegating, so the nested adapter only ever
      // sees non-null entries.
      if (object.reference() == null) {
        jsonWriter.nullValue();
      } else {
        if (this.appointmentStatusLogNetworkModel_adapter == null) {
          this.appointmentStatusLogNetworkModel_adapter = this.gson.getAdapter(AppointmentStatusLogNetworkModel.class);
        }
        this.appointmentStatusLogNetworkModel_adapter.write(jsonWriter, object.reference());
      }
      jsonWriter.endObject();
    }
  }

}
