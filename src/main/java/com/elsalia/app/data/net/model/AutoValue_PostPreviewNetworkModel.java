/*
 * Converts PostPreviewNetworkModel values to and from JSON objects through Gson. The final
 * subclass only hands its five values to the superclass constructor. The nested GsonTypeAdapter's
 * read gathers the keys "id", "image", "post_type", "video_stream" and "post_category_id" into
 * locals, then builds one instance. Its write emits those same keys in a fixed order. Both
 * directions share per-field delegate adapters, looked up from the Gson instance given at
 * construction and cached in volatile fields on first use.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

@SuppressWarnings("all")
final class AutoValue_PostPreviewNetworkModel extends $AutoValue_PostPreviewNetworkModel {

  /**
   * Forwards all five values, in the same order, to the superclass constructor; read is the caller
   * in this file.
   */
  AutoValue_PostPreviewNetworkModel(
      final long id,
      final ImageNetworkModel image,
      final @Nullable PostTypeNetworkModel post_type,
      final @Nullable VideoStreamNetworkModel video_stream,
      final @Nullable Long post_category_id) {
    super(id, image, post_type, video_stream, post_category_id);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PostPreviewNetworkModel> {
    /**
     * Source of every delegate adapter, so its registered adapters and settings decide how the
     * nested models and Long values are handled.
     */
    private final Gson gson;

    /**
     * Each delegate starts null and is fetched from gson the first time its field is read or
     * written. Volatile makes a stored adapter visible across threads; a race only causes a repeat
     * lookup that overwrites the field.
     */
    private volatile TypeAdapter<Long> idAdapter;
    private volatile TypeAdapter<ImageNetworkModel> imageNetworkModelAdapter;
    private volatile TypeAdapter<PostTypeNetworkModel> postTypeNetworkModelAdapter;
    private volatile TypeAdapter<VideoStreamNetworkModel> videoStreamNetworkModelAdapter;
    /**
     * Same Long type as idAdapter but cached separately, so whichever field is met first fills
     * only its own slot.
     */
    private volatile TypeAdapter<Long> postCategoryIdAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      // 34 is only the builder's starting capacity; the result is always
      // "TypeAdapter(PostPreviewNetworkModel)".
      return new StringBuilder(34)
          .append("TypeAdapter(")
          .append("PostPreviewNetworkModel")
          .append(")")
          .toString();
    }

    @SuppressWarnings("unchecked")
    @Override
    public PostPreviewNetworkModel read(final JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be yields null instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // initialize to primitive default values
      long id = 0L;
      // Keys that never appear leave these at null and id at 0. For example, {"image":{...}}
      // yields id 0 with post_type, video_stream and post_category_id null.
      ImageNetworkModel image = null;
      PostTypeNetworkModel post_type = null;
      VideoStreamNetworkModel video_stream = null;
      Long post_category_id = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and ignored, so the field keeps its default.
        // For example, "id": null leaves id at 0 rather than unboxing a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are handled in input order, so a repeated key overwrites the earlier value and the
        // last one wins.
        switch (_name) {
          case "id": {
            TypeAdapter<Long> idAdapter = this.idAdapter;
            if (idAdapter == null) {
              idAdapter = this.idAdapter = gson.getAdapter(Long.class);
            }
            // The boxed Long from the delegate is unboxed into the primitive id.
            id = idAdapter.read(jsonReader);
            break;
          }
          case "image": {
            TypeAdapter<ImageNetworkModel> imageNetworkModelAdapter = this.imageNetworkModelAdapter;
            if (imageNetworkModelAdapter == null) {
              imageNetworkModelAdapter = this.imageNetworkModelAdapter = gson.getAdapter(ImageNetworkModel.class);
            }
            image = imageNetworkModelAdapter.read(jsonReader);
            break;
          }
          case "post_type": {
            TypeAdapter<PostTypeNetworkModel> postTypeNetworkModelAdapter = this.postTypeNetworkModelAdapter;
            if (postTypeNetworkModelAdapter == null) {
              postTypeNetworkModelAdapter = this.postTypeNetworkModelAdapter = gson.getAdapter(PostTypeNetworkModel.class);
            }
            post_type = postTypeNetworkModelAdapter.read(jsonReader);
            break;
          }
          case "video_stream": {
            TypeAdapter<VideoStreamNetworkModel> videoStreamNetworkModelAdapter = this.videoStreamNetworkModelAdapter;
            if (videoStreamNetworkModelAdapter == null) {
              videoStreamNetworkModelAdapter = this.videoStreamNetworkModelAdapter = gson.getAdapter(VideoStreamNetworkModel.class);
            }
            video_stream = videoStreamNetworkModelAdapter.read(jsonReader);
            break;
          }
          case "post_category_id": {
            TypeAdapter<Long> postCategoryIdAdapter = this.postCategoryIdAdapter;
            if (postCategoryIdAdapter == null) {
              postCategoryIdAdapter = this.postCategoryIdAdapter = gson.getAdapter(Long.class);
            }
            post_category_id = postCategoryIdAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, including nested objects or arrays, which keeps the
            // reader positioned at the next name.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace. The instance is built only after every key has been read.
      jsonReader.endObject();
      return new AutoValue_PostPreviewNetworkModel(id, image, post_type, video_stream, post_category_id);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final PostPreviewNetworkModel object) throws IOException {
      // Mirrors read: a null model is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // id is primitive and always written with its value. Each other name is followed by
      // nullValue when empty, and JsonWriter keeps or drops that pair depending on its
      // serializeNulls setting.
      jsonWriter.name("id");
      TypeAdapter<Long> idAdapter = this.idAdapter;
      if (idAdapter == null) {
        idAdapter = this.idAdapter = gson.getAdapter(Long.class);
      }
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("image");
      // Checking for null first means an empty field never triggers an adapter lookup.
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ImageNetworkModel> imageNetworkModelAdapter = this.imageNetworkModelAdapter;
        if (imageNetworkModelAdapter == null) {
          imageNetworkModelAdapter = this.imageNetworkModelAdapter = gson.getAdapter(ImageNetworkModel.class);
        }
        imageNetworkModelAdapter.write(jsonWriter, object.image());
      }
      jsonWriter.name("post_type");
      if (object.post_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PostTypeNetworkModel> postTypeNetworkModelAdapter = this.postTypeNetworkModelAdapter;
        if (postTypeNetworkModelAdapter == null) {
          postTypeNetworkModelAdapter = this.postTypeNetworkModelAdapter = gson.getAdapter(PostTypeNetworkModel.class);
        }
        postTypeNetworkModelAdapter.write(jsonWriter, object.post_type());
      }
      jsonWriter.name("video_stream");
      if (object.video_stream() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VideoStreamNetworkModel> videoStreamNetworkModelAdapter = this.videoStreamNetworkModelAdapter;
        if (videoStreamNetworkModelAdapter == null) {
          videoStreamNetworkModelAdapter = this.videoStreamNetworkModelAdapter = gson.getAdapter(VideoStreamNetworkModel.class);
        }
        videoStreamNetworkModelAdapter.write(jsonWriter, object.video_stream());
      }
      jsonWriter.name("post_category_id");
      if (object.post_category_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> postCategoryIdAdapter = this.postCategoryIdAdapter;
        if (postCategoryIdAdapter == null) {
          postCategoryIdAdapter = this.postCategoryIdAdapter = gson.getAdapter(Long.class);
        }
        postCategoryIdAdapter.write(jsonWriter, object.post_category_id());
      }
      // Output key order is always id, image, post_type, video_stream, post_category_id, whatever
      // order the input had.
      jsonWriter.endObject();
    }
  }

}
