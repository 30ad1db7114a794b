/*
 * Converts VideoPreviewNetworkModel values to and from JSON objects with the keys id, title,
 * description, duration, image and video. The outer class only forwards its six values to its
 * superclass constructor. The nested adapter does the streaming work. Each adapter it needs for a
 * field type is looked up from the supplied Gson the first time it is used and cached in a field.
 * Reading collects the values into locals and builds one instance at the end. Writing emits every
 * key in a fixed order.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type that read() instantiates once all of an object's fields have been parsed.
 */
final class AutoValue_VideoPreviewNetworkModel extends $AutoValue_VideoPreviewNetworkModel {

  AutoValue_VideoPreviewNetworkModel(
      final long id,
      final String title,
      final String description,
      final int duration,
      final ImageNetworkModel image,
      final ImageNetworkModel video) {
    super(id, title, description, duration, image, video);
  }

  /**
   * Gson obtains this through VideoPreviewNetworkModel.typeAdapter; one instance holds its own
   * adapter cache, separate from any other instance.
   */
  static final class GsonTypeAdapter extends TypeAdapter<VideoPreviewNetworkModel> {
    private final Gson gson;
    /**
     * Lazily filled adapter caches; volatile so a cached adapter stored by one thread is seen by
     * others, and if two threads race both look it up and the later store replaces the earlier.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> int__adapter;
    /**
     * Shared by both the image and the video keys, since both have the same type.
     */
    private volatile TypeAdapter<ImageNetworkModel> imageNetworkModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("TypeAdapter(").append("VideoPreviewNetworkModel").append(")");
      return sb.toString();
    }

    @SuppressWarnings({"unchecked", "rawTypes"})
    @Override
    public void write(JsonWriter jsonWriter, VideoPreviewNetworkModel object) throws IOException {
      // A null model is written as a bare JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // id and duration are primitives, so they go through the boxed Long and Integer adapters
      // with no null check.
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        long__adapter = gson.getAdapter(Long.class);
        this.long__adapter = long__adapter;
      }
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("title");
      // Reference fields are checked first so that a null value never reaches the string or image
      // adapter.
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("duration");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, object.duration());
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ImageNetworkModel> imageNetworkModel_adapter = this.imageNetworkModel_adapter;
        if (imageNetworkModel_adapter == null) {
          imageNetworkModel_adapter = gson.getAdapter(ImageNetworkModel.class);
          this.imageNetworkModel_adapter = imageNetworkModel_adapter;
        }
        imageNetworkModel_adapter.write(jsonWriter, object.image());
      }
      jsonWriter.name("video");
      if (object.video() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ImageNetworkModel> imageNetworkModel_adapter = this.imageNetworkModel_adapter;
        if (imageNetworkModel_adapter == null) {
          imageNetworkModel_adapter = gson.getAdapter(ImageNetworkModel.class);
          this.imageNetworkModel_adapter = imageNetworkModel_adapter;
        }
        imageNetworkModel_adapter.write(jsonWriter, object.video());
      }
      jsonWriter.endObject();
    }

    @Override
    public VideoPreviewNetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null model.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for keys that are missing or null: 0 for id and duration, null for the rest, so
      // {} produces id 0 and every reference field null.
      long id = 0L;
      String title = null;
      String description = null;
      int duration = 0;
      ImageNetworkModel image = null;
      ImageNetworkModel video = null;
      // Keys may come in any order; if a key repeats, the later value overwrites the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and its default kept, which also stops the Long or Integer
        // adapter from returning null into a primitive local, e.g. "duration": null leaves
        // duration at 0.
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
            continue;
          }
          case "title": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            title = string_adapter.read(jsonReader);
            continue;
          }
          case "description": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            description = string_adapter.read(jsonReader);
            continue;
          }
          case "duration": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            duration = int__adapter.read(jsonReader);
            continue;
          }
          case "image": {
            TypeAdapter<ImageNetworkModel> imageNetworkModel_adapter = this.imageNetworkModel_adapter;
            if (imageNetworkModel_adapter == null) {
              imageNetworkModel_adapter = gson.getAdapter(ImageNetworkModel.class);
              this.imageNetworkModel_adapter = imageNetworkModel_adapter;
            }
            image = imageNetworkModel_adapter.read(jsonReader);
            continue;
          }
          case "video": {
            TypeAdapter<ImageNetworkModel> imageNetworkModel_adapter = this.imageNetworkModel_adapter;
            if (imageNetworkModel_adapter == null) {
              imageNetworkModel_adapter = gson.getAdapter(ImageNetworkModel.class);
              this.imageNetworkModel_adapter = imageNetworkModel_adapter;
            }
            video = imageNetworkModel_adapter.read(jsonReader);
            continue;
          }
          // Unrecognized keys have their whole value, nested objects included, skipped so that
          // parsing continues at the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is positioned after this object for the caller.
      jsonReader.endObject();
      return new AutoValue_VideoPreviewNetworkModel(id, title, description, duration, image, video);
    }
  }

}
