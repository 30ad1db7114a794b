/*
 * Converts StyleExampleNetworkModel values to and from JSON objects with the fields id, name, key
 * and example_urls. The nested GsonTypeAdapter receives a Gson instance. Its read method pulls an
 * object into local variables and then builds the final class through its constructor. Its write
 * method emits the same four names in a fixed order. The Long, String and List<String> adapters
 * come from that Gson on first use and are kept in volatile fields that read and write share.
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

final class AutoValue_StyleExampleNetworkModel extends $AutoValue_StyleExampleNetworkModel {

  /**
   * Forwards all four values unchanged to the superclass, including nulls for any field that read
   * did not find.
   */
  AutoValue_StyleExampleNetworkModel(
      long id,
      String name,
      String key,
      List<String> example_urls) {
    super(id, name, key, example_urls);
  }

  static final class GsonTypeAdapter extends TypeAdapter<StyleExampleNetworkModel> {
    private final Gson gson;
    /**
     * Null until first needed; read and write both fill it lazily from gson and reuse it after
     * that.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<String>> listStringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public StyleExampleNetworkModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null model instead of an object, and the token is consumed
      // so the reader stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults survive when a field is absent or null, so a missing id gives 0 and the
      // others stay null. If a name repeats, the last value wins.
      long id = 0L;
      String name = null;
      String key = null;
      List<String> example_urls = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped, so {"id":null} leaves id at 0. This also keeps
        // the Long adapter from handing a null to the primitive id.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            // Copying the volatile field into a local reads it once. If two threads race on first
            // use, both may call getAdapter, and the later store is the one kept.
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
          case "example_urls": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              // getParameterized builds the List<String> type; the cast is unchecked, which the
              // annotation on read suppresses.
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            example_urls = listStringAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown names, such as "extra" in {"id":7,"extra":[1]}, are skipped together with
            // their whole value, nested parts included. Control then falls out of the switch to
            // the next loop pass.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For {"id":7,"name":"A"} this yields id 7, name "A", and null key and example_urls.
      return new AutoValue_StyleExampleNetworkModel(id, name, key, example_urls);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, StyleExampleNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // id is a primitive, so it is written without a null check and always carries a number, 0
      // included.
      jsonWriter.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
      }
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      // Null properties are written as JSON null. Whether the name and null pair appears in the
      // output depends on the writer's serializeNulls setting.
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
      jsonWriter.name("example_urls");
      if (object.example_urls() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.example_urls());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return ("TypeAdapter(" + "StyleExampleNetworkModel" + ")");
    }
  }
}
