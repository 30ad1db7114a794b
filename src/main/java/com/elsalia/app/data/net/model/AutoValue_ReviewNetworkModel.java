/*
 * Converts review objects to and from JSON with Gson, using six keys: id, rating, content,
 * created_at, user and comments. The nested adapter's read() walks one JSON object, keeps the
 * values it recognises in locals and hands them to the constructor in one call. write() emits the
 * same keys in a fixed order from the object's accessors. Both methods share per-field Gson
 * adapters that are fetched lazily, so each type is looked up from the Gson instance only on first
 * use.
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

final class AutoValue_ReviewNetworkModel extends $AutoValue_ReviewNetworkModel {

  /**
   * read() is the only caller shown. It passes every field in this order, with 0 or null for any
   * key missing from the JSON.
   */
  AutoValue_ReviewNetworkModel(
      final long id,
      final int rating,
      final String content,
      final String created_at,
      final UserNetworkModel user,
      final List<ReviewResponseNetworkModel> comments) {
    super(id, rating, content, created_at, user, comments);
  }

  /**
   * One instance may serve several threads. Each volatile field starts null and is filled from
   * gson the first time its type is needed. If two threads race, both may look up the adapter, and
   * the later store replaces the earlier one.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ReviewNetworkModel> {

    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<UserNetworkModel> userNetworkModel_adapter;
    private volatile TypeAdapter<List<ReviewResponseNetworkModel>> list__reviewResponseNetworkModel_adapter;
    /**
     * Every nested adapter comes from this instance. The user and comments values are handled by
     * whatever Gson has registered for those types.
     */
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("ReviewNetworkModel").append(")").toString();
    }

    @Override
    public ReviewNetworkModel read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null review rather than an exception.
      // nextNull() consumes the token so the caller's reader stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the defaults for keys that never appear: numbers stay 0 and references stay
      // null. An absent id therefore cannot be told apart from an explicit 0.
      long id = 0;
      int rating = 0;
      String content = null;
      String created_at = null;
      UserNetworkModel user = null;
      List<ReviewResponseNetworkModel> comments = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped before dispatch, so no nested adapter sees a null
        // token and id or rating never receive an unboxed null. The field keeps its default; for
        // example {"id":7,"rating":null} yields id 7 and rating 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        switch (_name) {
          case "id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            id = long__adapter.read(jsonReader);
            continue;
          }
          case "rating": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            rating = int__adapter.read(jsonReader);
            continue;
          }
          case "content": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            content = string_adapter.read(jsonReader);
            continue;
          }
          case "created_at": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            created_at = string_adapter.read(jsonReader);
            continue;
          }
          case "user": {
            TypeAdapter<UserNetworkModel> userNetworkModel_adapter = this.userNetworkModel_adapter;
            if (userNetworkModel_adapter == null) {
              userNetworkModel_adapter = gson.getAdapter(UserNetworkModel.class);
              this.userNetworkModel_adapter = userNetworkModel_adapter;
            }
            user = userNetworkModel_adapter.read(jsonReader);
            continue;
          }
          case "comments": {
            TypeAdapter<List<ReviewResponseNetworkModel>> list__reviewResponseNetworkModel_adapter = this.list__reviewResponseNetworkModel_adapter;
            if (list__reviewResponseNetworkModel_adapter == null) {
              // getAdapter on a parameterized TypeToken returns a wildcard adapter, and the
              // unchecked cast restores List<ReviewResponseNetworkModel>. The token carries the
              // element type, so each element is parsed by its own adapter.
              list__reviewResponseNetworkModel_adapter = (TypeAdapter<List<ReviewResponseNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ReviewResponseNetworkModel.class));
              this.list__reviewResponseNetworkModel_adapter = list__reviewResponseNetworkModel_adapter;
            }
            comments = list__reviewResponseNetworkModel_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped together with their whole value, nested objects and arrays
            // included, so extra fields do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      // hasNext() returning false only means the members are exhausted; this call consumes the
      // closing brace so the reader is positioned after the object.
      jsonReader.endObject();
      return new AutoValue_ReviewNetworkModel(
          id,
          rating,
          content,
          created_at,
          user,
          comments);
    }

    @Override
    @SuppressWarnings("GuardedBy")
    public void write(final JsonWriter jsonWriter, final ReviewNetworkModel object) throws IOException {
      // A null review is written as JSON null, mirroring read().
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        long__adapter = gson.getAdapter(Long.class);
        this.long__adapter = long__adapter;
      }
      // id and rating are primitives, so they are always written, even when 0, boxed through the
      // Long and Integer adapters.
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("rating");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, object.rating());
      jsonWriter.name("content");
      // A null reference is written as an explicit null rather than skipped. Whether the key
      // appears in the output depends on the writer's serializeNulls setting.
      if (object.content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.content());
      }
      jsonWriter.name("created_at");
      if (object.created_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.created_at());
      }
      jsonWriter.name("user");
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserNetworkModel> userNetworkModel_adapter = this.userNetworkModel_adapter;
        if (userNetworkModel_adapter == null) {
          userNetworkModel_adapter = gson.getAdapter(UserNetworkModel.class);
          this.userNetworkModel_adapter = userNetworkModel_adapter;
        }
        userNetworkModel_adapter.write(jsonWriter, object.user());
      }
      jsonWriter.name("comments");
      if (object.comments() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ReviewResponseNetworkModel>> list__reviewResponseNetworkModel_adapter = this.list__reviewResponseNetworkModel_adapter;
        if (list__reviewResponseNetworkModel_adapter == null) {
          list__reviewResponseNetworkModel_adapter = (TypeAdapter<List<ReviewResponseNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ReviewResponseNetworkModel.class));
          this.list__reviewResponseNetworkModel_adapter = list__reviewResponseNetworkModel_adapter;
        }
        list__reviewResponseNetworkModel_adapter.write(jsonWriter, object.comments());
      }
      // Keys are emitted in the order id, rating, content, created_at, user, comments, regardless
      // of the order read() met them. A round trip keeps the values but may reorder the keys.
      jsonWriter.endObject();
    }

  }
}
