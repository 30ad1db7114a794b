/*
 * Reads and writes CategoryNetworkModel as a JSON object with keys "id", "name" and
 * "hero_image_url", mapped to a long id and two strings, the image URL being allowed to be null.
 * The nested adapter fetches the Long and String adapters from its Gson instance on first use and
 * caches them in volatile fields. The single String adapter serves both string keys, in reading
 * and writing alike.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CategoryNetworkModel extends $AutoValue_CategoryNetworkModel {
  AutoValue_CategoryNetworkModel(
      final long id,
      final String name,
      @Nullable final String heroImageUrl) {
    super(id, name, heroImageUrl);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CategoryNetworkModel> {
    private final Gson gson;

    /**
     * Lazily filled caches; each stays null until a value of its type is first read or written.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter("
          + "CategoryNetworkModel"
          + ")";
    }

    @SuppressWarnings({"unchecked", "CheckReturnValue"})
    @Override
    public CategoryNetworkModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // The id is a primitive, so a missing or null "id" leaves it at 0 rather than null; for
      // example {"name": "Parks"} gives id 0, name "Parks" and heroImageUrl null.
      long id = 0;
      String name = null;
      String heroImageUrl = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name_ = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name_) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            // The Long result is unboxed into the primitive here; it is never null, because null
            // values were already skipped above.
            id = longAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            continue;
          }
          case "hero_image_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            heroImageUrl = stringAdapter.read(jsonReader);
            continue;
          }
          // Keys other than the three above are skipped along with their whole value; if a known
          // key repeats, the last value wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CategoryNetworkModel(id, name, heroImageUrl);
    }

    @Override
    public void write(JsonWriter jsonWriter, CategoryNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The id needs no null check, since the primitive is boxed for the Long adapter and so can
      // never be null.
      jsonWriter.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
      }
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      // The JSON key "hero_image_url" is filled from the hero_image_url() accessor, and a null URL
      // is written as JSON null.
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
  }
}
