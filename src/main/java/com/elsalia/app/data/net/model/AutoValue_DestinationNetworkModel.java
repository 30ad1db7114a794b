/*
 * Converts destination records to and from JSON with Gson's streaming API. Each record has an id,
 * five text fields and a nested geo_data wrapper. GsonTypeAdapter.read gathers the seven values
 * from one JSON object and passes them to the constructor in declaration order, and write emits
 * the same seven keys in that order. The Long, String and wrapper adapters are resolved from the
 * Gson instance on first use and cached in volatile fields shared by read and write. geo_data is
 * handled by whatever adapter that Gson resolves for the wrapper type.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DestinationNetworkModel extends $AutoValue_DestinationNetworkModel {

  /**
   * The seven values reach the superclass in the same order as the locals in read. Five of them
   * are Strings, so reordering parameters here without changing the call in read would still
   * compile but would swap fields.
   */
  AutoValue_DestinationNetworkModel(
      final long id,
      final String key,
      final String name,
      @Nullable final String description,
      @Nullable final String hero_image_url,
      @Nullable final String list_image_url,
      final DestinationNetworkModel.LocationWrapperNetworkModel geo_data) {
    super(id, key, name, description, hero_image_url, list_image_url, geo_data);
  }

  /**
   * Built per Gson instance, and no adapter lookup happens until the first read or write needs
   * one.
   */
  static final class GsonTypeAdapter extends TypeAdapter<DestinationNetworkModel> {

    private final Gson gson;
    private volatile TypeAdapter<Long> longAdapter;
    /**
     * A single cached String adapter serves all five text fields, so once it is set the lookup is
     * not repeated.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<DestinationNetworkModel.LocationWrapperNetworkModel> locationWrapperNetworkModelAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "DestinationNetworkModel" + ")";
    }

    @Override
    public DestinationNetworkModel read(final JsonReader in) throws IOException {
      // A JSON null in place of the destination yields a null model.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Absent keys keep these defaults: id is 0 and every other field is null.
      long id = 0L;
      String key = null;
      String name = null;
      String description = null;
      String hero_image_url = null;
      String list_image_url = null;
      DestinationNetworkModel.LocationWrapperNetworkModel geo_data = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null value is consumed and skipped, which leaves the field at its default. For id this
        // keeps the Long result from ever being a JSON null when it is unboxed.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, and a repeated key overwrites the earlier value.
        switch (_name) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = this.longAdapter = this.gson.getAdapter(Long.class);
            }
            id = longAdapter.read(in);
            break;
          }
          case "key": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            key = stringAdapter.read(in);
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            name = stringAdapter.read(in);
            break;
          }
          case "description": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            description = stringAdapter.read(in);
            break;
          }
          case "hero_image_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            hero_image_url = stringAdapter.read(in);
            break;
          }
          case "list_image_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
            }
            list_image_url = stringAdapter.read(in);
            break;
          }
          // The delegate consumes the nested object entirely, leaving the reader positioned at the
          // next key of this object.
          case "geo_data": {
            TypeAdapter<DestinationNetworkModel.LocationWrapperNetworkModel> locationWrapperNetworkModelAdapter = this.locationWrapperNetworkModelAdapter;
            if (locationWrapperNetworkModelAdapter == null) {
              locationWrapperNetworkModelAdapter = this.locationWrapperNetworkModelAdapter = this.gson.getAdapter(DestinationNetworkModel.LocationWrapperNetworkModel.class);
            }
            geo_data = locationWrapperNetworkModelAdapter.read(in);
            break;
          }
          // Unknown keys are skipped with any nested value. For example,
          // {"id":12,"key":"k","name":"N","tags":[1,2]} gives id 12, key k and name N, ignores
          // tags, and leaves the rest null.
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      return new AutoValue_DestinationNetworkModel(id, key, name, description, hero_image_url, list_image_url, geo_data);
    }

    @Override
    public void write(final JsonWriter out, final DestinationNetworkModel object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("id");
      // id is primitive and written unconditionally, so a destination read from JSON that lacked
      // id writes back 0.
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = this.longAdapter = this.gson.getAdapter(Long.class);
      }
      longAdapter.write(out, object.id());
      out.name("key");
      // Every reference field, key and name included, is null-checked and written as an explicit
      // null when empty. Whether that pair appears depends on the writer's serializeNulls setting.
      if (object.key() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.key());
      }
      out.name("name");
      if (object.name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.name());
      }
      out.name("description");
      if (object.description() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.description());
      }
      out.name("hero_image_url");
      if (object.hero_image_url() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.hero_image_url());
      }
      out.name("list_image_url");
      if (object.list_image_url() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.list_image_url());
      }
      // geo_data is written last, so the output key order is id, key, name, description,
      // hero_image_url, list_image_url, geo_data.
      out.name("geo_data");
      if (object.geo_data() == null) {
        out.nullValue();
      } else {
        TypeAdapter<DestinationNetworkModel.LocationWrapperNetworkModel> locationWrapperNetworkModelAdapter = this.locationWrapperNetworkModelAdapter;
        if (locationWrapperNetworkModelAdapter == null) {
          locationWrapperNetworkModelAdapter = this.locationWrapperNetworkModelAdapter = this.gson.getAdapter(DestinationNetworkModel.LocationWrapperNetworkModel.class);
        }
        locationWrapperNetworkModelAdapter.write(out, object.geo_data());
      }
      out.endObject();
    }
  }

}
