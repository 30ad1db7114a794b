/*
 * Converts ProfilePreviewMessageContentNetworkModel values to and from JSON objects with the keys
 * "reference" and "body" through Gson's streaming reader and writer. The nested GsonTypeAdapter
 * looks up the adapters for the nested user preview type and for strings from its Gson instance on
 * first use. It keeps them in fields, so write and read share that cache. read builds a new
 * instance through the constructor here once the whole object has been consumed.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProfilePreviewMessageContentNetworkModel extends $AutoValue_ProfilePreviewMessageContentNetworkModel {

  AutoValue_ProfilePreviewMessageContentNetworkModel(
      UserV2PreviewNetworkModel reference,
      @Nullable String body) {
    super(reference, body);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ProfilePreviewMessageContentNetworkModel> {
    private final Gson gson;
    /**
     * Filled lazily from gson on first use and then reused; volatile so a value stored by one
     * thread is seen by others, and if two threads race, both fetch from gson and either result is
     * kept.
     */
    private volatile TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewNetworkModel_adapter;
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ProfilePreviewMessageContentNetworkModel" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter,
        ProfilePreviewMessageContentNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
      } else {
        jsonWriter.beginObject();
        jsonWriter.name("reference");
        // A null field is written as its key followed by an explicit JSON null rather than
        // dropping the key, unless the writer itself is set to skip nulls.
        if (object.reference() == null) {
          jsonWriter.nullValue();
        } else {
          // Reads the volatile field once into a local so the null check and the write call below
          // use the same adapter.
          TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewNetworkModel_adapter = this.userV2PreviewNetworkModel_adapter;
          if (userV2PreviewNetworkModel_adapter == null) {
            this.userV2PreviewNetworkModel_adapter = userV2PreviewNetworkModel_adapter = this.gson.getAdapter(UserV2PreviewNetworkModel.class);
          }
          userV2PreviewNetworkModel_adapter.write(jsonWriter, object.reference());
        }
        jsonWriter.name("body");
        if (object.body() == null) {
          jsonWriter.nullValue();
        } else {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          string_adapter.write(jsonWriter, object.body());
        }
        jsonWriter.endObject();
      }
    }

    @Override
    public ProfilePreviewMessageContentNetworkModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Keys absent from the JSON leave these at null; for {"body":"hi","extra":1}, reference
      // stays null, body is "hi" and the value under "extra" is skipped.
      UserV2PreviewNetworkModel reference = null;
      String body = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key is consumed and ignored, so the field keeps its current value;
        // when a key appears twice, the later non-null value wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "reference": {
            TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewNetworkModel_adapter = this.userV2PreviewNetworkModel_adapter;
            if (userV2PreviewNetworkModel_adapter == null) {
              this.userV2PreviewNetworkModel_adapter = userV2PreviewNetworkModel_adapter = this.gson.getAdapter(UserV2PreviewNetworkModel.class);
            }
            reference = userV2PreviewNetworkModel_adapter.read(jsonReader);
            break;
          }
          case "body": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            body = string_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProfilePreviewMessageContentNetworkModel(reference, body);
    }
  }
}
