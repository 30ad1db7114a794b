/*
 * Converts ArtistMessageContentDataModel values to and from JSON objects with the keys "message"
 * and "user", using the Gson TypeAdapter nested in this concrete value class. read walks the
 * object's keys into locals and passes them to the constructor, which hands them on to
 * $AutoValue_ArtistMessageContentDataModel. write emits both keys in a fixed order. Each field
 * adapter is fetched from the Gson instance the first time either direction needs it, then kept in
 * a field for reuse.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ArtistMessageContentDataModel
    extends $AutoValue_ArtistMessageContentDataModel {

  /**
   * read builds instances through this constructor; it passes null for user whenever the JSON
   * omits that key or sets it to null.
   */
  AutoValue_ArtistMessageContentDataModel(
      @Nullable String message,
      UserPreviewDataModel user) {
    super(message, user);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ArtistMessageContentDataModel> {
    /**
     * Source of the per-field adapters; both read and write call getAdapter on it lazily.
     */
    private final Gson gson;
    /**
     * Null until first use; volatile so an adapter stored by one thread is visible to the others.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<UserPreviewDataModel> userPreviewDataModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("ArtistMessageContentDataModel").append(")").toString();
    }

    /**
     * Returns null for a JSON null; otherwise, for example, {"message":"hi","x":1,"user":null}
     * yields message "hi" and user null, with "x" ignored.
     */
    public ArtistMessageContentDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String message = null;
      UserPreviewDataModel user = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so the field keeps its null default, exactly as if
        // the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "message": {
            // Copying the volatile field into a local means it is read once, and the adapter
            // fetched here is used even if the field is reassigned meanwhile.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
            }
            message = string_adapter.read(jsonReader);
            continue;
          }
          case "user": {
            TypeAdapter<UserPreviewDataModel> userPreviewDataModel_adapter = this.userPreviewDataModel_adapter;
            if (userPreviewDataModel_adapter == null) {
              userPreviewDataModel_adapter = this.userPreviewDataModel_adapter = this.gson.getAdapter(UserPreviewDataModel.class);
            }
            user = userPreviewDataModel_adapter.read(jsonReader);
            continue;
          }
          // Unknown keys have their whole value skipped, nested objects included, so extra server
          // fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new com.elsalia.app.data.cache.model.AutoValue_ArtistMessageContentDataModel(
          message,
          user);
    }

    public void write(JsonWriter jsonWriter, ArtistMessageContentDataModel object) throws IOException {
      // A null model is written as JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("message");
      // A null field is still named and then given nullValue, so the key appears when the writer
      // serializes nulls; read treats that null like a missing key.
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.message());
      }
      jsonWriter.name("user");
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserPreviewDataModel> userPreviewDataModel_adapter = this.userPreviewDataModel_adapter;
        if (userPreviewDataModel_adapter == null) {
          userPreviewDataModel_adapter = this.userPreviewDataModel_adapter = this.gson.getAdapter(UserPreviewDataModel.class);
        }
        userPreviewDataModel_adapter.write(jsonWriter, object.user());
      }
      jsonWriter.endObject();
    }
  }
}
