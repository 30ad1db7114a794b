/*
 * Converts an invitation to and from JSON: a numeric id, a created_at string and a nested shop
 * object. The nested GsonTypeAdapter reads an object name by name, skips unknown names and
 * explicit nulls, and then builds the value. Its write method emits id, created_at and shop in
 * that fixed order. The adapters for each field type are fetched from the supplied Gson on first
 * use and cached in volatile fields that read and write share.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_InvitationNetworkModel extends $AutoValue_InvitationNetworkModel {

  AutoValue_InvitationNetworkModel(
      long id,
      String created_at,
      ShopNetworkModel shop) {
    // The three values go straight to the superclass constructor; the shown class adds only the
    // JSON adapter.
    super(id, created_at, shop);
  }

  static final class GsonTypeAdapter extends TypeAdapter<InvitationNetworkModel> {

    /**
     * Used only to look up the delegate adapters for Long, String and ShopNetworkModel.
     */
    private final Gson gson;
    /**
     * Each cache is null until it is first needed. Callers copy the field into a local before
     * testing it. If two threads race, each may call getAdapter once, but each still uses a
     * non-null adapter.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<ShopNetworkModel> shopNetworkModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
        .append("InvitationNetworkModel")
        .append(")")
        .toString();
    }

    @Override
    public InvitationNetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object is consumed and yields a null invitation, not an
      // object filled with defaults.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the defaults for missing fields: id stays 0, while created_at and shop stay
      // null. For example, {"shop":{...}} alone gives id 0 and a null created_at.
      long id = 0L;
      String created_at = null;
      ShopNetworkModel shop = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and the field keeps its default. So {"id":null} reads
        // the same as leaving id out, and the Long is never unboxed from null below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            id = long__adapter.read(jsonReader);
            break;
          }
          case "created_at": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            created_at = string_adapter.read(jsonReader);
            break;
          }
          case "shop": {
            TypeAdapter<ShopNetworkModel> shopNetworkModel_adapter = this.shopNetworkModel_adapter;
            if (shopNetworkModel_adapter == null) {
              shopNetworkModel_adapter = gson.getAdapter(ShopNetworkModel.class);
              this.shopNetworkModel_adapter = shopNetworkModel_adapter;
            }
            shop = shopNetworkModel_adapter.read(jsonReader);
            break;
          }
          default: {
            // Skips the whole value of an unknown name, including any nested object or array, so
            // the fields after it still parse.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_InvitationNetworkModel(
          id,
          created_at,
          shop);
    }

    @Override
    public void write(JsonWriter jsonWriter, InvitationNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // id is always written, even when it is 0, because a primitive long has no absent state.
      jsonWriter.name("id");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        long__adapter = gson.getAdapter(Long.class);
        this.long__adapter = long__adapter;
      }
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("created_at");
      // A null created_at goes through nullValue instead of the delegate adapter. The shop field
      // below is handled the same way.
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
      jsonWriter.name("shop");
      if (object.shop() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ShopNetworkModel> shopNetworkModel_adapter = this.shopNetworkModel_adapter;
        if (shopNetworkModel_adapter == null) {
          shopNetworkModel_adapter = gson.getAdapter(ShopNetworkModel.class);
          this.shopNetworkModel_adapter = shopNetworkModel_adapter;
        }
        shopNetworkModel_adapter.write(jsonWriter, object.shop());
      }
      jsonWriter.endObject();
    }
  }

}
