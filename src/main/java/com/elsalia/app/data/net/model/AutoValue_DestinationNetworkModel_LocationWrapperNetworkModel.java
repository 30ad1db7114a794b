/*
 * Converts the single-field location wrapper nested in the destination model to and from JSON of
 * the form {"location": {...}}. GsonTypeAdapter.read and write both hand the inner value to the
 * adapter that their Gson instance resolves for the location type. That adapter is fetched on
 * first use and cached in one volatile field.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DestinationNetworkModel_LocationWrapperNetworkModel extends $AutoValue_DestinationNetworkModel_LocationWrapperNetworkModel {

  AutoValue_DestinationNetworkModel_LocationWrapperNetworkModel(
      final LocationAbbrNetworkModel location) {
    super(location);
  }

  static final class GsonTypeAdapter extends TypeAdapter<DestinationNetworkModel.LocationWrapperNetworkModel> {

    private final Gson gson;
    /**
     * Read once into a local, filled from gson.getAdapter if still null, then reused by both read
     * and write.
     */
    private volatile TypeAdapter<LocationAbbrNetworkModel> locationAbbrNetworkModelAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "DestinationNetworkModel.LocationWrapperNetworkModel" + ")";
    }

    @Override
    public DestinationNetworkModel.LocationWrapperNetworkModel read(final JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      LocationAbbrNetworkModel location = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null location value is skipped, so {"location":null} and {} both produce a wrapper
        // whose location is null.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "location": {
            TypeAdapter<LocationAbbrNetworkModel> locationAbbrNetworkModelAdapter = this.locationAbbrNetworkModelAdapter;
            if (locationAbbrNetworkModelAdapter == null) {
              locationAbbrNetworkModelAdapter = this.locationAbbrNetworkModelAdapter = this.gson.getAdapter(LocationAbbrNetworkModel.class);
            }
            location = locationAbbrNetworkModelAdapter.read(in);
            break;
          }
          // Any key other than location is skipped with its whole value, so
          // {"location":{...},"extra":[1]} keeps only the location.
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      return new AutoValue_DestinationNetworkModel_LocationWrapperNetworkModel(location);
    }

    @Override
    public void write(final JsonWriter out, final DestinationNetworkModel.LocationWrapperNetworkModel object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("location");
      // A null location is written as an explicit null, which gives {"location":null}, or {} if
      // the writer drops nulls.
      if (object.location() == null) {
        out.nullValue();
      } else {
        TypeAdapter<LocationAbbrNetworkModel> locationAbbrNetworkModelAdapter = this.locationAbbrNetworkModelAdapter;
        if (locationAbbrNetworkModelAdapter == null) {
          locationAbbrNetworkModelAdapter = this.locationAbbrNetworkModelAdapter = this.gson.getAdapter(LocationAbbrNetworkModel.class);
        }
        locationAbbrNetworkModelAdapter.write(out, object.location());
      }
      out.endObject();
    }
  }

}
