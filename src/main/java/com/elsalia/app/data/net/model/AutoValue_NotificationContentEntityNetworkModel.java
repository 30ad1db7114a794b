/*
 * Converts notification content entries between JSON objects and
 * NotificationContentEntityNetworkModel values for Gson. read accepts the seven known keys in any
 * order, ignores unknown keys and explicit nulls, and builds an
 * AutoValue_NotificationContentEntityNetworkModel. write emits all seven keys in one fixed order.
 * The Long, String and ImageSizeNetworkModel adapters are fetched from the shared Gson on first
 * use and cached for later calls.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Forwards its seven values unchanged to $AutoValue_NotificationContentEntityNetworkModel; read
 * below creates the instances.
 */
final class AutoValue_NotificationContentEntityNetworkModel extends $AutoValue_NotificationContentEntityNetworkModel {
  AutoValue_NotificationContentEntityNetworkModel(
      final long id,
      final long entity_id,
      @Nullable final String entity_image_url,
      @Nullable final ImageSizeNetworkModel entity_image,
      @Nullable final String image_url,
      @Nullable final ImageSizeNetworkModel image,
      @Nullable final String type
  ) {
    super(id, entity_id, entity_image_url, entity_image, image_url, image, type);
  }

  static final class GsonTypeAdapter extends TypeAdapter<NotificationContentEntityNetworkModel> {
    private final Gson gson;

    /**
     * Shared by id and entity_id, so whichever key is handled first fills the cache for both.
     */
    private volatile TypeAdapter<Long> longAdapter;

    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Serves both entity_image and image. Like the other cache fields it is filled lazily and is
     * volatile, so other threads see it once it is filled.
     */
    private volatile TypeAdapter<ImageSizeNetworkModel> imageSizeNetworkModelAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "NotificationContentEntityNetworkModel" + ")";
    }

    /**
     * Returns null for a JSON null; otherwise consumes one whole object from its opening brace to
     * its closing brace.
     */
    public NotificationContentEntityNetworkModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both ids are primitives and default to 0 when their key is missing or null, so an absent
      // id reads the same as an id of 0. Example: {"entity_id":12,"type":"x"} gives id 0,
      // entity_id 12, type "x", and null for both URLs and both images.
      long id = 0L;
      long entity_id = 0L;
      @Nullable
      String entity_image_url = null;
      @Nullable
      ImageSizeNetworkModel entity_image = null;
      @Nullable
      String image_url = null;
      @Nullable
      ImageSizeNetworkModel image = null;
      @Nullable
      String type = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Consuming nulls here keeps them away from the Long reads below, whose results are
        // unboxed into long, and leaves object fields at null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = this.longAdapter = gson.getAdapter(Long.class);
            }
            id = longAdapter.read(jsonReader);
            continue;
          }
          case "entity_id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = this.longAdapter = gson.getAdapter(Long.class);
            }
            entity_id = longAdapter.read(jsonReader);
            continue;
          }
          case "entity_image_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            entity_image_url = stringAdapter.read(jsonReader);
            continue;
          }
          case "entity_image": {
            TypeAdapter<ImageSizeNetworkModel> imageSizeNetworkModelAdapter = this.imageSizeNetworkModelAdapter;
            if (imageSizeNetworkModelAdapter == null) {
              imageSizeNetworkModelAdapter = this.imageSizeNetworkModelAdapter = gson.getAdapter(ImageSizeNetworkModel.class);
            }
            entity_image = imageSizeNetworkModelAdapter.read(jsonReader);
            continue;
          }
          case "image_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            image_url = stringAdapter.read(jsonReader);
            continue;
          }
          case "image": {
            TypeAdapter<ImageSizeNetworkModel> imageSizeNetworkModelAdapter = this.imageSizeNetworkModelAdapter;
            if (imageSizeNetworkModelAdapter == null) {
              imageSizeNetworkModelAdapter = this.imageSizeNetworkModelAdapter = gson.getAdapter(ImageSizeNetworkModel.class);
            }
            image = imageSizeNetworkModelAdapter.read(jsonReader);
            continue;
          }
          case "type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            type = stringAdapter.read(jsonReader);
            continue;
          }
          // Any other key has its value skipped, however deeply nested, and parsing goes on with
          // the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so that an enclosing array or object can keep reading after
      // this entry.
      jsonReader.endObject();
      return new AutoValue_NotificationContentEntityNetworkModel(id, entity_id, entity_image_url, entity_image, image_url, image, type);
    }

    /**
     * Writes null for a null model. Otherwise it writes every key in a fixed order, including keys
     * whose value is null, subject to the writer's serializeNulls setting.
     */
    public void write(final JsonWriter jsonWriter, final NotificationContentEntityNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = this.longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("entity_id");
      // Reuses the Long cache field, which the id step above has just filled, so no second lookup
      // happens here.
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
        longAdapter1 = this.longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter1.write(jsonWriter, object.entity_id());
      jsonWriter.name("entity_image_url");
      // A null field goes through nullValue, so its adapter is never handed null and is not
      // fetched for it.
      if (object.entity_image_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.entity_image_url());
      }
      jsonWriter.name("entity_image");
      if (object.entity_image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ImageSizeNetworkModel> imageSizeNetworkModelAdapter = this.imageSizeNetworkModelAdapter;
        if (imageSizeNetworkModelAdapter == null) {
          imageSizeNetworkModelAdapter = this.imageSizeNetworkModelAdapter = gson.getAdapter(ImageSizeNetworkModel.class);
        }
        imageSizeNetworkModelAdapter.write(jsonWriter, object.entity_image());
      }
      jsonWriter.name("image_url");
      if (object.image_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.image_url());
      }
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ImageSizeNetworkModel> imageSizeNetworkModelAdapter = this.imageSizeNetworkModelAdapter;
        if (imageSizeNetworkModelAdapter == null) {
          imageSizeNetworkModelAdapter = this.imageSizeNetworkModelAdapter = gson.getAdapter(ImageSizeNetworkModel.class);
        }
        imageSizeNetworkModelAdapter.write(jsonWriter, object.image());
      }
      // type is written last, through the shared String adapter that also serves the two URL
      // fields.
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.endObject();
    }
  }
}
