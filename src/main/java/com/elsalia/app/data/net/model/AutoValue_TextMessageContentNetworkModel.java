/*
 * Holds the text body of a message and converts it to and from a JSON object with a single "body"
 * string member using Gson streaming calls. read and write share a String adapter that is fetched
 * from Gson on first use and stored in a volatile field.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TextMessageContentNetworkModel extends $AutoValue_TextMessageContentNetworkModel {

  AutoValue_TextMessageContentNetworkModel(
      String body) {
    super(body);
  }

  static final class GsonTypeAdapter extends TypeAdapter<TextMessageContentNetworkModel> {
    private final Gson gson;
    /**
     * Lazily cached String adapter, filled by whichever of read or write runs first.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("TextMessageContentNetworkModel")
          .append(")")
          .toString();
    }

    @SuppressWarnings("unchecked")
    @Override
    public TextMessageContentNetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be returns null, not a model with a null body.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String body = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // "body": null is consumed and skipped, so the model's body stays null, as if the key were
        // absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "body": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            body = string_adapter.read(jsonReader);
            break;
          }
          // Members other than "body" are skipped whole, so extra fields do not affect the result.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The model is created even if no body was read, so body() can be null here.
      return new AutoValue_TextMessageContentNetworkModel(body);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, TextMessageContentNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The body key is always written; a null body is emitted as JSON null unless the writer
      // leaves out nulls.
      jsonWriter.name("body");
      if (object.body() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.body());
      }
      jsonWriter.endObject();
    }
  }
}
