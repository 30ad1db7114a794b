/*
 * Maps shop administrator records to and from JSON through Gson, covering id, user_type, username,
 * name, image_url and role. read() scans one JSON object, keeps recognised values in locals and
 * builds the model with a single constructor call. write() walks the accessors and emits every key
 * in a fixed order. Both methods share cached adapters for each field type, fetched from Gson on
 * first use.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ShopAdminNetworkModel extends $AutoValue_ShopAdminNetworkModel {

  /**
   * read() calls this with the parsed values in this order. Anything the JSON omitted arrives as 0
   * for id and null for every other field.
   */
  AutoValue_ShopAdminNetworkModel(
      final long id,
      final UserTypeNetworkModel user_type,
      final String username,
      final String name,
      final String image_url,
      final ShopAdminRoleNetworkModel role) {
    super(id, user_type, username, name, image_url, role);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ShopAdminNetworkModel> {

    /**
     * Each cached adapter field holds null until the first read or write that needs it. volatile
     * makes a stored adapter visible to other threads. A concurrent first use can trigger more
     * than one lookup, and the last store is kept.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<UserTypeNetworkModel> userTypeNetworkModel_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<ShopAdminRoleNetworkModel> shopAdminRoleNetworkModel_adapter;
    /**
     * Every nested type, including the user-type and role models, is resolved through this
     * instance, so their JSON form follows whatever Gson has registered for them.
     */
    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("ShopAdminNetworkModel").append(")").toString();
    }

    @Override
    public ShopAdminNetworkModel read(final JsonReader jsonReader) throws IOException {
      // A JSON null for the whole record produces a null result, but nextNull() must still consume
      // the token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // id is a primitive, so a missing or null id leaves it at 0.
      long id = 0;
      UserTypeNetworkModel user_type = null;
      String username = null;
      String name = null;
      String image_url = null;
      ShopAdminRoleNetworkModel role = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member value is consumed here and its key ignored. For example,
        // {"id":null,"name":"A"} gives id 0 and name "A". Without this skip, the Long adapter
        // could return a null that would then be unboxed into id.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // When a key repeats, its last value is kept.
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
          // user_type is parsed by whatever adapter Gson supplies for that model type, not as a
          // plain string.
          case "user_type": {
            TypeAdapter<UserTypeNetworkModel> userTypeNetworkModel_adapter = this.userTypeNetworkModel_adapter;
            if (userTypeNetworkModel_adapter == null) {
              userTypeNetworkModel_adapter = gson.getAdapter(UserTypeNetworkModel.class);
              this.userTypeNetworkModel_adapter = userTypeNetworkModel_adapter;
            }
            user_type = userTypeNetworkModel_adapter.read(jsonReader);
            continue;
          }
          case "username": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            username = string_adapter.read(jsonReader);
            continue;
          }
          // username, name and image_url all share one String adapter field, so whichever of them
          // appears first fills the cache for the others.
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            name = string_adapter.read(jsonReader);
            continue;
          }
          case "image_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            image_url = string_adapter.read(jsonReader);
            continue;
          }
          case "role": {
            TypeAdapter<ShopAdminRoleNetworkModel> shopAdminRoleNetworkModel_adapter = this.shopAdminRoleNetworkModel_adapter;
            if (shopAdminRoleNetworkModel_adapter == null) {
              shopAdminRoleNetworkModel_adapter = gson.getAdapter(ShopAdminRoleNetworkModel.class);
              this.shopAdminRoleNetworkModel_adapter = shopAdminRoleNetworkModel_adapter;
            }
            role = shopAdminRoleNetworkModel_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Any other key has its value skipped in full, nested structures included, and the
            // loop moves on to the next key.
            jsonReader.skipValue();
          }
        }
      }
      // Reads the closing brace so the reader is positioned after this object for the caller.
      jsonReader.endObject();
      return new AutoValue_ShopAdminNetworkModel(
          id,
          user_type,
          username,
          name,
          image_url,
          role);
    }

    @Override
    @SuppressWarnings("GuardedBy")
    public void write(final JsonWriter jsonWriter, final ShopAdminNetworkModel object) throws IOException {
      // A null model is written as JSON null, the counterpart of read()'s null case.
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
      // id is always written, even when 0, because a primitive cannot signal absence.
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("user_type");
      // Each nullable field is written as an explicit null when absent rather than omitted. The
      // writer's serializeNulls setting decides whether that name and null reach the output.
      if (object.user_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserTypeNetworkModel> userTypeNetworkModel_adapter = this.userTypeNetworkModel_adapter;
        if (userTypeNetworkModel_adapter == null) {
          userTypeNetworkModel_adapter = gson.getAdapter(UserTypeNetworkModel.class);
          this.userTypeNetworkModel_adapter = userTypeNetworkModel_adapter;
        }
        userTypeNetworkModel_adapter.write(jsonWriter, object.user_type());
      }
      jsonWriter.name("username");
      if (object.username() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.username());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("image_url");
      if (object.image_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.image_url());
      }
      jsonWriter.name("role");
      if (object.role() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ShopAdminRoleNetworkModel> shopAdminRoleNetworkModel_adapter = this.shopAdminRoleNetworkModel_adapter;
        if (shopAdminRoleNetworkModel_adapter == null) {
          shopAdminRoleNetworkModel_adapter = gson.getAdapter(ShopAdminRoleNetworkModel.class);
          this.shopAdminRoleNetworkModel_adapter = shopAdminRoleNetworkModel_adapter;
        }
        shopAdminRoleNetworkModel_adapter.write(jsonWriter, object.role());
      }
      // The order of keys in the output is fixed by this method, not by the order read() saw them
      // in.
      jsonWriter.endObject();
    }

  }
}
