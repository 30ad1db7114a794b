/*
 * Models a text block with an optional image, a content string and a deeplink string, and maps it
 * to and from a JSON object with Gson's streaming API. read collects the three members by key into
 * nullable locals and builds the model at the end of the object. write emits image, content and
 * deeplink in that order, with nulls written explicitly. An image adapter and a String adapter are
 * fetched lazily and cached; the String adapter serves both content and deeplink.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_TextNetworkModel extends $AutoValue_TextNetworkModel {

  /**
   * Only image is marked nullable, but read passes null for content or deeplink as well when the
   * key is missing or set to JSON null.
   */
  AutoValue_TextNetworkModel(
      @Nullable ImageNetworkModel image,
      String content,
      String deeplink) {
    super(image, content, deeplink);
  }

  static final class GsonTypeAdapter extends TypeAdapter<TextNetworkModel> {
    private final Gson gson;
    /**
     * Cached adapter for the nested image object, fetched from Gson on the first image read or
     * written.
     */
    private volatile TypeAdapter<ImageNetworkModel> imageNetworkModel_adapter;
    /**
     * One String adapter shared by content and deeplink in both directions, so
     * getAdapter(String.class) is normally called once per instance.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("TextNetworkModel")
          .append(")")
          .toString();
    }

    @SuppressWarnings("unchecked")
    @Override
    public TextNetworkModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ImageNetworkModel image = null;
      String content = null;
      String deeplink = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped before the switch, so the image adapter is never
        // handed a JSON null and the field keeps its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly; a repeated key such as two "content" members keeps the last
        // value.
        switch (_name) {
          case "image": {
            TypeAdapter<ImageNetworkModel> imageNetworkModel_adapter = this.imageNetworkModel_adapter;
            if (imageNetworkModel_adapter == null) {
              imageNetworkModel_adapter = this.gson.getAdapter(ImageNetworkModel.class);
              this.imageNetworkModel_adapter = imageNetworkModel_adapter;
            }
            image = imageNetworkModel_adapter.read(jsonReader);
            break;
          }
          case "content": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            content = string_adapter.read(jsonReader);
            break;
          }
          case "deeplink": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            deeplink = string_adapter.read(jsonReader);
            break;
          }
          // Unknown members are skipped with their whole value, nested structures included, so the
          // reader stays on member boundaries.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TextNetworkModel(image, content, deeplink);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, TextNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // All three keys are always named in a fixed order; each null value goes out through
      // nullValue, which a writer with serializeNulls off drops together with its key.
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ImageNetworkModel> imageNetworkModel_adapter = this.imageNetworkModel_adapter;
        if (imageNetworkModel_adapter == null) {
          imageNetworkModel_adapter = this.gson.getAdapter(ImageNetworkModel.class);
          this.imageNetworkModel_adapter = imageNetworkModel_adapter;
        }
        imageNetworkModel_adapter.write(jsonWriter, object.image());
      }
      jsonWriter.name("content");
      if (object.content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.content());
      }
      // deeplink uses the same cached String adapter as content, so by this point it has normally
      // been filled already.
      jsonWriter.name("deeplink");
      if (object.deeplink() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.deeplink());
      }
      jsonWriter.endObject();
    }
  }
}
