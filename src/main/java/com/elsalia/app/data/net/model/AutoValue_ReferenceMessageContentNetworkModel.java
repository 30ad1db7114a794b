/*
 * Converts ReferenceMessageContentNetworkModel, which holds only a nullable reference_type, to and
 * from a JSON object with that single key. The nested GsonTypeAdapter fetches the
 * ReferenceTypeNetworkModel adapter from its Gson instance on first use and caches it. It then
 * hands the value's own encoding to that adapter in both write and read.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ReferenceMessageContentNetworkModel
    extends $AutoValue_ReferenceMessageContentNetworkModel {

  AutoValue_ReferenceMessageContentNetworkModel(
      @Nullable ReferenceTypeNetworkModel reference_type) {
    super(reference_type);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ReferenceMessageContentNetworkModel> {
    private final Gson gson;
    /**
     * Filled lazily, and volatile so the cached adapter is visible across threads; a race only
     * fetches it from gson twice.
     */
    private volatile TypeAdapter<ReferenceTypeNetworkModel> referenceTypeNetworkModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ReferenceMessageContentNetworkModel" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter,
        ReferenceMessageContentNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
      } else {
        jsonWriter.beginObject();
        jsonWriter.name("reference_type");
        // A null reference_type still writes the key with a JSON null, giving
        // {"reference_type":null} unless the writer skips nulls.
        if (object.reference_type() == null) {
          jsonWriter.nullValue();
        } else {
          TypeAdapter<ReferenceTypeNetworkModel> referenceTypeNetworkModel_adapter = this.referenceTypeNetworkModel_adapter;
          if (referenceTypeNetworkModel_adapter == null) {
            this.referenceTypeNetworkModel_adapter = referenceTypeNetworkModel_adapter = this.gson
                .getAdapter(ReferenceTypeNetworkModel.class);
          }
          referenceTypeNetworkModel_adapter.write(jsonWriter, object.reference_type());
        }
        jsonWriter.endObject();
      }
    }

    @Override
    public ReferenceMessageContentNetworkModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays null when the key is missing or null; {} and {"reference_type":null} both produce an
      // instance with a null reference_type, and any other key is skipped below.
      ReferenceTypeNetworkModel reference_type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "reference_type": {
            TypeAdapter<ReferenceTypeNetworkModel> referenceTypeNetworkModel_adapter = this.referenceTypeNetworkModel_adapter;
            if (referenceTypeNetworkModel_adapter == null) {
              this.referenceTypeNetworkModel_adapter = referenceTypeNetworkModel_adapter = this.gson
                  .getAdapter(ReferenceTypeNetworkModel.class);
            }
            reference_type = referenceTypeNetworkModel_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Unlike a top-level JSON null, which returns null above, an empty object still yields a
      // non-null instance.
      return new AutoValue_ReferenceMessageContentNetworkModel(reference_type);
    }
  }
}
