/*
 * Converts shop records, made of a name, an image URL and a nested address, to and from JSON
 * through Gson's streaming API. GsonTypeAdapter.read fills the three values from one JSON object
 * and passes them to the constructor, and write emits the same three keys in the same order. The
 * String and address adapters are fetched from the Gson instance on first use and cached in
 * volatile fields that read and write share.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_CurrentShopNetworkModel extends $AutoValue_CurrentShopNetworkModel {

  AutoValue_CurrentShopNetworkModel(
      final String name,
      @Nullable final String image_url,
      @Nullable final AddressNetworkModel address) {
    super(name, image_url, address);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CurrentShopNetworkModel> {

    private final Gson gson;
    /**
     * One String adapter serves both name and image_url. Each cache is read into a local, filled
     * only if null, then reused.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<AddressNetworkModel> addressNetworkModelAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CurrentShopNetworkModel" + ")";
    }

    @Override
    public CurrentShopNetworkModel read(final JsonReader in) throws IOException {
      // A JSON null in place of the whole shop returns a null model.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      String name = null;
      String image_url = null;
      AddressNetworkModel address = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null value is skipped, so a key set to null leaves its field null exactly as if the
        // key were missing. A repeated key keeps its last value.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            name = stringAdapter.read(in);
            break;
          }
          case "image_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            image_url = stringAdapter.read(in);
            break;
          }
          case "address": {
            TypeAdapter<AddressNetworkModel> addressNetworkModelAdapter = this.addressNetworkModelAdapter;
            if (addressNetworkModelAdapter == null) {
              addressNetworkModelAdapter = this.addressNetworkModelAdapter = this.gson.getAdapter(AddressNetworkModel.class);
            }
            address = addressNetworkModelAdapter.read(in);
            break;
          }
          // Unrecognised keys are skipped with their whole value, so {"name":"A","rating":5} still
          // parses to name A, with image_url and address null.
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      // If the name key was absent or null, name reaches the constructor as null.
      return new AutoValue_CurrentShopNetworkModel(name, image_url, address);
    }

    @Override
    public void write(final JsonWriter out, final CurrentShopNetworkModel object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("name");
      // Every field, name included, is null-checked and written as an explicit JSON null when
      // empty. The writer's serializeNulls setting decides whether that key appears in the output.
      if (object.name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.name());
      }
      out.name("image_url");
      if (object.image_url() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.image_url());
      }
      out.name("address");
      if (object.address() == null) {
        out.nullValue();
      } else {
        TypeAdapter<AddressNetworkModel> addressNetworkModelAdapter = this.addressNetworkModelAdapter;
        if (addressNetworkModelAdapter == null) {
          addressNetworkModelAdapter = this.addressNetworkModelAdapter = this.gson.getAdapter(AddressNetworkModel.class);
        }
        addressNetworkModelAdapter.write(out, object.address());
      }
      out.endObject();
    }
  }

}
