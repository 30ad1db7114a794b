/*
 * Holds two long identifiers, id and user_id, and converts them to and from a JSON object with
 * Gson's streaming API. read starts both at 0, fills each from its key through a boxed Long
 * adapter, and builds the model when the object ends. write always emits both numbers. One Long
 * adapter is fetched lazily, cached and shared by both fields.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UnknownShopNetworkModel extends $AutoValue_UnknownShopNetworkModel {

  AutoValue_UnknownShopNetworkModel(
      long id,
      long user_id) {
    super(id, user_id);
  }

  static final class GsonTypeAdapter extends TypeAdapter<UnknownShopNetworkModel> {
    private final Gson gson;
    /**
     * Cached boxed Long adapter; each value it reads is unboxed into a primitive long field.
     */
    private volatile TypeAdapter<Long> long__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("UnknownShopNetworkModel")
          .append(")")
          .toString();
    }

    @SuppressWarnings("unchecked")
    @Override
    public UnknownShopNetworkModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both ids default to 0, so a missing or null id reads the same as an id of 0.
      long id = 0;
      long user_id = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping JSON null here means the Long adapter below never returns null, so the unboxing
        // into id or user_id cannot throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = this.gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            id = long__adapter.read(jsonReader);
            break;
          }
          case "user_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = this.gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            user_id = long__adapter.read(jsonReader);
            break;
          }
          // Unknown members have their whole value skipped so the loop stays on member names.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UnknownShopNetworkModel(id, user_id);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, UnknownShopNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // Both fields are primitives, so there is no null branch and each is always written as a
      // number.
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        long__adapter = this.gson.getAdapter(Long.class);
        this.long__adapter = long__adapter;
      }
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("user_id");
      // Reads the cached field again for user_id; after the id write it is normally set, so the
      // lookup below is skipped.
      long__adapter = this.long__adapter;
      if (long__adapter == null) {
        long__adapter = this.gson.getAdapter(Long.class);
        this.long__adapter = long__adapter;
      }
      long__adapter.write(jsonWriter, object.user_id());
      jsonWriter.endObject();
    }
  }
}
