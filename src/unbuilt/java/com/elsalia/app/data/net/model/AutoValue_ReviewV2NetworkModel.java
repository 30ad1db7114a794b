/*
 * Serialises reviews that also carry a shop id to and from JSON with Gson, using the keys id,
 * shop_id, rating, content, created_at, reviewer and replies. read() consumes one JSON object into
 * locals and builds the model through a single constructor call. write() takes values from the
 * object's getters and emits each key in a fixed order. The two methods share lazily cached nested
 * adapters, so the Long adapter, for example, is looked up once and then serves both id and
 * shop_id.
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

final class AutoValue_ReviewV2NetworkModel extends $AutoValue_ReviewV2NetworkModel {

  /**
   * Receives read()'s parsed values in this order, with 0 for missing numbers and null for missing
   * references.
   */
  AutoValue_ReviewV2NetworkModel(
      final long id,
      final long shop_id,
      final int rating,
      final String content,
      final String created_at,
      final UserNetworkModel reviewer,
      final List<ReviewResponseNetworkModel> replies) {
    super(id, shop_id, rating, content, created_at, reviewer, replies);
  }

  /**
   * Each adapter field is null until first needed and then holds what gson returned. Because the
   * fields are volatile, a stored adapter is seen by other threads, and a race on first use only
   * repeats the lookup.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ReviewV2NetworkModel> {

    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<UserNetworkModel> userNetworkModel_adapter;
    private volatile TypeAdapter<List<ReviewResponseNetworkModel>> list__reviewResponseNetworkModel_adapter;
    /**
     * All nested types are resolved through this Gson instance, so reviewer and replies follow
     * whatever adapters it has registered.
     */
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("ReviewV2NetworkModel").append(")").toString();
    }

    @Override
    public ReviewV2NetworkModel read(final JsonReader jsonReader) throws IOException {
      // A JSON null where the review should be gives a null review. The token is consumed so the
      // reader stays aligned.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults apply when a key is absent: 0 for id, shop_id and rating, and null for the
      // rest.
      long id = 0;
      long shop_id = 0;
      int rating = 0;
      String content = null;
      String created_at = null;
      UserNetworkModel reviewer = null;
      List<ReviewResponseNetworkModel> replies = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null member values are consumed and skipped before the switch, so no null is ever
        // unboxed into a primitive local. For example, {"shop_id":null,"rating":4} leaves shop_id
        // at 0 and sets rating to 4.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key that repeats overwrites its earlier value.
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
          // shop_id reuses the Long adapter cached for id, so whichever key comes first fills the
          // cache for both.
          case "shop_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            shop_id = long__adapter.read(jsonReader);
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
          case "reviewer": {
            TypeAdapter<UserNetworkModel> userNetworkModel_adapter = this.userNetworkModel_adapter;
            if (userNetworkModel_adapter == null) {
              userNetworkModel_adapter = gson.getAdapter(UserNetworkModel.class);
              this.userNetworkModel_adapter = userNetworkModel_adapter;
            }
            reviewer = userNetworkModel_adapter.read(jsonReader);
            continue;
          }
          // The parameterized TypeToken keeps the element type, and the cast narrows getAdapter's
          // wildcard result so the parsed list can be assigned to replies.
          case "replies": {
            TypeAdapter<List<ReviewResponseNetworkModel>> list__reviewResponseNetworkModel_adapter = this.list__reviewResponseNetworkModel_adapter;
            if (list__reviewResponseNetworkModel_adapter == null) {
              list__reviewResponseNetworkModel_adapter = (TypeAdapter<List<ReviewResponseNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ReviewResponseNetworkModel.class));
              this.list__reviewResponseNetworkModel_adapter = list__reviewResponseNetworkModel_adapter;
            }
            replies = list__reviewResponseNetworkModel_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unrecognised keys are skipped with their value and any nested content, without
            // failing the parse.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader continues after this object.
      jsonReader.endObject();
      return new AutoValue_ReviewV2NetworkModel(
          id,
          shop_id,
          rating,
          content,
          created_at,
          reviewer,
          replies);
    }

    @Override
    @SuppressWarnings("GuardedBy")
    public void write(final JsonWriter jsonWriter, final ReviewV2NetworkModel object) throws IOException {
      // A null review becomes JSON null, mirroring read().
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
      // Values come from the getters. id, shop_id and rating are primitives, so they are always
      // emitted, 0 included.
      long__adapter.write(jsonWriter, object.getId());
      jsonWriter.name("shop_id");
      // This reads the same cached Long field that id used, so shop_id is written by the same
      // adapter.
      TypeAdapter<Long> long__adapter_1 = this.long__adapter;
      if (long__adapter_1 == null) {
        long__adapter_1 = gson.getAdapter(Long.class);
        this.long__adapter = long__adapter_1;
      }
      long__adapter_1.write(jsonWriter, object.getShop_id());
      jsonWriter.name("rating");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, object.getRating());
      jsonWriter.name("content");
      // An absent reference value is written as an explicit JSON null. Whether the name and null
      // survive depends on the writer's serializeNulls setting.
      if (object.getContent() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.getContent());
      }
      jsonWriter.name("created_at");
      if (object.getCreated_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_1 = this.string_adapter;
        if (string_adapter_1 == null) {
          string_adapter_1 = gson.getAdapter(String.class);
          this.string_adapter = string_adapter_1;
        }
        string_adapter_1.write(jsonWriter, object.getCreated_at());
      }
      jsonWriter.name("reviewer");
      // reviewer is written by Gson's adapter for the user model, so its nested shape is defined
      // there.
      if (object.getReviewer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserNetworkModel> userNetworkModel_adapter = this.userNetworkModel_adapter;
        if (userNetworkModel_adapter == null) {
          userNetworkModel_adapter = gson.getAdapter(UserNetworkModel.class);
          this.userNetworkModel_adapter = userNetworkModel_adapter;
        }
        userNetworkModel_adapter.write(jsonWriter, object.getReviewer());
      }
      jsonWriter.name("replies");
      if (object.getReplies() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ReviewResponseNetworkModel>> list__reviewResponseNetworkModel_adapter = this.list__reviewResponseNetworkModel_adapter;
        if (list__reviewResponseNetworkModel_adapter == null) {
          list__reviewResponseNetworkModel_adapter = (TypeAdapter<List<ReviewResponseNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ReviewResponseNetworkModel.class));
          this.list__reviewResponseNetworkModel_adapter = list__reviewResponseNetworkModel_adapter;
        }
        list__reviewResponseNetworkModel_adapter.write(jsonWriter, object.getReplies());
      }
      // Keys are written in the order id, shop_id, rating, content, created_at, reviewer, replies,
      // whatever order read() encountered them in.
      jsonWriter.endObject();
    }

  }
}
