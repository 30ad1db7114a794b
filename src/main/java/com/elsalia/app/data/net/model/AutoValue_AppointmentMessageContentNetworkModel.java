/*
 * Reads and writes AppointmentMessageContentNetworkModel as an object whose one recognised key,
 * reference, holds an appointment. read scans the keys, hands reference to the
 * AppointmentNetworkModel adapter from the same Gson and skips the rest; write emits the single
 * reference key. The appointment adapter is fetched on first use and cached in a volatile field.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AppointmentMessageContentNetworkModel extends $AutoValue_AppointmentMessageContentNetworkModel {

    static final class GsonTypeAdapter extends TypeAdapter<AppointmentMessageContentNetworkModel> {

        private final Gson gson;
        /**
         * Shared by read and write; a local copy is taken before each null check so both steps use
         * one adapter.
         */
        private volatile TypeAdapter<AppointmentNetworkModel> appointmentNetworkModelAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "AppointmentMessageContentNetworkModel" + ")";
        }

        @Override
        public AppointmentMessageContentNetworkModel read(JsonReader jsonReader) throws IOException {
            // A whole-object JSON null reads as null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }

            jsonReader.beginObject();

            // Remains null if reference is missing or JSON null; with {"type":"x"} the key type is
            // skipped and reference stays null.
            AppointmentNetworkModel reference = null;

            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If reference appears twice, the second appointment replaces the first.
                switch (_name) {
                    case "reference": {
                        TypeAdapter<AppointmentNetworkModel> adapter = appointmentNetworkModelAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(AppointmentNetworkModel.class);
                            appointmentNetworkModelAdapter = adapter;
                        }
                        reference = adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_AppointmentMessageContentNetworkModel(
                reference
            );
        }

        @Override
        public void write(JsonWriter jsonWriter, AppointmentMessageContentNetworkModel object) throws IOException {
            // A null content object is written as a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("reference");
            if (object.reference() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<AppointmentNetworkModel> adapter = appointmentNetworkModelAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(AppointmentNetworkModel.class);
                    appointmentNetworkModelAdapter = adapter;
                }
                // The nested appointment's fields are written by the appointment adapter, not
                // here.
                adapter.write(jsonWriter, object.reference());
            }
            jsonWriter.endObject();
        }
    }

    /**
     * Forwards the single appointment to the superclass.
     */
    AutoValue_AppointmentMessageContentNetworkModel(
            AppointmentNetworkModel reference) {
        super(reference);
    }
}
