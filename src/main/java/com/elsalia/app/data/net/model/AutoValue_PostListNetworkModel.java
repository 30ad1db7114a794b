/*
 * Converts a titled list of post previews to and from JSON with Gson, using the keys id, title and
 * data. The nested adapter reads the keys into locals and builds a new instance after the closing
 * brace, and it writes the three keys in a fixed order. Its per-type adapters are fetched from
 * gson on first use by either method and cached in volatile fields.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("ALL")
final class AutoValue_PostListNetworkModel extends $AutoValue_PostListNetworkModel {

  /**
   * Takes the values that read collects, and data may be null when that key is missing or null.
   */
  AutoValue_PostListNetworkModel(
      long id,
      String title,
      List<PostPreviewNetworkModel> data) {
    super(id, title, data);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PostListNetworkModel> {
    private final Gson gson;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Holds a delegate for the whole list, so each element goes through whatever adapter gson has
     * for PostPreviewNetworkModel.
     */
    private volatile TypeAdapter<List<PostPreviewNetworkModel>> postPreviewListAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PostListNetworkModel" + ")";
    }

    @Override
    public PostListNetworkModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Absent or null keys leave these defaults, so {"title":"t"} yields id 0 and a null data
      // list rather than an empty one.
      long id = 0L;
      String title = null;
      List<PostPreviewNetworkModel> data = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here so they never reach the adapters, and the field keeps its
        // default.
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
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            title = stringAdapter.read(jsonReader);
            break;
          }
          case "data": {
            TypeAdapter<List<PostPreviewNetworkModel>> postPreviewListAdapter = this.postPreviewListAdapter;
            if (postPreviewListAdapter == null) {
              // The parameterized token keeps the element type that List.class alone loses to
              // erasure. getAdapter then returns a wildcard type, hence the unchecked cast.
              this.postPreviewListAdapter = postPreviewListAdapter = (TypeAdapter<List<PostPreviewNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, PostPreviewNetworkModel.class));
            }
            data = postPreviewListAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their whole value, including nested arrays or objects.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PostListNetworkModel(id, title, data);
    }

    @Override
    public void write(JsonWriter jsonWriter, PostListNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("data");
      // A null list is written as an explicit JSON null, not an empty array, and read turns it
      // back into null.
      if (object.data() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<PostPreviewNetworkModel>> postPreviewListAdapter = this.postPreviewListAdapter;
        if (postPreviewListAdapter == null) {
          this.postPreviewListAdapter = postPreviewListAdapter = (TypeAdapter<List<PostPreviewNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, PostPreviewNetworkModel.class));
        }
        postPreviewListAdapter.write(jsonWriter, object.data());
      }
      jsonWriter.endObject();
    }
  }

}
