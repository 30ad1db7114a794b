/*
 * Converts a post JSON object to and from PostV2NetworkModel through Gson, using a small subclass
 * whose constructor passes seventeen fields straight to its parent. GsonTypeAdapter.read walks the
 * object's keys in whatever order they arrive and fills locals that start at defaults. It then
 * builds a single AutoValue_PostV2NetworkModel once the closing brace is consumed. write emits
 * every key in one fixed order. Both directions share per-type adapters held in volatile fields:
 * the first use of a field type asks the Gson instance for its adapter, and later uses reuse the
 * stored one.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete type returned by read; apart from the constructor it only holds the nested adapter
 * class.
 */
final class AutoValue_PostV2NetworkModel extends $AutoValue_PostV2NetworkModel {
  AutoValue_PostV2NetworkModel(
      final long id,
      @Nullable final PostTypeNetworkModel post_type,
      @Nullable final String description,
      final ImageNetworkModel image,
      final long post_category_id,
      @Nullable final VideoStreamNetworkModel video_streams,
      final PostCountsNetworkModel counts,
      final String created_at,
      final UserNetworkModel uploader,
      @Nullable final UserNetworkModel client,
      @Nullable final ShopV2NetworkModel shop,
      @Nullable final UserNetworkModel artist,
      @Nullable final CommentNetworkModel latest_comment,
      @Nullable final Boolean is_liked_by_authed_user,
      @Nullable final Boolean is_pinned_by_authed_user,
      final String share_url,
      final boolean is_users) {
    // The values go to the parent unchanged, with no checks made in this constructor.
    super(id, post_type, description, image, post_category_id, video_streams, counts, created_at,
        uploader, client, shop, artist, latest_comment, is_liked_by_authed_user,
        is_pinned_by_authed_user, share_url, is_users);
  }

  /**
   * One instance is bound to one Gson. It keeps no per-document state: the cached adapter fields
   * are its only mutable state, and they are volatile so an adapter stored by one thread is
   * visible to the others.
   */
  static final class GsonTypeAdapter extends TypeAdapter<PostV2NetworkModel> {
    private final Gson gson;

    /**
     * Shared by id and post_category_id, which are both read and written as boxed Long.
     */
    private volatile TypeAdapter<Long> longAdapter;

    private volatile TypeAdapter<PostTypeNetworkModel> postTypeNetworkModelAdapter;

    /**
     * Shared by description, created_at and share_url.
     */
    private volatile TypeAdapter<String> stringAdapter;

    private volatile TypeAdapter<ImageNetworkModel> imageNetworkModelAdapter;

    private volatile TypeAdapter<VideoStreamNetworkModel> videoStreamNetworkModelAdapter;

    private volatile TypeAdapter<PostCountsNetworkModel> postCountsNetworkModelAdapter;

    /**
     * Shared by uploader, client and artist, so whichever of the three comes first fetches it for
     * all of them.
     */
    private volatile TypeAdapter<UserNetworkModel> userNetworkModelAdapter;

    private volatile TypeAdapter<ShopV2NetworkModel> shopV2NetworkModelAdapter;

    private volatile TypeAdapter<CommentNetworkModel> commentNetworkModelAdapter;

    /**
     * Shared by is_liked_by_authed_user and is_pinned_by_authed_user.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;

    /**
     * Holds the same kind of adapter as booleanAdapter, but it is cached separately and used only
     * for is_users.
     */
    private volatile TypeAdapter<Boolean> isUsersAdapter;

