/*
 * Converts a review-response value between a JSON object and a model with a numeric id, a content
 * string, a created_at string and a nested user. The nested adapter's write emits the four keys in
 * a fixed order. Its read gathers them in any order into locals and then calls the constructor.
 * Adapters for Long, String and the user model are each fetched from the supplied Gson on first
 * use and cached in volatile fields.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ReviewResponseNetworkModel extends $AutoValue_ReviewResponseNetworkModel {

  AutoValue_ReviewResponseNetworkModel(
      long id,
      String content,
      String created_at,
      UserNetworkModel user) {
    // Passes id, content, created_at and user on to the superclass constructor in that order.
    super(id, content, created_at, user);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ReviewResponseNetworkModel> {

    private final Gson gson;
    private volatile TypeAdapter<Long> longAdapter;
    /**
     * Shared by both content and created_at, so one lookup serves both string fields.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<UserNetworkModel> userNetworkModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ReviewResponseNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // id is a primitive, so it has no null branch and is always written. It is boxed to Long for
      // the adapter and comes out as 0 when never set.
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("content");
      if (object.content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.content());
      }
      // The timestamp is written as a plain string, with no date parsing or formatting here.
      jsonWriter.name("created_at");
      if (object.created_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.created_at());
      }
      jsonWriter.name("user");
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        // The nested user goes through whatever adapter the Gson instance provides for
        // UserNetworkModel, so its JSON shape is decided there.
        TypeAdapter<UserNetworkModel> userNetworkModelAdapter = this.userNetworkModelAdapter;
        if (userNetworkModelAdapter == null) {
          this.userNetworkModelAdapter = userNetworkModelAdapter = gson.getAdapter(UserNetworkModel.class);
        }
        userNetworkModelAdapter.write(jsonWriter, object.user());
      }
      jsonWriter.endObject();
    }

    @Override
    public ReviewResponseNetworkModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // id defaults to 0 when the key is missing or explicitly null, so a result of 0 cannot tell
      // those cases apart.
      long id = 0L;
      String content = null;
      String created_at = null;
      UserNetworkModel user = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping null tokens here guarantees the Long read below is never null, so unboxing it
        // into id cannot throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            id = longAdapter.read(jsonReader);
            break;
          }
          case "content": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            content = stringAdapter.read(jsonReader);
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
          case "user": {
            TypeAdapter<UserNetworkModel> userNetworkModelAdapter = this.userNetworkModelAdapter;
            if (userNetworkModelAdapter == null) {
              this.userNetworkModelAdapter = userNetworkModelAdapter = gson.getAdapter(UserNetworkModel.class);
            }
            user = userNetworkModelAdapter.read(jsonReader);
            break;
          }
          // Keys other than the four known ones are skipped whole, including any nested values.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing or null strings and user stay null in the result.
      return new AutoValue_ReviewResponseNetworkModel(id, content, created_at, user);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ReviewResponseNetworkModel" + ")";
    }
  }
}
