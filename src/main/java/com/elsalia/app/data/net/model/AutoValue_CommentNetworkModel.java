/*
 * Reads and writes CommentNetworkModel as a JSON object with keys "id", "content", "created_at"
 * and "user". Reading collects each recognized key into a local and builds the model after the
 * object ends, and writing emits the four keys in that same order. The id goes through a Long
 * adapter, the two text fields share one String adapter, and the user object is handed to Gson's
 * adapter for UserNetworkModel. Each of these three adapters is looked up from the Gson instance
 * on first use and then cached in a volatile field.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CommentNetworkModel extends $AutoValue_CommentNetworkModel {
  AutoValue_CommentNetworkModel(
      final long id,
      final String content,
      final String createdAt,
      final UserNetworkModel user) {
    super(id, content, createdAt, user);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CommentNetworkModel> {
    private final Gson gson;

    /**
     * The caches start null, fill on first need, and are reused by both read and write.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<UserNetworkModel> userNetworkModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter("
          + "CommentNetworkModel"
          + ")";
    }

    @SuppressWarnings({"unchecked", "CheckReturnValue"})
    @Override
    public CommentNetworkModel read(JsonReader jsonReader) throws IOException {
      // A bare JSON null in place of the comment yields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Missing or null keys leave these defaults: id 0 and null for the rest; for example {"id":
      // 12, "content": "hi"} gives id 12, content "hi", and null createdAt and user.
      long id = 0;
      String content = null;
      // createdAt keeps the "created_at" value as the raw string read; no date parsing happens
      // here.
      String createdAt = null;
      UserNetworkModel user = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            id = longAdapter.read(jsonReader);
            continue;
          }
          case "content": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            content = stringAdapter.read(jsonReader);
            continue;
          }
          case "created_at": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            createdAt = stringAdapter.read(jsonReader);
            continue;
          }
          // The nested user object is fully consumed by its own adapter, which leaves the reader
          // at the comment's next key.
          case "user": {
            TypeAdapter<UserNetworkModel> userNetworkModelAdapter = this.userNetworkModelAdapter;
            if (userNetworkModelAdapter == null) {
              this.userNetworkModelAdapter = userNetworkModelAdapter = this.gson.getAdapter(UserNetworkModel.class);
            }
            user = userNetworkModelAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped with their whole value, and a repeated key overwrites the
          // earlier one.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CommentNetworkModel(id, content, createdAt, user);
    }

    @Override
    public void write(JsonWriter jsonWriter, CommentNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The id is written with no null check, because it is a primitive long boxed for the
      // adapter.
      jsonWriter.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
      }
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("content");
      if (object.content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.content());
      }
      jsonWriter.name("created_at");
      if (object.created_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.created_at());
      }
      // A null user is written as JSON null; otherwise the user adapter writes the nested object
      // in place.
      jsonWriter.name("user");
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserNetworkModel> userNetworkModelAdapter = this.userNetworkModelAdapter;
        if (userNetworkModelAdapter == null) {
          this.userNetworkModelAdapter = userNetworkModelAdapter = this.gson.getAdapter(UserNetworkModel.class);
        }
        userNetworkModelAdapter.write(jsonWriter, object.user());
      }
      jsonWriter.endObject();
    }
  }
}
