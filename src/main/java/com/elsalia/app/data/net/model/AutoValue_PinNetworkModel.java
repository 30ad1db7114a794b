/*
 * Converts pin objects to and from JSON objects with Gson, using the keys id, created_at,
 * updated_at, deleted_at and user. The outer class only hands its five values to its superclass,
 * and the nested adapter does the JSON work. read walks the object's keys into local values and
 * builds a new instance after the closing brace, while write emits all five keys in a fixed order.
 * Both methods share per-type adapters that are fetched lazily and cached on the adapter instance.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

@SuppressWarnings("ALL")
final class AutoValue_PinNetworkModel extends $AutoValue_PinNetworkModel {

  /**
   * Receives the values that read collects, which can include a null created_at when that key was
   * absent or null, and passes them to the superclass as given.
   */
  AutoValue_PinNetworkModel(
      long id,
      String created_at,
      @Nullable String updated_at,
      @Nullable String deleted_at,
      @Nullable UserNetworkModel user) {
    super(id, created_at, updated_at, deleted_at, user);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PinNetworkModel> {
    private final Gson gson;
    /**
     * Each cached delegate starts null and is filled from gson on first use by read or write.
     * volatile makes a stored adapter visible to other threads, so a race only asks gson twice.
     */
    private volatile TypeAdapter<Long> longAdapter;
    /**
     * One String adapter serves created_at, updated_at and deleted_at in both directions.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<UserNetworkModel> userNetworkModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PinNetworkModel" + ")";
    }

    @Override
    public PinNetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null model rather than an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Absent or null keys leave these defaults, so {"created_at":"x"} gives id 0 and no user.
      long id = 0L;
      String created_at = null;
      String updated_at = null;
      String deleted_at = null;
      UserNetworkModel user = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so the field keeps its default and the Long
        // unboxing below never sees null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case overwrites its local, so with two "id" entries the last one wins.
        switch (_name) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            id = longAdapter.read(jsonReader);
            break;
          }
          case "created_at": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            created_at = stringAdapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            updated_at = stringAdapter.read(jsonReader);
            break;
          }
          case "deleted_at": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            deleted_at = stringAdapter.read(jsonReader);
            break;
          }
          case "user": {
            TypeAdapter<UserNetworkModel> userNetworkModelAdapter = this.userNetworkModelAdapter;
            if (userNetworkModelAdapter == null) {
              this.userNetworkModelAdapter = userNetworkModelAdapter = gson.getAdapter(UserNetworkModel.class);
            }
            user = userNetworkModelAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their whole value, nested objects included, so
          // extra server fields don't stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject must follow the loop to consume the closing brace, which leaves the reader at
      // the next value.
      jsonReader.endObject();
      return new AutoValue_PinNetworkModel(id, created_at, updated_at, deleted_at, user);
    }

    @Override
    public void write(JsonWriter jsonWriter, PinNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("created_at");
      // Nullable fields are always named, and a missing value is written as an explicit null,
      // which read turns back into the default.
      if (object.created_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.created_at());
      }
      jsonWriter.name("updated_at");
      if (object.updated_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.updated_at());
      }
      jsonWriter.name("deleted_at");
      if (object.deleted_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.deleted_at());
      }
      jsonWriter.name("user");
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserNetworkModel> userNetworkModelAdapter = this.userNetworkModelAdapter;
        if (userNetworkModelAdapter == null) {
          this.userNetworkModelAdapter = userNetworkModelAdapter = gson.getAdapter(UserNetworkModel.class);
        }
        userNetworkModelAdapter.write(jsonWriter, object.user());
      }
      jsonWriter.endObject();
    }
  }

}
