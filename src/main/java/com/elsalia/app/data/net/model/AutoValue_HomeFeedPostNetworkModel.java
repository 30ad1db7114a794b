/*
 * Maps a home-feed post JSON object, with a long id, four nested objects and two boolean flags, to
 * and from the final class declared here. Reading walks the object's keys, delegates each nested
 * value to the adapter Gson supplies for that model type, and leaves missing or null keys at their
 * defaults before building one instance. Writing emits all seven keys in a fixed order, writing an
 * explicit null for any nested object that is absent. Six volatile fields cache the adapters
 * lazily, each filled the first time read or write needs it, and the two directions share them.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HomeFeedPostNetworkModel extends $AutoValue_HomeFeedPostNetworkModel {
  AutoValue_HomeFeedPostNetworkModel(
      final long id,
      final ImageNetworkModel image,
      final PostTypeNetworkModel post_type,
      final VideoStreamNetworkModel video_stream,
      final UserV2PreviewNetworkModel artist,
      final boolean is_pinned_by_authed_user,
      final boolean is_liked_by_authed_user) {
    super(id, image, post_type, video_stream, artist, is_pinned_by_authed_user, is_liked_by_authed_user);
  }

  /**
   * Keeps one cached adapter per distinct value type, so the two boolean flags share one field
   * while the id and each nested model have their own.
   */
  static final class GsonTypeAdapter extends TypeAdapter<HomeFeedPostNetworkModel> {
    private final Gson gson;

    /**
     * Like the other adapter fields, starts null and is set from gson.getAdapter on first need; a
     * race between threads means the lookup may run twice, each storing an adapter from the same
     * Gson.
     */
    private volatile TypeAdapter<Long> long__adapter;

    private volatile TypeAdapter<ImageNetworkModel> imageNetworkModel_adapter;

    private volatile TypeAdapter<PostTypeNetworkModel> postTypeNetworkModel_adapter;

    private volatile TypeAdapter<VideoStreamNetworkModel> videoStreamNetworkModel_adapter;

    private volatile TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewNetworkModel_adapter;

    private volatile TypeAdapter<Boolean> boolean__adapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "HomeFeedPostNetworkModel" + ")";
    }

    @Override
    public HomeFeedPostNetworkModel read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole post returns null instead of a post with default fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for keys that never appear: id 0, nested models null, flags false; for example
      // {"id": 42} gives a post with id 42, no image, type, stream or artist, and both flags
      // false.
      long id = 0L;
      ImageNetworkModel image = null;
      PostTypeNetworkModel post_type = null;
      VideoStreamNetworkModel video_stream = null;
      UserV2PreviewNetworkModel artist = null;
      boolean is_pinned_by_authed_user = false;
      boolean is_liked_by_authed_user = false;
      while (jsonReader.hasNext()) {
        final String jsonName = jsonReader.nextName();
        // Null values are skipped before dispatch, so a null id or flag keeps its primitive
        // default instead of failing on unboxing, and a null nested object stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "id": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            // The Long adapter reads the number; an id that does not fit in a long makes the read
            // throw.
            id = long__adapter.read(jsonReader);
            break;
          }
          case "image": {
                        TypeAdapter<ImageNetworkModel> imageNetworkModel_adapter = this.imageNetworkModel_adapter;
            if (imageNetworkModel_adapter == null) {
              this.imageNetworkModel_adapter = imageNetworkModel_adapter = gson.getAdapter(ImageNetworkModel.class);
            }
            // Nested models are parsed by whatever adapter the Gson instance has for their class;
            // this method does not check their contents.
            image = imageNetworkModel_adapter.read(jsonReader);
            break;
          }
          case "post_type": {
                        TypeAdapter<PostTypeNetworkModel> postTypeNetworkModel_adapter = this.postTypeNetworkModel_adapter;
            if (postTypeNetworkModel_adapter == null) {
              this.postTypeNetworkModel_adapter = postTypeNetworkModel_adapter = gson.getAdapter(PostTypeNetworkModel.class);
            }
            post_type = postTypeNetworkModel_adapter.read(jsonReader);
            break;
          }
          case "video_stream": {
                        TypeAdapter<VideoStreamNetworkModel> videoStreamNetworkModel_adapter = this.videoStreamNetworkModel_adapter;
            if (videoStreamNetworkModel_adapter == null) {
              this.videoStreamNetworkModel_adapter = videoStreamNetworkModel_adapter = gson.getAdapter(VideoStreamNetworkModel.class);
            }
            video_stream = videoStreamNetworkModel_adapter.read(jsonReader);
            break;
          }
          case "artist": {
                        TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewNetworkModel_adapter = this.userV2PreviewNetworkModel_adapter;
            if (userV2PreviewNetworkModel_adapter == null) {
              this.userV2PreviewNetworkModel_adapter = userV2PreviewNetworkModel_adapter = gson.getAdapter(UserV2PreviewNetworkModel.class);
            }
            artist = userV2PreviewNetworkModel_adapter.read(jsonReader);
            break;
          }
          case "is_pinned_by_authed_user": {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            is_pinned_by_authed_user = boolean__adapter.read(jsonReader);
            break;
          }
          case "is_liked_by_authed_user": {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            is_liked_by_authed_user = boolean__adapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are consumed with skipValue, so extra fields in the response do not
          // break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HomeFeedPostNetworkModel(id, image, post_type, video_stream, artist, is_pinned_by_authed_user, is_liked_by_authed_user);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final HomeFeedPostNetworkModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The id and both flags are primitives and always written; each nested object is checked for
      // null first and written as a JSON null when absent, and JsonWriter may drop that key if its
      // serializeNulls setting is off.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = gson.getAdapter(Long.class);
      }
      // A post read without an id is written back with id 0, so a read-then-write round trip does
      // not reproduce a missing key.
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("image");
      // The null check comes before the adapter lookup, so an adapter is fetched only once a
      // non-null value needs it.
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ImageNetworkModel> imageNetworkModel_adapter = this.imageNetworkModel_adapter;
        if (imageNetworkModel_adapter == null) {
          this.imageNetworkModel_adapter = imageNetworkModel_adapter = gson.getAdapter(ImageNetworkModel.class);
        }
        imageNetworkModel_adapter.write(jsonWriter, object.image());
      }
      jsonWriter.name("post_type");
      if (object.post_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PostTypeNetworkModel> postTypeNetworkModel_adapter = this.postTypeNetworkModel_adapter;
        if (postTypeNetworkModel_adapter == null) {
          this.postTypeNetworkModel_adapter = postTypeNetworkModel_adapter = gson.getAdapter(PostTypeNetworkModel.class);
        }
        postTypeNetworkModel_adapter.write(jsonWriter, object.post_type());
      }
      jsonWriter.name("video_stream");
      if (object.video_stream() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VideoStreamNetworkModel> videoStreamNetworkModel_adapter = this.videoStreamNetworkModel_adapter;
        if (videoStreamNetworkModel_adapter == null) {
          this.videoStreamNetworkModel_adapter = videoStreamNetworkModel_adapter = gson.getAdapter(VideoStreamNetworkModel.class);
        }
        videoStreamNetworkModel_adapter.write(jsonWriter, object.video_stream());
      }
      jsonWriter.name("artist");
      if (object.artist() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserV2PreviewNetworkModel> userV2PreviewNetworkModel_adapter = this.userV2PreviewNetworkModel_adapter;
        if (userV2PreviewNetworkModel_adapter == null) {
          this.userV2PreviewNetworkModel_adapter = userV2PreviewNetworkModel_adapter = gson.getAdapter(UserV2PreviewNetworkModel.class);
        }
        userV2PreviewNetworkModel_adapter.write(jsonWriter, object.artist());
      }
      jsonWriter.name("is_pinned_by_authed_user");
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
      }
      // The field is re-read before the second flag; by then it always holds an adapter, since it
      // is never reset to null after being stored.
      boolean__adapter.write(jsonWriter, object.is_pinned_by_authed_user());
      jsonWriter.name("is_liked_by_authed_user");
      boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
      }
      boolean__adapter.write(jsonWriter, object.is_liked_by_authed_user());
      jsonWriter.endObject();
    }
  }
}
