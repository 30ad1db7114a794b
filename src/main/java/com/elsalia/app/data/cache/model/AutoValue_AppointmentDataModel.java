/*
 * Reads and writes AppointmentDataModel as a flat JSON object through Gson's streaming API. The
 * outer class only forwards constructor arguments to its superclass, and the nested
 * GsonTypeAdapter does the work: it builds instances through AppointmentDataModel.builder() on
 * read and emits all twelve properties on write. Adapters for Long, String, UserPreviewDataModel
 * and Boolean are fetched from the supplied Gson on first use and cached in volatile fields that
 * read and write share. Because write emits explicit nulls and read skips them, a written model
 * reads back with the same non-null properties.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The constructor forwards all twelve properties to the superclass in declaration order; that
 * order must match the superclass constructor.
 */
final class AutoValue_AppointmentDataModel extends $AutoValue_AppointmentDataModel {

    AutoValue_AppointmentDataModel(
            long id,
            String start,
            String end,
            @Nullable String expiresAt,
            UserPreviewDataModel participant,
            @Nullable UserPreviewDataModel artist,
            @Nullable UserPreviewDataModel shop,
            @Nullable String description,
            String appointmentStatus,
            @Nullable String appointmentType,
            @Nullable String timeZone,
            @Nullable Boolean isOnline) {
        super(id, start, end, expiresAt, participant, artist, shop, description, appointmentStatus, appointmentType, timeZone, isOnline);
    }

    /**
     * One cached stringAdapter serves seven String properties, and userPreviewDataModelAdapter
     * serves participant, artist and shop.
     */
    static final class GsonTypeAdapter extends TypeAdapter<AppointmentDataModel> {

        /**
         * This is the source of every nested adapter. It is kept so lookups happen on first read
         * or write rather than in the constructor.
         */
        private final Gson gson;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<UserPreviewDataModel> userPreviewDataModelAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            // Names only the type, never the contents, so printing the adapter shows no
            // appointment data.
            return "TypeAdapter(" + "AppointmentDataModel" + ")";
        }

