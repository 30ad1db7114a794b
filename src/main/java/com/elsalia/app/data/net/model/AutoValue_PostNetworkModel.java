/*
 * Converts post JSON objects to and from PostNetworkModel using Gson's streaming reader and
 * writer, mapping snake_case JSON keys onto the 23 post values. GsonTypeAdapter.read walks one
 * JSON object key by key, keeps each recognised value in a local variable, and passes all of them
 * by position to the AutoValue_PostNetworkModel constructor, which hands them unchanged to its
 * superclass. GsonTypeAdapter.write does the reverse and emits all 23 keys in a fixed order. Both
 * directions share lazily fetched adapters that the adapter instance caches in volatile fields, so
 * nested types such as users, shops and comments go through whatever adapters the supplied Gson
 * returns.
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
 * Concrete post type that the adapter's read method builds; it adds no state of its own and keeps
 * every value in the superclass.
 */
final class AutoValue_PostNetworkModel extends $AutoValue_PostNetworkModel {

    /**
     * Every argument is positional, so callers must keep this exact order; several neighbours
     * share a type (commentCount, likeCount and pinCount are all int), and swapping two of them
     * would still compile but store counts under the wrong accessor.
     */
    AutoValue_PostNetworkModel(
        final long id,
        @Nullable final PostTypeNetworkModel postType,
        final int commentCount,
        final int likeCount,
        final int pinCount,
        final String imageUrl,
        final long postCategoryId,
        @Nullable final BodyPartNetworkModel bodyPart,
        @Nullable final VideoStreamNetworkModel videoStreams,
        @Nullable final String description,
        @Nullable final String shareUrl,
        final boolean users,
        @Nullable final String createdAt,
        @Nullable final UserNetworkModel user,
        final int imageWidth,
        final int imageHeight,
        final boolean likedByAuthedUser,
        final boolean pinnedByAuthedUser,
        @Nullable final UserNetworkModel client,
        @Nullable final ArtistNetworkModel artist,
        @Nullable final ShopNetworkModel shop,
        @Nullable final CommentNetworkModel latestComment,
        @Nullable final PostClassificationNetworkModel classification) {
        // Forwards the arguments in the same order they arrive, so the order rule above also binds
        // this call to the superclass constructor.
        super(
            id,
            postType,
            commentCount,
            likeCount,
            pinCount,
            imageUrl,
            postCategoryId,
            bodyPart,
            videoStreams,
            description,
            shareUrl,
            users,
            createdAt,
            user,
            imageWidth,
            imageHeight,
            likedByAuthedUser,
            pinnedByAuthedUser,
            client,
            artist,
            shop,
            latestComment,
            classification
        );
    }

    /**
     * Serialises and deserialises PostNetworkModel against a given Gson, caching the per-type
     * adapters it needs on this instance so repeated posts don't repeat the lookups.
     */
    static final class GsonTypeAdapter extends TypeAdapter<PostNetworkModel> {

        /**
         * Source of every cached adapter below; nested objects are handled by whatever adapters
         * this Gson has for their types.
         */
        private final Gson gson;
        /**
         * Null until a "id" or "post_category_id" value is first read or written; volatile so an
         * adapter stored by one thread is visible to others using the same instance.
         */
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<PostTypeNetworkModel> postTypeNetworkModel_adapter;
        /**
         * One Integer adapter serves all five int keys: comments_count, likes_count, pins_count,
         * image_width and image_height.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        /**
         * Shared by the four string keys image_url, description, share_url and created_at.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<BodyPartNetworkModel> bodyPartNetworkModel_adapter;
        private volatile TypeAdapter<VideoStreamNetworkModel> videoStreamNetworkModel_adapter;
        /**
         * Shared by the three boolean keys is_users, is_liked_by_authed_user and
         * is_pinned_by_authed_user.
         */
        private volatile TypeAdapter<Boolean> boolean__adapter;
        /**
         * Used for both the "user" and the "client" key, since both hold a UserNetworkModel.
         */
        private volatile TypeAdapter<UserNetworkModel> userNetworkModel_adapter;
        private volatile TypeAdapter<ArtistNetworkModel> artistNetworkModel_adapter;
        private volatile TypeAdapter<ShopNetworkModel> shopNetworkModel_adapter;
        private volatile TypeAdapter<CommentNetworkModel> commentNetworkModel_adapter;
        private volatile TypeAdapter<PostClassificationNetworkModel> postClassificationNetworkModel_adapter;

        /**
         * Performs no adapter lookups; each cached field stays null until a key that needs it is
         * first met, so reading an object that holds only "id" fetches just the Long adapter.
         */
        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * Gives a readable label naming the handled type, which shows up when the adapter is
         * printed or logged.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "PostNetworkModel" + ")";
        }

