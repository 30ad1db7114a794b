/*
 * Converts CommentBodyNetworkModel, which holds a single content string, to and from a JSON object
 * of the form {"content": "..."}. The nested adapter fetches Gson's String adapter on first use,
 * caches it in a volatile field, and uses it for both reading and writing.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CommentBodyNetworkModel extends $AutoValue_CommentBodyNetworkModel {
  AutoValue_CommentBodyNetworkModel(final String content) {
    super(content);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CommentBodyNetworkModel> {
    private final Gson gson;

    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter("
          + "CommentBodyNetworkModel"
          + ")";
    }

    @SuppressWarnings({"unchecked", "CheckReturnValue"})
    @Override
    public CommentBodyNetworkModel read(JsonReader jsonReader) throws IOException {
      // A bare JSON null gives back null, not a model with null content.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String content = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A null "content" is skipped just like a missing one, so {} and {"content": null} both
        // produce a model whose content is null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "content": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            content = stringAdapter.read(jsonReader);
            continue;
          }
          // Any other key is skipped along with its whole value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CommentBodyNetworkModel(content);
    }

    @Override
    public void write(JsonWriter jsonWriter, CommentBodyNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is always written, with null content written as JSON null.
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
      jsonWriter.endObject();
    }
  }
}
