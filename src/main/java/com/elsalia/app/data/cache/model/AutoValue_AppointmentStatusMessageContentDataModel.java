/*
 * Reads and writes AppointmentStatusMessageContentDataModel as a two-key JSON object through
 * Gson's streaming API. The outer class forwards its message and status log to the superclass. The
 * nested GsonTypeAdapter collects the two values while reading and calls that constructor
 * directly, without a builder. Adapters for String and AppointmentStatusLogDataModel are fetched
 * from the supplied Gson on first use and cached in volatile fields that read and write share.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elsalia.app.data.cache.model.notification.AppointmentStatusLogDataModel;

import java.io.IOException;

final class AutoValue_AppointmentStatusMessageContentDataModel extends $AutoValue_AppointmentStatusMessageContentDataModel {

    AutoValue_AppointmentStatusMessageContentDataModel(
            @Nullable String message,
            AppointmentStatusLogDataModel statusLog) {
        super(message, statusLog);
    }

    /**
     * Each field starts null and is filled by the first read or write that needs that adapter.
     */
    static final class GsonTypeAdapter extends TypeAdapter<AppointmentStatusMessageContentDataModel> {

        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<AppointmentStatusLogDataModel> appointmentStatusLogDataModelAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            // Names only the type, never the contents.
            return "TypeAdapter(" + "AppointmentStatusMessageContentDataModel" + ")";
        }

        @Override
        public AppointmentStatusMessageContentDataModel read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object yields a null result, matching what write
            // emits for a null object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Both values start null and are collected in locals until the object closes. A
            // repeated key overwrites the earlier value.
            String readString = null;
            AppointmentStatusLogDataModel readStatusLog = null;
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // A key with an explicit null value is consumed and skipped, so its local keeps
                // null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "message": {
                        // The volatile field is read once into a local, and on a miss the fetched
                        // adapter is stored for later calls.
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        readString = adapter.read(jsonReader);
                        break;
                    }
                    case "statusLog": {
                        TypeAdapter<AppointmentStatusLogDataModel> adapter = this.appointmentStatusLogDataModelAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(AppointmentStatusLogDataModel.class);
                            this.appointmentStatusLogDataModelAdapter = adapter;
                        }
                        readStatusLog = adapter.read(jsonReader);
                        break;
                    }
                    // An unknown key is skipped with its whole value, so extra fields are
                    // tolerated.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // If "statusLog" was absent or null, readStatusLog is still null here and goes to the
            // constructor as it is.
            return new AutoValue_AppointmentStatusMessageContentDataModel(readString, readStatusLog);
        }

        @Override
        public void write(JsonWriter jsonWriter, AppointmentStatusMessageContentDataModel object) throws IOException {
            // A null object is written as JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Both keys are always written, with explicit nulls for missing values, and read skips
            // those nulls when reading back.
            jsonWriter.name("message");
            if (object.message() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.message());
            }
            jsonWriter.name("statusLog");
            if (object.statusLog() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<AppointmentStatusLogDataModel> adapter = this.appointmentStatusLogDataModelAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(AppointmentStatusLogDataModel.class);
                    this.appointmentStatusLogDataModelAdapter = adapter;
                }
                adapter.write(jsonWriter, object.statusLog());
            }
            jsonWriter.endObject();
        }
    }
}