        /**
         * Reads one post object or a JSON null; keys may come in any order, unknown keys are
         * skipped, and absent or null keys leave the defaults set below.
         */
        @Override
        public PostNetworkModel read(final JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null post rather than an object with default values;
            // nextNull consumes the token so the reader moves past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Gson's reader throws if the next token is not the start of an object, so an array or
            // bare value here fails the whole read and no post is built.
            jsonReader.beginObject();
            // These defaults are what a post gets for any key that is missing or null, so an
            // absent "id" and an explicit 0 both end up as 0 and cannot be told apart afterwards.
            long id = 0L;
            PostTypeNetworkModel postType = null;
            int commentCount = 0;
            int likeCount = 0;
            int pinCount = 0;
            String imageUrl = null;
            long postCategoryId = 0L;
            BodyPartNetworkModel bodyPart = null;
            VideoStreamNetworkModel videoStreams = null;
            String description = null;
            String shareUrl = null;
            // Boolean values default to false when their key is missing or null, so absence reads
            // the same as an explicit false.
            boolean users = false;
            String createdAt = null;
            UserNetworkModel user = null;
            int imageWidth = 0;
            int imageHeight = 0;
            boolean likedByAuthedUser = false;
            boolean pinnedByAuthedUser = false;
            UserNetworkModel client = null;
            ArtistNetworkModel artist = null;
            ShopNetworkModel shop = null;
            CommentNetworkModel latestComment = null;
            PostClassificationNetworkModel classification = null;
            // Reads key/value pairs until the closing brace; if a key appears twice, the later
            // value overwrites the earlier one because each case simply assigns its local.
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Consumes a JSON null and moves on so the default stays; this also keeps the
                // boxed Integer, Long and Boolean results below from ever being null when they are
                // unboxed into primitive locals, which would throw.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // The JSON keys differ from the local names (for example "comments_count" fills
                // commentCount and "is_users" fills users), so renaming a variable never changes
                // the wire format but editing a case label does.
                switch (_name) {
                    case "id": {
                        // Reads the volatile field once into a local so the null check and the
                        // call use the same adapter; if two threads both find it null they each
                        // fetch one, and each thread then uses the adapter it obtained.
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            // The chained assignment caches the fetched adapter in the field and
                            // the local at once, so later "id" or "post_category_id" keys skip the
                            // lookup.
                            long__adapter = this.long__adapter = gson.getAdapter(Long.class);
                        }
                        id = long__adapter.read(jsonReader);
                        break;
                    }
                    // Nested post-type object, delegated entirely to the PostTypeNetworkModel
                    // adapter, which must consume the whole nested value so the loop resumes at
                    // the next key.
                    case "post_type": {
                        TypeAdapter<PostTypeNetworkModel> postTypeNetworkModel_adapter = this.postTypeNetworkModel_adapter;
                        if (postTypeNetworkModel_adapter == null) {
                            postTypeNetworkModel_adapter = this.postTypeNetworkModel_adapter = gson.getAdapter(PostTypeNetworkModel.class);
                        }
                        postType = postTypeNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    case "comments_count": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
                        }
                        // The Integer result is unboxed into the int local; non-null is guaranteed
                        // because null tokens never reach the switch.
                        commentCount = int__adapter.read(jsonReader);
                        break;
                    }
                    case "likes_count": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
                        }
                        likeCount = int__adapter.read(jsonReader);
                        break;
                    }
                    case "pins_count": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
                        }
                        pinCount = int__adapter.read(jsonReader);
                        break;
                    }
                    case "image_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        imageUrl = string_adapter.read(jsonReader);
                        break;
                    }
                    // Shares the Long adapter cached for "id", so whichever of the two keys
                    // appears first triggers the single lookup.
                    case "post_category_id": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            long__adapter = this.long__adapter = gson.getAdapter(Long.class);
                        }
                        postCategoryId = long__adapter.read(jsonReader);
                        break;
                    }
                    case "body_part": {
                        TypeAdapter<BodyPartNetworkModel> bodyPartNetworkModel_adapter = this.bodyPartNetworkModel_adapter;
                        if (bodyPartNetworkModel_adapter == null) {
                            bodyPartNetworkModel_adapter = this.bodyPartNetworkModel_adapter = gson.getAdapter(BodyPartNetworkModel.class);
                        }
                        bodyPart = bodyPartNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    case "video_streams": {
                        TypeAdapter<VideoStreamNetworkModel> videoStreamNetworkModel_adapter = this.videoStreamNetworkModel_adapter;
                        if (videoStreamNetworkModel_adapter == null) {
                            videoStreamNetworkModel_adapter = this.videoStreamNetworkModel_adapter = gson.getAdapter(VideoStreamNetworkModel.class);
                        }
                        videoStreams = videoStreamNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    case "description": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        description = string_adapter.read(jsonReader);
                        break;
                    }
                    case "share_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        shareUrl = string_adapter.read(jsonReader);
                        break;
                    }
                    // The JSON key carries an "is_" prefix that the local users does not.
                    case "is_users": {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            boolean__adapter = this.boolean__adapter = gson.getAdapter(Boolean.class);
                        }
                        users = boolean__adapter.read(jsonReader);
                        break;
                    }
                    case "created_at": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        createdAt = string_adapter.read(jsonReader);
                        break;
                    }
                    // Fills user; the "client" case further down decodes the same UserNetworkModel
                    // type into a separate local through the same cached adapter.
                    case "user": {
                        TypeAdapter<UserNetworkModel> userNetworkModel_adapter = this.userNetworkModel_adapter;
                        if (userNetworkModel_adapter == null) {
                            userNetworkModel_adapter = this.userNetworkModel_adapter = gson.getAdapter(UserNetworkModel.class);
                        }
                        user = userNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    case "image_width": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
                        }
                        imageWidth = int__adapter.read(jsonReader);
                        break;
                    }
                    case "image_height": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
                        }
                        imageHeight = int__adapter.read(jsonReader);
                        break;
                    }
                    // Per-viewer flag; like every boolean here it stays false when the key is
                    // missing.
                    case "is_liked_by_authed_user": {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            boolean__adapter = this.boolean__adapter = gson.getAdapter(Boolean.class);
                        }
                        likedByAuthedUser = boolean__adapter.read(jsonReader);
                        break;
                    }
                    case "is_pinned_by_authed_user": {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            boolean__adapter = this.boolean__adapter = gson.getAdapter(Boolean.class);
                        }
                        pinnedByAuthedUser = boolean__adapter.read(jsonReader);
                        break;
                    }
                    // Reuses the adapter cached by the "user" case, or caches it if "client"
                    // arrives first.
                    case "client": {
                        TypeAdapter<UserNetworkModel> userNetworkModel_adapter = this.userNetworkModel_adapter;
                        if (userNetworkModel_adapter == null) {
                            userNetworkModel_adapter = this.userNetworkModel_adapter = gson.getAdapter(UserNetworkModel.class);
                        }
                        client = userNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    case "artist": {
                        TypeAdapter<ArtistNetworkModel> artistNetworkModel_adapter = this.artistNetworkModel_adapter;
                        if (artistNetworkModel_adapter == null) {
                            artistNetworkModel_adapter = this.artistNetworkModel_adapter = gson.getAdapter(ArtistNetworkModel.class);
                        }
                        artist = artistNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    case "shop": {
                        TypeAdapter<ShopNetworkModel> shopNetworkModel_adapter = this.shopNetworkModel_adapter;
                        if (shopNetworkModel_adapter == null) {
                            shopNetworkModel_adapter = this.shopNetworkModel_adapter = gson.getAdapter(ShopNetworkModel.class);
                        }
                        shop = shopNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    case "latest_comment": {
                        TypeAdapter<CommentNetworkModel> commentNetworkModel_adapter = this.commentNetworkModel_adapter;
                        if (commentNetworkModel_adapter == null) {
                            commentNetworkModel_adapter = this.commentNetworkModel_adapter = gson.getAdapter(CommentNetworkModel.class);
                        }
                        latestComment = commentNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    // Last recognised key; there are 23 cases in all, one per constructor
                    // argument.
                    case "classification": {
                        TypeAdapter<PostClassificationNetworkModel> postClassificationNetworkModel_adapter = this.postClassificationNetworkModel_adapter;
                        if (postClassificationNetworkModel_adapter == null) {
                            postClassificationNetworkModel_adapter = this.postClassificationNetworkModel_adapter = gson.getAdapter(PostClassificationNetworkModel.class);
                        }
                        classification = postClassificationNetworkModel_adapter.read(jsonReader);
                        break;
                    }
                    // Any key not listed above is skipped whole, including nested objects or
                    // arrays, so the server can add fields without breaking the read; without
                    // skipValue the next nextName call would land on a value and throw.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace so an enclosing reader, for example one reading a list of
            // posts, continues at the following element.
            jsonReader.endObject();
            // Example: {"id": 7, "likes_count": null, "extra": [1, 2]} gives id 7, likeCount 0
            // because its null was skipped, "extra" ignored by the default case, every other count
            // 0, every boolean false and every object or string null.
            return new AutoValue_PostNetworkModel(
                id,
                postType,
                commentCount,
                likeCount,
                pinCount,
                imageUrl,
                postCategoryId,
                bodyPart,
                videoStreams,
                description,
                shareUrl,
                users,
                createdAt,
                user,
                imageWidth,
                imageHeight,
                likedByAuthedUser,
                pinnedByAuthedUser,
                client,
                artist,
                shop,
                latestComment,
                classification);
        }

        /**
         * Writes every one of the 23 keys in a fixed order, the same key set the read switch
         * recognises, so a written post reads back with the same values.
         */
        @Override
        public void write(final JsonWriter jsonWriter, final PostNetworkModel object) throws IOException {
            // A null post becomes a JSON null instead of an object, matching what read returns for
            // a null token.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are always written in this order regardless of how they were ordered in any
            // JSON originally read.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Same read-once-then-cache pattern as in read, sharing the fields so a lookup made
            // during reading also serves writing.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                long__adapter = this.long__adapter = gson.getAdapter(Long.class);
            }
            // The primitive id is autoboxed to Long for the adapter; primitive values are always
            // written, so a default 0 appears as 0 in the output.
            long__adapter.write(jsonWriter, object.id());
            jsonWriter.name("post_type");
            // Nullable values are checked here and written as a bare null without consulting an
            // adapter; with Gson's JsonWriter, whether the key itself then appears depends on the
            // writer's serializeNulls setting.
            if (object.post_type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<PostTypeNetworkModel> postTypeNetworkModel_adapter = this.postTypeNetworkModel_adapter;
                if (postTypeNetworkModel_adapter == null) {
                    postTypeNetworkModel_adapter = this.postTypeNetworkModel_adapter = gson.getAdapter(PostTypeNetworkModel.class);
                }
                postTypeNetworkModel_adapter.write(jsonWriter, object.post_type());
            }
            jsonWriter.name("comments_count");
            // The later Integer locals are numbered int__adapter1 to int__adapter4 because they
            // share one method scope, yet all of them read and fill the same int__adapter field.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.comments_count());
            jsonWriter.name("likes_count");
            // Rechecks the field rather than reusing the first local; after the first block the
            // field is already set, so this fetch runs only if the field is still null.
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
                int__adapter1 = this.int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter1.write(jsonWriter, object.likes_count());
            jsonWriter.name("pins_count");
            TypeAdapter<Integer> int__adapter2 = this.int__adapter;
            if (int__adapter2 == null) {
                int__adapter2 = this.int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter2.write(jsonWriter, object.pins_count());
            jsonWriter.name("image_url");
            // A missing image URL is written as null here, matching read, which leaves imageUrl
            // null when its key is absent or null.
            if (object.image_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.image_url());
            }
            jsonWriter.name("post_category_id");
            // Second Long key; it finds the adapter cached while writing "id" just above.
            TypeAdapter<Long> long__adapter1 = this.long__adapter;
            if (long__adapter1 == null) {
                long__adapter1 = this.long__adapter = gson.getAdapter(Long.class);
            }
            long__adapter1.write(jsonWriter, object.post_category_id());
            jsonWriter.name("body_part");
            if (object.body_part() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BodyPartNetworkModel> bodyPartNetworkModel_adapter = this.bodyPartNetworkModel_adapter;
                if (bodyPartNetworkModel_adapter == null) {
                    bodyPartNetworkModel_adapter = this.bodyPartNetworkModel_adapter = gson.getAdapter(BodyPartNetworkModel.class);
                }
                bodyPartNetworkModel_adapter.write(jsonWriter, object.body_part());
            }
            jsonWriter.name("video_streams");
            if (object.video_streams() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<VideoStreamNetworkModel> videoStreamNetworkModel_adapter = this.videoStreamNetworkModel_adapter;
                if (videoStreamNetworkModel_adapter == null) {
                    videoStreamNetworkModel_adapter = this.videoStreamNetworkModel_adapter = gson.getAdapter(VideoStreamNetworkModel.class);
                }
                videoStreamNetworkModel_adapter.write(jsonWriter, object.video_streams());
            }
            jsonWriter.name("description");
            if (object.description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.description());
            }
            jsonWriter.name("share_url");
            if (object.share_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.share_url());
            }
            // Written under the "is_users" key that read maps back to the users value.
            jsonWriter.name("is_users");
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                boolean__adapter = this.boolean__adapter = gson.getAdapter(Boolean.class);
            }
            // Booleans are autoboxed and always emitted, so false is written explicitly rather
            // than omitted.
            boolean__adapter.write(jsonWriter, object.is_users());
            jsonWriter.name("created_at");
            if (object.created_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.created_at());
            }
            // Nested user object; both this and "client" go through the single cached
            // UserNetworkModel adapter.
            jsonWriter.name("user");
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UserNetworkModel> userNetworkModel_adapter = this.userNetworkModel_adapter;
                if (userNetworkModel_adapter == null) {
                    userNetworkModel_adapter = this.userNetworkModel_adapter = gson.getAdapter(UserNetworkModel.class);
                }
                userNetworkModel_adapter.write(jsonWriter, object.user());
            }
            jsonWriter.name("image_width");
            // The image dimensions are plain ints, so 0 is written for an image whose size was
            // never supplied.
            TypeAdapter<Integer> int__adapter3 = this.int__adapter;
            if (int__adapter3 == null) {
                int__adapter3 = this.int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter3.write(jsonWriter, object.image_width());
            jsonWriter.name("image_height");
            TypeAdapter<Integer> int__adapter4 = this.int__adapter;
            if (int__adapter4 == null) {
                int__adapter4 = this.int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter4.write(jsonWriter, object.image_height());
            jsonWriter.name("is_liked_by_authed_user");
            TypeAdapter<Boolean> boolean__adapter1 = this.boolean__adapter;
            if (boolean__adapter1 == null) {
                boolean__adapter1 = this.boolean__adapter = gson.getAdapter(Boolean.class);
            }
            // The per-viewer flags are written as they stand, so output produced for one viewer
            // carries that viewer's like and pin state.
            boolean__adapter1.write(jsonWriter, object.is_liked_by_authed_user());
            jsonWriter.name("is_pinned_by_authed_user");
            TypeAdapter<Boolean> boolean__adapter2 = this.boolean__adapter;
            if (boolean__adapter2 == null) {
                boolean__adapter2 = this.boolean__adapter = gson.getAdapter(Boolean.class);
            }
            boolean__adapter2.write(jsonWriter, object.is_pinned_by_authed_user());
            jsonWriter.name("client");
            // Client is checked for null on its own, so a post can carry a user with no client or
            // the reverse.
            if (object.client() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UserNetworkModel> userNetworkModel_adapter = this.userNetworkModel_adapter;
                if (userNetworkModel_adapter == null) {
                    userNetworkModel_adapter = this.userNetworkModel_adapter = gson.getAdapter(UserNetworkModel.class);
                }
                userNetworkModel_adapter.write(jsonWriter, object.client());
            }
            jsonWriter.name("artist");
            if (object.artist() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArtistNetworkModel> artistNetworkModel_adapter = this.artistNetworkModel_adapter;
                if (artistNetworkModel_adapter == null) {
                    artistNetworkModel_adapter = this.artistNetworkModel_adapter = gson.getAdapter(ArtistNetworkModel.class);
                }
                artistNetworkModel_adapter.write(jsonWriter, object.artist());
            }
            jsonWriter.name("shop");
            if (object.shop() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ShopNetworkModel> shopNetworkModel_adapter = this.shopNetworkModel_adapter;
                if (shopNetworkModel_adapter == null) {
                    shopNetworkModel_adapter = this.shopNetworkModel_adapter = gson.getAdapter(ShopNetworkModel.class);
                }
                shopNetworkModel_adapter.write(jsonWriter, object.shop());
            }
            jsonWriter.name("latest_comment");
            if (object.latest_comment() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<CommentNetworkModel> commentNetworkModel_adapter = this.commentNetworkModel_adapter;
                if (commentNetworkModel_adapter == null) {
                    commentNetworkModel_adapter = this.commentNetworkModel_adapter = gson.getAdapter(CommentNetworkModel.class);
                }
                commentNetworkModel_adapter.write(jsonWriter, object.latest_comment());
            }
            jsonWriter.name("classification");
            // Last key written; adding a value to the post means adding a matching case in read, a
            // block here and a constructor argument in the same position everywhere.
            if (object.classification() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<PostClassificationNetworkModel> postClassificationNetworkModel_adapter = this.postClassificationNetworkModel_adapter;
                if (postClassificationNetworkModel_adapter == null) {
                    postClassificationNetworkModel_adapter = this.postClassificationNetworkModel_adapter = gson.getAdapter(PostClassificationNetworkModel.class);
                }
                postClassificationNetworkModel_adapter.write(jsonWriter, object.classification());
            }
            // Closes the object; an exception from any nested adapter before this point leaves the
            // writer partway through the object.
            jsonWriter.endObject();
        }
    }
}
