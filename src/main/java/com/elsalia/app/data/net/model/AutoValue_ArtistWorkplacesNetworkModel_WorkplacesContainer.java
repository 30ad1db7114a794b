/*
 * Reads and writes the WorkplacesContainer nested in ArtistWorkplacesNetworkModel, a JSON object
 * holding a numeric "id" and a "workplaces" array. read collects both members into locals,
 * skipping nulls and unknown names, and passes them to the constructor. write always emits both
 * names in the order id, then workplaces. The Long adapter and the list adapter are fetched from
 * the Gson instance on first use and cached in volatile fields that read and write share.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("all") // Generated source
final class AutoValue_ArtistWorkplacesNetworkModel_WorkplacesContainer
        extends $AutoValue_ArtistWorkplacesNetworkModel_WorkplacesContainer {
    static final class GsonTypeAdapter extends TypeAdapter<ArtistWorkplacesNetworkModel.WorkplacesContainer> {
        private final Gson gson;
        private volatile TypeAdapter<Long> long__adapter;
        /**
         * Kept apart from the Long adapter because it is resolved for the parameterized type
         * List<WorkplaceNetworkModel>, not for a raw class.
         */
        private volatile TypeAdapter<List<WorkplaceNetworkModel>> list__workplaceNetworkModel_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked") // Unsafe!
        @Override
        public ArtistWorkplacesNetworkModel.WorkplacesContainer read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // id stays 0 when its key is missing or null, while workplaces stays null unless an
            // array is present. For example, {"workplaces": []} yields id 0 and an empty list, and
            // {} yields id 0 and a null list.
            long tmpid = 0;
            List<WorkplaceNetworkModel> tmpworkplaces = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull(); continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            this.long__adapter = long__adapter = gson.getAdapter(Long.class);
                        }
                        // The Long from the adapter is unboxed into the primitive local. A null
                        // token never reaches this line because nulls were filtered above.
                        tmpid = long__adapter.read(jsonReader);
                        break;
                    }
                    case "workplaces": {
                        TypeAdapter<List<WorkplaceNetworkModel>> list__workplaceNetworkModel_adapter = this.list__workplaceNetworkModel_adapter;
                        if (list__workplaceNetworkModel_adapter == null) {
                            // TypeToken.getParameterized carries the element type to Gson, so each
                            // array element is parsed as a WorkplaceNetworkModel rather than a
                            // generic map. The cast is needed because getAdapter on that token is
                            // typed with a wildcard.
                            this.list__workplaceNetworkModel_adapter = list__workplaceNetworkModel_adapter = (TypeAdapter<List<WorkplaceNetworkModel>>)gson.getAdapter(TypeToken.getParameterized(List.class, WorkplaceNetworkModel.class));
                        }
                        tmpworkplaces = list__workplaceNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_ArtistWorkplacesNetworkModel_WorkplacesContainer(tmpid, tmpworkplaces);
        }

        @Override
        public void write(JsonWriter jsonWriter, ArtistWorkplacesNetworkModel.WorkplacesContainer object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // id is primitive, so it is written unconditionally with no null branch, boxed to Long
            // for the adapter.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            long__adapter.write(jsonWriter, object.id());
            jsonWriter.name("workplaces");
            // A null list is written as an explicit "workplaces": null, which read then treats the
            // same as an absent key.
            if (object.workplaces() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<WorkplaceNetworkModel>> list__workplaceNetworkModel_adapter = this.list__workplaceNetworkModel_adapter;
                if (list__workplaceNetworkModel_adapter == null) {
                    this.list__workplaceNetworkModel_adapter = list__workplaceNetworkModel_adapter = (TypeAdapter<List<WorkplaceNetworkModel>>)gson.getAdapter(TypeToken.getParameterized(List.class, WorkplaceNetworkModel.class));
                }
                list__workplaceNetworkModel_adapter.write(jsonWriter, object.workplaces());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("ArtistWorkplacesNetworkModel.WorkplacesContainer").append(")").toString();
        }
    }

    AutoValue_ArtistWorkplacesNetworkModel_WorkplacesContainer(
            final long id,
            final List<WorkplaceNetworkModel> workplaces) {
        super(id, workplaces);
    }
}
