/*
 * Converts board preview objects to and from JSON with Gson, reading the keys id, title,
 * post_count and post and writing them back in that order. The nested post value goes through
 * whatever adapter the Gson instance supplies for PostPreviewNetworkModel, so its shape is decided
 * there. An adapter for each field type is fetched from the shared Gson on first use and cached in
 * fields that read and write share. A JSON null, a missing key or an unknown key all leave the
 * matching value at its default of 0 or null.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Value type built by the adapter below; the constructor hands all four values to the superclass
 * unchanged.
 */
final class AutoValue_BoardPreviewNetworkModel extends $AutoValue_BoardPreviewNetworkModel {

  AutoValue_BoardPreviewNetworkModel(
      final long id,
      final String title,
      final int post_count,
      final PostPreviewNetworkModel post) {
    super(id, title, post_count, post);
  }

  static final class GsonTypeAdapter extends TypeAdapter<BoardPreviewNetworkModel> {

    private final Gson gson;
    /**
     * Each cache starts null and is filled by the first read or write that needs it. volatile
     * makes a stored adapter visible to other threads. If two threads race, both call getAdapter
     * and each uses its own result.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<PostPreviewNetworkModel> postPreviewNetworkModel_adapter;
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "BoardPreviewNetworkModel" + ")";
    }

    @Override
    public BoardPreviewNetworkModel read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null model rather than an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults kept when a key is absent or null: 0 for the numbers, null for the references.
      long id = 0;
      String title = null;
      int post_count = 0;
      PostPreviewNetworkModel post = null;
      while (jsonReader.hasNext()) {
        final String jsonFieldName = jsonReader.nextName();
        // Null member values are consumed here, before the switch, so the typed reads below never
        // return null and the unboxing into long and int cannot fail on one; {"id":null} leaves id
        // at 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonFieldName) {
          case "id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
            }
            // If the same key occurs twice, the later value overwrites the earlier one.
            id = long__adapter.read(jsonReader);
            continue;
          }
          case "title": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            title = string_adapter.read(jsonReader);
            continue;
          }
          case "post_count": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter throws JsonSyntaxException for a number outside int range,
            // such as a post_count of 3000000000.
            post_count = int__adapter.read(jsonReader);
            continue;
          }
          case "post": {
            TypeAdapter<PostPreviewNetworkModel> postPreviewNetworkModel_adapter = this.postPreviewNetworkModel_adapter;
            if (postPreviewNetworkModel_adapter == null) {
              this.postPreviewNetworkModel_adapter = postPreviewNetworkModel_adapter = this.gson.getAdapter(PostPreviewNetworkModel.class);
            }
            post = postPreviewNetworkModel_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Extra keys have their whole value skipped, nested objects and arrays included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BoardPreviewNetworkModel(id, title, post_count, post);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BoardPreviewNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys go out in a fixed order. The primitive fields id and post_count are always written,
      // even as 0, because they cannot be null.
      jsonWriter.name("id");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
      }
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("title");
      // A null reference is written as an explicit null; when serializeNulls is off, Gson's
      // JsonWriter drops the pending key together with it.
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("post_count");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.post_count());
      jsonWriter.name("post");
      if (object.post() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PostPreviewNetworkModel> postPreviewNetworkModel_adapter = this.postPreviewNetworkModel_adapter;
        if (postPreviewNetworkModel_adapter == null) {
          this.postPreviewNetworkModel_adapter = postPreviewNetworkModel_adapter = this.gson.getAdapter(PostPreviewNetworkModel.class);
        }
        postPreviewNetworkModel_adapter.write(jsonWriter, object.post());
      }
      jsonWriter.endObject();
    }
  }
}
