/*
 * Maps StylePostExampleNetworkModel to and from a JSON object holding id, name, key and a nested
 * post_example object. The nested adapter reads the object into locals, hands post_example to
 * whatever adapter the supplied Gson returns for PostV2NetworkModel, and then builds the final
 * class. Write emits the four names in a fixed order using the same cached adapters. Adapters are
 * resolved lazily on first use and stored in volatile fields that read and write share.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_StylePostExampleNetworkModel extends $AutoValue_StylePostExampleNetworkModel {

  /**
   * Arguments go to the superclass unchanged, including a null post_example when the JSON lacked
   * one.
   */
  AutoValue_StylePostExampleNetworkModel(
      long id,
      String name,
      String key,
      PostV2NetworkModel post_example) {
    super(id, name, key, post_example);
  }

  static final class GsonTypeAdapter extends TypeAdapter<StylePostExampleNetworkModel> {
    private final Gson gson;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Resolved through gson, so the nested object's format is whatever that Gson instance provides
     * for PostV2NetworkModel.
     */
    private volatile TypeAdapter<PostV2NetworkModel> postV2NetworkModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public StylePostExampleNetworkModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // id falls back to 0 when it is absent or null, and name, key and post_example fall back to
      // null.
      long id = 0L;
      String name = null;
      String key = null;
      PostV2NetworkModel post_example = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here matters for id. Gson's Long adapter would otherwise return null, and
        // unboxing that into the primitive would throw a NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            // Reading the volatile field into a local avoids a second volatile read. Concurrent
            // first calls may each fetch an adapter, and the last store is kept.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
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
          case "key": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            key = stringAdapter.read(jsonReader);
            continue;
          }
          case "post_example": {
            TypeAdapter<PostV2NetworkModel> postV2NetworkModelAdapter = this.postV2NetworkModelAdapter;
            if (postV2NetworkModelAdapter == null) {
              this.postV2NetworkModelAdapter = postV2NetworkModelAdapter = this.gson.getAdapter(PostV2NetworkModel.class);
            }
            // This call consumes the nested object entirely and leaves the reader at the next
            // name.
            post_example = postV2NetworkModelAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unrecognised names are skipped along with their entire value, and the loop then
            // moves on.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Duplicate names resolve to their last occurrence because each case simply overwrites its
      // local.
      return new AutoValue_StylePostExampleNetworkModel(id, name, key, post_example);
    }

    @Override
    public void write(JsonWriter jsonWriter, StylePostExampleNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // id is always written as a number, 0 included, because the primitive has no null state.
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
      jsonWriter.name("key");
      if (object.key() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.key());
      }
      jsonWriter.name("post_example");
      // A null post_example is written as JSON null rather than as an empty object.
      if (object.post_example() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PostV2NetworkModel> postV2NetworkModelAdapter = this.postV2NetworkModelAdapter;
        if (postV2NetworkModelAdapter == null) {
          this.postV2NetworkModelAdapter = postV2NetworkModelAdapter = this.gson.getAdapter(PostV2NetworkModel.class);
        }
        postV2NetworkModelAdapter.write(jsonWriter, object.post_example());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // Fixed label used when the adapter itself is printed.
      return ("TypeAdapter(" + "StylePostExampleNetworkModel" + ")");
    }
  }
}
