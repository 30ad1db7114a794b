/*
 * Reads and writes a search term holding one string, label, as a JSON object such as
 * {"label":"shoes"} through Gson's streaming API. The String adapter is fetched from the supplied
 * Gson on first use and cached for both directions.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SearchTermNetworkModel extends $AutoValue_SearchTermNetworkModel {

  AutoValue_SearchTermNetworkModel(
      String label) {
    super(label);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SearchTermNetworkModel> {

    private final Gson gson;
    /**
     * Cached after the first lookup; each use copies it to a local before the null check.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SearchTermNetworkModel object) throws IOException {
      // A null model is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("label");
      // A null label is written as "label": null rather than omitted.
      if (object.label() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.label());
      }
      jsonWriter.endObject();
    }

    @Override
    public SearchTermNetworkModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads back as a null model.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String label = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null label value is consumed and ignored, so label stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "label": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            label = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Other keys are skipped, so {"label":"a","count":3} reads as label "a".
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // When label never appears, the model is built with a null label.
      return new AutoValue_SearchTermNetworkModel(label);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SearchTermNetworkModel" + ")";
    }
  }
}
