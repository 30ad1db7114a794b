/*
 * Converts PromotionNetworkModel values to and from JSON objects with the five keys title, body,
 * button_text, image and deeplink. The nested GsonTypeAdapter fetches one String adapter and one
 * ImageNetworkModel adapter from its Gson instance on first need and caches them. All four string
 * fields share the same cached String adapter. write emits the keys in a fixed order with explicit
 * nulls, while read accepts them in any order, fills locals, and builds a new instance through the
 * constructor here only after the closing brace.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PromotionNetworkModel extends $AutoValue_PromotionNetworkModel {

  /**
   * read passes its locals in this same order; because four parameters are Strings, swapping two
   * of them here would silently swap their values without any compile error.
   */
  AutoValue_PromotionNetworkModel(
      String title,
      String body,
      String button_text,
      ImageNetworkModel image,
      String deeplink) {
    super(title, body, button_text, image, deeplink);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PromotionNetworkModel> {
    private final Gson gson;
    /**
     * Shared by title, body, button_text and deeplink; filled lazily from gson, and volatile so a
     * stored adapter is visible across threads.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<ImageNetworkModel> imageNetworkModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PromotionNetworkModel" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, PromotionNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
      } else {
        jsonWriter.beginObject();
        jsonWriter.name("title");
        // Each null field still writes its key followed by a JSON null, so the output carries all
        // five keys unless the writer skips nulls.
        if (object.title() == null) {
          jsonWriter.nullValue();
        } else {
          // Re-reads the field into a local each time; after the first fetch the check is false,
          // and the cached adapter is reused for the remaining string fields.
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          string_adapter.write(jsonWriter, object.title());
        }
        jsonWriter.name("body");
        if (object.body() == null) {
          jsonWriter.nullValue();
        } else {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          string_adapter.write(jsonWriter, object.body());
        }
        jsonWriter.name("button_text");
        if (object.button_text() == null) {
          jsonWriter.nullValue();
        } else {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          string_adapter.write(jsonWriter, object.button_text());
        }
        jsonWriter.name("image");
        if (object.image() == null) {
          jsonWriter.nullValue();
        } else {
          TypeAdapter<ImageNetworkModel> imageNetworkModel_adapter = this.imageNetworkModel_adapter;
          if (imageNetworkModel_adapter == null) {
            this.imageNetworkModel_adapter = imageNetworkModel_adapter = this.gson.getAdapter(ImageNetworkModel.class);
          }
          imageNetworkModel_adapter.write(jsonWriter, object.image());
        }
        jsonWriter.name("deeplink");
        if (object.deeplink() == null) {
          jsonWriter.nullValue();
        } else {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
          }
          string_adapter.write(jsonWriter, object.deeplink());
        }
        jsonWriter.endObject();
      }
    }

    @Override
    public PromotionNetworkModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Missing keys leave their locals null; for {"title":"Sale","image":null,"x":[1]}, only
      // title is set, image is passed over as null and the array under x is skipped whole.
      String title = null;
      String body = null;
      String button_text = null;
      ImageNetworkModel image = null;
      String deeplink = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null here keeps the adapters below from ever seeing a null token and
        // leaves the local at its current value, so a later null does not clear an earlier value
        // under a duplicate key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "title": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            title = string_adapter.read(jsonReader);
            break;
          }
          case "body": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            body = string_adapter.read(jsonReader);
            break;
          }
          case "button_text": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            button_text = string_adapter.read(jsonReader);
            break;
          }
          case "image": {
            TypeAdapter<ImageNetworkModel> imageNetworkModel_adapter = this.imageNetworkModel_adapter;
            if (imageNetworkModel_adapter == null) {
              this.imageNetworkModel_adapter = imageNetworkModel_adapter = this.gson.getAdapter(ImageNetworkModel.class);
            }
            image = imageNetworkModel_adapter.read(jsonReader);
            break;
          }
          case "deeplink": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            deeplink = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys have their entire value skipped, including nested objects or arrays, so
            // extra keys in the payload do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PromotionNetworkModel(title, body, button_text, image, deeplink);
    }
  }
}
