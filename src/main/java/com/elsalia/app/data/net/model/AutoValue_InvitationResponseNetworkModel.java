/*
 * Converts an invitation response to and from JSON: a status string and a numeric workplace_id.
 * The nested GsonTypeAdapter reads the object name by name, skips unknown names and explicit
 * nulls, and then builds the value. Its write method emits status and then workplace_id. The
 * String and Long adapters are fetched from the supplied Gson on first use and cached in volatile
 * fields that read and write share.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_InvitationResponseNetworkModel extends $AutoValue_InvitationResponseNetworkModel {

  AutoValue_InvitationResponseNetworkModel(
      String status,
      long workplace_id) {
    // Both values go straight to the superclass constructor.
    super(status, workplace_id);
  }

  static final class GsonTypeAdapter extends TypeAdapter<InvitationResponseNetworkModel> {

    private final Gson gson;
    /**
     * Null until first used. The local copy made in each method means a race between threads costs
     * at most an extra getAdapter call.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Long> long__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
        .append("InvitationResponseNetworkModel")
        .append(")")
        .toString();
    }

    @Override
    public InvitationResponseNetworkModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returns null instead of a response object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String status = null;
      // If workplace_id is missing or null, it stays 0 and status stays null. For example,
      // {"status":"x"} gives workplace_id 0.
      long workplace_id = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped here, so the Long read below never returns null
        // to the long.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            status = string_adapter.read(jsonReader);
            break;
          }
          case "workplace_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            workplace_id = long__adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown names have their whole value skipped, so extra server fields do not break
            // parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_InvitationResponseNetworkModel(
          status,
          workplace_id);
    }

    @Override
    public void write(JsonWriter jsonWriter, InvitationResponseNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      // A null status is written with nullValue rather than passed to the String adapter.
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("workplace_id");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        long__adapter = gson.getAdapter(Long.class);
        this.long__adapter = long__adapter;
      }
      // workplace_id is always written, 0 included, since it is a primitive.
      long__adapter.write(jsonWriter, object.workplace_id());
      jsonWriter.endObject();
    }
  }

}
