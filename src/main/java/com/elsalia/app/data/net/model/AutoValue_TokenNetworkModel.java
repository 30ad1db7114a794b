/*
 * Wraps a single token string and converts it to and from a JSON object with one "token" member
 * using Gson streaming calls. read and write share a String adapter that is looked up on first use
 * and cached in a volatile field.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TokenNetworkModel extends $AutoValue_TokenNetworkModel {

  AutoValue_TokenNetworkModel(
      String token) {
    super(token);
  }

  static final class GsonTypeAdapter extends TypeAdapter<TokenNetworkModel> {
    private final Gson gson;
    /**
     * Lazily cached String adapter, filled on the first read or write of a token.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("TokenNetworkModel")
          .append(")")
          .toString();
    }

    @SuppressWarnings("unchecked")
    @Override
    public TokenNetworkModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null instead of a model holding a null token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String token = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // "token": null is consumed and skipped, so the token stays null just as when the key is
        // missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "token": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            token = string_adapter.read(jsonReader);
            break;
          }
          // Any other member is skipped whole, so a response carrying extra fields still parses.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The model is built whether or not a token was found, so token() may be null.
      return new AutoValue_TokenNetworkModel(token);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, TokenNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The token key is always written; a null token becomes JSON null unless the writer omits
      // nulls.
      jsonWriter.name("token");
      if (object.token() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.token());
      }
      jsonWriter.endObject();
    }
  }
}