    /**
     * No adapters are fetched here. Each one is requested from gson the first time a field of its
     * type is met, so nested model adapters are not resolved for fields a document never uses.
     */
    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PostV2NetworkModel" + ")";
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public PostV2NetworkModel read(final JsonReader in) throws IOException {
      // A JSON null where the object is expected gives a null model, not one filled with defaults.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Defaults cover keys that are absent or null: 0 for the two longs, false for is_users and
      // null for the rest. Example: {"id":7,"description":null,"extra":[1]} gives id 7,
      // description null, post_category_id 0 and is_users false, and the extra array is skipped.
      long id = 0L;
      PostTypeNetworkModel post_type = null;
      String description = null;
      ImageNetworkModel image = null;
      long post_category_id = 0L;
      VideoStreamNetworkModel video_streams = null;
      PostCountsNetworkModel counts = null;
      String created_at = null;
      UserNetworkModel uploader = null;
      UserNetworkModel client = null;
      ShopV2NetworkModel shop = null;
      UserNetworkModel artist = null;
      CommentNetworkModel latest_comment = null;
      Boolean is_liked_by_authed_user = null;
      Boolean is_pinned_by_authed_user = null;
      String share_url = null;
      boolean is_users = false;
      // Each pass consumes exactly one name and its value, so the reader ends each pass on the
      // next name or on the closing brace.
      while (in.hasNext()) {
        String _name = in.nextName();
        // Nulls are consumed here, so the local keeps its default and the unboxing into id,
        // post_category_id and is_users below never meets a JSON null. Without this step, a null
        // is_users would throw when the boxed result is unboxed.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "id": {
            // The volatile field is read once into a local. If it is still null, the adapter is
            // fetched and stored, so later keys of this type skip the lookup. Two threads can both
            // see null and both fetch, and each then stores an adapter for the same type.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            // The Long result is unboxed into the primitive local.
            id = longAdapter.read(in);
            break;
          }
          case "post_type": {
            // Every remaining case repeats the id pattern with its own field type and cached
            // adapter.
            TypeAdapter<PostTypeNetworkModel> postTypeNetworkModelAdapter = this.postTypeNetworkModelAdapter;
            if (postTypeNetworkModelAdapter == null) {
              this.postTypeNetworkModelAdapter = postTypeNetworkModelAdapter = gson.getAdapter(PostTypeNetworkModel.class);
            }
            post_type = postTypeNetworkModelAdapter.read(in);
            break;
          }
          case "description": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            description = stringAdapter.read(in);
            break;
          }
          case "image": {
            TypeAdapter<ImageNetworkModel> imageNetworkModelAdapter = this.imageNetworkModelAdapter;
            if (imageNetworkModelAdapter == null) {
              this.imageNetworkModelAdapter = imageNetworkModelAdapter = gson.getAdapter(ImageNetworkModel.class);
            }
            image = imageNetworkModelAdapter.read(in);
            break;
          }
          case "post_category_id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            post_category_id = longAdapter.read(in);
            break;
          }
          case "video_streams": {
            TypeAdapter<VideoStreamNetworkModel> videoStreamNetworkModelAdapter = this.videoStreamNetworkModelAdapter;
            if (videoStreamNetworkModelAdapter == null) {
              this.videoStreamNetworkModelAdapter = videoStreamNetworkModelAdapter = gson.getAdapter(VideoStreamNetworkModel.class);
            }
            video_streams = videoStreamNetworkModelAdapter.read(in);
            break;
          }
          case "counts": {
            TypeAdapter<PostCountsNetworkModel> postCountsNetworkModelAdapter = this.postCountsNetworkModelAdapter;
            if (postCountsNetworkModelAdapter == null) {
              this.postCountsNetworkModelAdapter = postCountsNetworkModelAdapter = gson.getAdapter(PostCountsNetworkModel.class);
            }
            counts = postCountsNetworkModelAdapter.read(in);
            break;
          }
          case "created_at": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            created_at = stringAdapter.read(in);
            break;
          }
          case "uploader": {
            TypeAdapter<UserNetworkModel> userNetworkModelAdapter = this.userNetworkModelAdapter;
            if (userNetworkModelAdapter == null) {
              this.userNetworkModelAdapter = userNetworkModelAdapter = gson.getAdapter(UserNetworkModel.class);
            }
            uploader = userNetworkModelAdapter.read(in);
            break;
          }
          case "client": {
            TypeAdapter<UserNetworkModel> userNetworkModelAdapter = this.userNetworkModelAdapter;
            if (userNetworkModelAdapter == null) {
              this.userNetworkModelAdapter = userNetworkModelAdapter = gson.getAdapter(UserNetworkModel.class);
            }
            client = userNetworkModelAdapter.read(in);
            break;
          }
          case "shop": {
            TypeAdapter<ShopV2NetworkModel> shopV2NetworkModelAdapter = this.shopV2NetworkModelAdapter;
            if (shopV2NetworkModelAdapter == null) {
              this.shopV2NetworkModelAdapter = shopV2NetworkModelAdapter = gson.getAdapter(ShopV2NetworkModel.class);
            }
            shop = shopV2NetworkModelAdapter.read(in);
            break;
          }
          case "artist": {
            TypeAdapter<UserNetworkModel> userNetworkModelAdapter = this.userNetworkModelAdapter;
            if (userNetworkModelAdapter == null) {
              this.userNetworkModelAdapter = userNetworkModelAdapter = gson.getAdapter(UserNetworkModel.class);
            }
            artist = userNetworkModelAdapter.read(in);
            break;
          }
          case "latest_comment": {
            TypeAdapter<CommentNetworkModel> commentNetworkModelAdapter = this.commentNetworkModelAdapter;
            if (commentNetworkModelAdapter == null) {
              this.commentNetworkModelAdapter = commentNetworkModelAdapter = gson.getAdapter(CommentNetworkModel.class);
            }
            latest_comment = commentNetworkModelAdapter.read(in);
            break;
          }
          case "is_liked_by_authed_user": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // The boxed Boolean is kept as is, so unlike is_users this flag stays null when its
            // key is absent or null.
            is_liked_by_authed_user = booleanAdapter.read(in);
            break;
          }
          case "is_pinned_by_authed_user": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            is_pinned_by_authed_user = booleanAdapter.read(in);
            break;
          }
          case "share_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            share_url = stringAdapter.read(in);
            break;
          }
          case "is_users": {
            TypeAdapter<Boolean> isUsersAdapter = this.isUsersAdapter;
            if (isUsersAdapter == null) {
              this.isUsersAdapter = isUsersAdapter = gson.getAdapter(Boolean.class);
            }
            // Unboxed into a primitive, so is_users ends up false when the key is absent, null or
            // false.
            is_users = isUsersAdapter.read(in);
            break;
          }
          default: {
            // The whole value of an unknown key is consumed, including any nested object or array,
            // so the reader lands on the next name.
            in.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader sits right after this object in the
      // enclosing document.
      in.endObject();
      // The argument order must match the constructor's parameter order exactly. Several
      // neighbours share a type (three UserNetworkModel, three String, two Boolean), so swapping
      // two of them would still compile.
      return new AutoValue_PostV2NetworkModel(id, post_type, description, image, post_category_id, video_streams, counts, created_at, uploader, client, shop, artist, latest_comment, is_liked_by_authed_user, is_pinned_by_authed_user, share_url, is_users);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void write(final JsonWriter out, final PostV2NetworkModel object) throws IOException {
      // A null model is written as JSON null, mirroring read.
      if (object == null) {
        out.nullValue();
        return;
      }
      // Every key is written on every call, in the same order as the constructor parameters. With
      // a JsonWriter that does not serialize nulls, the name and the null of an unset field are
      // dropped together.
      out.beginObject();
      out.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      // id, post_category_id and is_users are primitives, so they are always written as a value
      // and have no null branch.
      longAdapter.write(out, object.id());
      out.name("post_type");
      // The null check comes before the adapter lookup, so on the write path a type whose fields
      // are all null never has its adapter fetched.
      if (object.post_type() == null) {
        out.nullValue();
      } else {
        TypeAdapter<PostTypeNetworkModel> postTypeNetworkModelAdapter = this.postTypeNetworkModelAdapter;
        if (postTypeNetworkModelAdapter == null) {
      this.postTypeNetworkModelAdapter = postTypeNetworkModelAdapter = gson.getAdapter(PostTypeNetworkModel.class);
        }
        postTypeNetworkModelAdapter.write(out, object.post_type());
      }
      out.name("description");
      if (object.description() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
      this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.description());
      }
      out.name("image");
      if (object.image() == null) {
        out.nullValue();
      } else {
        TypeAdapter<ImageNetworkModel> imageNetworkModelAdapter = this.imageNetworkModelAdapter;
        if (imageNetworkModelAdapter == null) {
      this.imageNetworkModelAdapter = imageNetworkModelAdapter = gson.getAdapter(ImageNetworkModel.class);
        }
        imageNetworkModelAdapter.write(out, object.image());
      }
      out.name("post_category_id");
      // A second local is needed only because longAdapter is already declared in this scope. It
      // reads and fills the same cached field.
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
      this.longAdapter = longAdapter1 = gson.getAdapter(Long.class);
      }
      longAdapter1.write(out, object.post_category_id());
      out.name("video_streams");
      if (object.video_streams() == null) {
        out.nullValue();
      } else {
        TypeAdapter<VideoStreamNetworkModel> videoStreamNetworkModelAdapter = this.videoStreamNetworkModelAdapter;
        if (videoStreamNetworkModelAdapter == null) {
      this.videoStreamNetworkModelAdapter = videoStreamNetworkModelAdapter = gson.getAdapter(VideoStreamNetworkModel.class);
        }
        videoStreamNetworkModelAdapter.write(out, object.video_streams());
      }
      out.name("counts");
      if (object.counts() == null) {
        out.nullValue();
      } else {
        TypeAdapter<PostCountsNetworkModel> postCountsNetworkModelAdapter = this.postCountsNetworkModelAdapter;
        if (postCountsNetworkModelAdapter == null) {
      this.postCountsNetworkModelAdapter = postCountsNetworkModelAdapter = gson.getAdapter(PostCountsNetworkModel.class);
        }
        postCountsNetworkModelAdapter.write(out, object.counts());
      }
      out.name("created_at");
      if (object.created_at() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
      this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.created_at());
      }
      out.name("uploader");
      if (object.uploader() == null) {
        out.nullValue();
      } else {
        TypeAdapter<UserNetworkModel> userNetworkModelAdapter = this.userNetworkModelAdapter;
        if (userNetworkModelAdapter == null) {
      this.userNetworkModelAdapter = userNetworkModelAdapter = gson.getAdapter(UserNetworkModel.class);
        }
        userNetworkModelAdapter.write(out, object.uploader());
      }
      out.name("client");
      if (object.client() == null) {
        out.nullValue();
      } else {
        TypeAdapter<UserNetworkModel> userNetworkModelAdapter = this.userNetworkModelAdapter;
        if (userNetworkModelAdapter == null) {
      this.userNetworkModelAdapter = userNetworkModelAdapter = gson.getAdapter(UserNetworkModel.class);
        }
        userNetworkModelAdapter.write(out, object.client());
      }
      out.name("shop");
      if (object.shop() == null) {
        out.nullValue();
      } else {
        TypeAdapter<ShopV2NetworkModel> shopV2NetworkModelAdapter = this.shopV2NetworkModelAdapter;
        if (shopV2NetworkModelAdapter == null) {
      this.shopV2NetworkModelAdapter = shopV2NetworkModelAdapter = gson.getAdapter(ShopV2NetworkModel.class);
        }
        shopV2NetworkModelAdapter.write(out, object.shop());
      }
      out.name("artist");
      if (object.artist() == null) {
        out.nullValue();
      } else {
        TypeAdapter<UserNetworkModel> userNetworkModelAdapter = this.userNetworkModelAdapter;
        if (userNetworkModelAdapter == null) {
      this.userNetworkModelAdapter = userNetworkModelAdapter = gson.getAdapter(UserNetworkModel.class);
        }
        userNetworkModelAdapter.write(out, object.artist());
      }
      out.name("latest_comment");
      if (object.latest_comment() == null) {
        out.nullValue();
      } else {
        TypeAdapter<CommentNetworkModel> commentNetworkModelAdapter = this.commentNetworkModelAdapter;
        if (commentNetworkModelAdapter == null) {
      this.commentNetworkModelAdapter = commentNetworkModelAdapter = gson.getAdapter(CommentNetworkModel.class);
        }
        commentNetworkModelAdapter.write(out, object.latest_comment());
      }
      out.name("is_liked_by_authed_user");
      if (object.is_liked_by_authed_user() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
      this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        // A true or false flag is written as a JSON boolean, and read restores it as a boxed
        // Boolean, so the three states null, true and false survive a round trip.
        booleanAdapter.write(out, object.is_liked_by_authed_user());
      }
      out.name("is_pinned_by_authed_user");
      if (object.is_pinned_by_authed_user() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
      this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(out, object.is_pinned_by_authed_user());
      }
      out.name("share_url");
      if (object.share_url() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
      this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.share_url());
      }
      out.name("is_users");
      // Uses the Boolean adapter cached for is_users, not booleanAdapter.
      TypeAdapter<Boolean> isUsersAdapter = this.isUsersAdapter;
      if (isUsersAdapter == null) {
      this.isUsersAdapter = isUsersAdapter = gson.getAdapter(Boolean.class);
      }
      isUsersAdapter.write(out, object.is_users());
      out.endObject();
    }
  }
}