        @Override
        public AppointmentDataModel read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object yields a null model rather than an error,
            // matching what write emits for a null model.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            AppointmentDataModel.Builder builder = AppointmentDataModel.builder();
            // Each key is matched by name, so keys may arrive in any order, not just the order
            // write produces. A repeated key calls the same builder setter again.
            while (jsonReader.hasNext()) {
                String jsonName = jsonReader.nextName();
                // A key with an explicit null value is consumed and skipped, so that builder
                // property is left unset. For example, {"artist":null} never calls builder.artist.
                // This is how the nulls that write emits for absent optional fields are read back.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (jsonName) {
                    case "id": {
                        // The volatile field is read once into a local. If it is still null, the
                        // adapter is fetched from gson and stored. Two threads racing here may
                        // both fetch, and either stored adapter handles the same type.
                        TypeAdapter<Long> adapter = this.longAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Long.class);
                            this.longAdapter = adapter;
                        }
                        // The Long returned here is unboxed into builder.id(long). The null check
                        // above keeps a JSON null from reaching that unboxing.
                        builder.id(adapter.read(jsonReader));
                        break;
                    }
                    case "start": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        builder.start(adapter.read(jsonReader));
                        break;
                    }
                    case "end": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        builder.end(adapter.read(jsonReader));
                        break;
                    }
                    case "expiresAt": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        builder.expiresAt(adapter.read(jsonReader));
                        break;
                    }
                    case "participant": {
                        TypeAdapter<UserPreviewDataModel> adapter = this.userPreviewDataModelAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(UserPreviewDataModel.class);
                            this.userPreviewDataModelAdapter = adapter;
                        }
                        // participant, artist and shop share one UserPreviewDataModel adapter, so
                        // each nested preview is parsed by the same rules.
                        builder.participant(adapter.read(jsonReader));
                        break;
                    }
                    case "artist": {
                        TypeAdapter<UserPreviewDataModel> adapter = this.userPreviewDataModelAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(UserPreviewDataModel.class);
                            this.userPreviewDataModelAdapter = adapter;
                        }
                        builder.artist(adapter.read(jsonReader));
                        break;
                    }
                    case "shop": {
                        TypeAdapter<UserPreviewDataModel> adapter = this.userPreviewDataModelAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(UserPreviewDataModel.class);
                            this.userPreviewDataModelAdapter = adapter;
                        }
                        builder.shop(adapter.read(jsonReader));
                        break;
                    }
                    case "description": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        builder.description(adapter.read(jsonReader));
                        break;
                    }
                    case "appointmentStatus": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        builder.appointmentStatus(adapter.read(jsonReader));
                        break;
                    }
                    case "appointmentType": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        builder.appointmentType(adapter.read(jsonReader));
                        break;
                    }
                    case "timeZone": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            this.stringAdapter = adapter;
                        }
                        // The zone is kept as raw text here; it is only parsed into a ZoneId when
                        // toModel calls ZoneId.of.
                        builder.timeZone(adapter.read(jsonReader));
                        break;
                    }
                    case "isOnline": {
                        TypeAdapter<Boolean> adapter = this.booleanAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = adapter;
                        }
                        // isOnline stays a possibly absent Boolean at this stage; toModel turns
                        // absent into false.
                        builder.isOnline(adapter.read(jsonReader));
                        break;
                    }
                    // An unknown key is skipped together with its whole value, nested objects
                    // included, so extra fields in stored JSON are tolerated.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // build() receives only the properties that appeared with non-null values; anything
            // never set is left as the builder holds it.
            return builder.build();
        }

        @Override
        public void write(JsonWriter jsonWriter, AppointmentDataModel object) throws IOException {
            // A null model is written as JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // All twelve keys are written on every call, in a fixed order. id needs no null branch
            // because it is a primitive long.
            jsonWriter.name("id");
            // This uses the same lazy lookup as read and shares its cached fields, so whichever
            // path runs first fills them.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            // object.id() is boxed to Long for the adapter call.
            longAdapter.write(jsonWriter, object.id());
            jsonWriter.name("start");
            // Each remaining property writes an explicit null when absent instead of omitting the
            // key, so the output always contains every name.
            if (object.start() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.start());
            }
            jsonWriter.name("end");
            if (object.end() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.end());
            }
            jsonWriter.name("expiresAt");
            if (object.expiresAt() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.expiresAt());
            }
            jsonWriter.name("participant");
            // participant goes through the same null branch as the optional properties, so a
            // missing preview is written as null.
            if (object.participant() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UserPreviewDataModel> adapter = this.userPreviewDataModelAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(UserPreviewDataModel.class);
                    this.userPreviewDataModelAdapter = adapter;
                }
                adapter.write(jsonWriter, object.participant());
            }
            jsonWriter.name("artist");
            if (object.artist() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UserPreviewDataModel> adapter = this.userPreviewDataModelAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(UserPreviewDataModel.class);
                    this.userPreviewDataModelAdapter = adapter;
                }
                adapter.write(jsonWriter, object.artist());
            }
            jsonWriter.name("shop");
            if (object.shop() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UserPreviewDataModel> adapter = this.userPreviewDataModelAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(UserPreviewDataModel.class);
                    this.userPreviewDataModelAdapter = adapter;
                }
                adapter.write(jsonWriter, object.shop());
            }
            jsonWriter.name("description");
            if (object.description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.description());
            }
            jsonWriter.name("appointmentStatus");
            if (object.appointmentStatus() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.appointmentStatus());
            }
            jsonWriter.name("appointmentType");
            if (object.appointmentType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.appointmentType());
            }
            // The zone text is written exactly as stored, for example "Europe/Berlin"; nothing is
            // parsed on this path.
            jsonWriter.name("timeZone");
            if (object.timeZone() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    this.stringAdapter = adapter;
                }
                adapter.write(jsonWriter, object.timeZone());
            }
            // A null isOnline is written as null, though models built by create carry only true or
            // false.
            jsonWriter.name("isOnline");
            if (object.isOnline() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> adapter = this.booleanAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Boolean.class);
                    this.booleanAdapter = adapter;
                }
                adapter.write(jsonWriter, object.isOnline());
            }
            // Closes the single object opened above, which is the shape read expects.
            jsonWriter.endObject();
        }
    }
}
