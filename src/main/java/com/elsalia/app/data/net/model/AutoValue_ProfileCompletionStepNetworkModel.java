/*
 * Converts one profile-completion step to and from JSON: a key string and two ints, score and max.
 * The nested GsonTypeAdapter reads an object name by name, skips unknown names and explicit nulls,
 * and then builds the step. Its write method emits key, score and max in that order. One cached
 * Integer adapter serves both numbers. Each adapter is fetched from the supplied Gson on first use
 * and kept in a volatile field that read and write share.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProfileCompletionStepNetworkModel extends $AutoValue_ProfileCompletionStepNetworkModel {

  AutoValue_ProfileCompletionStepNetworkModel(
      String key,
      int score,
      int max) {
    // The three values go straight to the superclass constructor.
    super(key, score, max);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ProfileCompletionStepNetworkModel> {

    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Shared by score and max, so whichever field is read or written first fills it.
     */
    private volatile TypeAdapter<Integer> int__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
        .append("ProfileCompletionStepNetworkModel")
        .append(")")
        .toString();
    }

    @Override
    public ProfileCompletionStepNetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole step yields null. Inside a scoreboard array, this is how a null
      // element is returned.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String key = null;
      // If score or max is missing or null, it stays 0, and key stays null. For example,
      // {"key":"a","score":3} gives score 3 and max 0.
      int score = 0;
      int max = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so a null Integer is never unboxed into score or
        // max.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "key": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            key = string_adapter.read(jsonReader);
            break;
          }
          case "score": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            // The Integer result is unboxed here; this is safe only because the null check above
            // has already filtered out JSON null.
            score = int__adapter.read(jsonReader);
            break;
          }
          case "max": {
            // The cache is read again because max may come before score in the input.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            max = int__adapter.read(jsonReader);
            break;
          }
          default: {
            // Any unknown name has its whole value skipped so parsing can go on.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ProfileCompletionStepNetworkModel(
          key,
          score,
          max);
    }

    @Override
    public void write(JsonWriter jsonWriter, ProfileCompletionStepNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("key");
      // A null key is written with nullValue rather than through the String adapter.
      if (object.key() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.key());
      }
      jsonWriter.name("score");
      // score and max are always written, zeros included, since they are primitives.
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, object.score());
      jsonWriter.name("max");
      // This reuses the adapter cached by the score step just above, so the null branch does not
      // run here.
      int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, object.max());
      jsonWriter.endObject();
    }
  }

}
