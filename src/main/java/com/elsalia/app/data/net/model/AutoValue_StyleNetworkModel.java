/*
 * Reads and writes StyleNetworkModel as a JSON object with three string fields: key, title and
 * hero_image_url. All three share one String adapter, which is taken from the supplied Gson on
 * first use and cached in a volatile field used by both read and write. Read collects the fields
 * in any order into locals and then constructs the final class, while write emits them in a fixed
 * order.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_StyleNetworkModel extends $AutoValue_StyleNetworkModel {

  /**
   * Only hero_image_url is marked nullable, yet read passes null for key or title as well whenever
   * they are missing.
   */
  AutoValue_StyleNetworkModel(
      String key,
      String title,
      @Nullable String hero_image_url) {
    super(key, title, hero_image_url);
  }

  static final class GsonTypeAdapter extends TypeAdapter<StyleNetworkModel> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public StyleNetworkModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and mapped to a null model.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String key = null;
      String title = null;
      String hero_image_url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A field set to null is treated like a missing one, so {"title":null} leaves title null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "key": {
            // Every branch rechecks the shared cache because any of the three names may arrive
            // first.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            key = stringAdapter.read(jsonReader);
            continue;
          }
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            title = stringAdapter.read(jsonReader);
            continue;
          }
          case "hero_image_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            hero_image_url = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown fields are discarded together with their whole value, so parsing resumes at
            // the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // {"key":"k","title":"T","other":1} gives key "k", title "T" and a null hero_image_url.
      return new AutoValue_StyleNetworkModel(key, title, hero_image_url);
    }

    @Override
    public void write(JsonWriter jsonWriter, StyleNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("key");
      // Each string is null-checked before the adapter is used. Nulls become JSON null, and the
      // writer drops them unless it is set to serialize nulls.
      if (object.key() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.key());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("hero_image_url");
      if (object.hero_image_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.hero_image_url());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // Fixed label used when the adapter itself is printed.
      return ("TypeAdapter(" + "StyleNetworkModel" + ")");
    }
  }
}
