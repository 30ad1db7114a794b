/*
 * Converts a board record, holding ids, a title, a status, a post count, preview posts, timestamps
 * and a share URL, between JSON and an immutable value object with Gson's streaming API. The
 * nested adapter's read gathers known keys into locals and passes all nine to the constructor when
 * the object ends. Its write emits the same nine keys in a fixed order. Per-type adapters come
 * lazily from the shared Gson instance and are cached in volatile fields that read and write
 * reuse, with one field per value type rather than per key.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Stores nothing itself; the nine values are passed to the superclass, whose accessors the
 * adapter's write method calls.
 */
final class AutoValue_BoardNetworkModel extends $AutoValue_BoardNetworkModel {

    /**
     * Argument order must match the superclass constructor exactly, since the values are forwarded
     * positionally without checks.
     */
    AutoValue_BoardNetworkModel(
        final long id,
        final long user_id,
        final String title,
        final BoardStatusNetworkModel status,
        final int posts_count,
        final List<PostNetworkModel> preview_posts,
        final String created_at,
        @Nullable final String updated_at,
        final String share_url) {
        super(id, user_id, title, status, posts_count, preview_posts, created_at, updated_at, share_url);
    }

    /**
     * Status and post list values are delegated to adapters resolved from the Gson instance passed
     * in, so that instance decides how those nested types are read and written.
     */
    static final class GsonTypeAdapter extends TypeAdapter<BoardNetworkModel> {
        private final Gson gson;
        /**
         * One long adapter serves both id and user_id, and one string adapter serves title,
         * created_at, updated_at and share_url; each is filled on its first use by any of those
         * keys.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<BoardStatusNetworkModel> boardStatusNetworkModelAdapter;
        /**
         * Cached as a boxed Integer adapter, so posts_count is unboxed on read and boxed on write.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<List<PostNetworkModel>> listPostNetworkModelAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "BoardNetworkModel" + ")";
        }

        /**
         * Returns null for a JSON null, otherwise a new board built from whichever known keys are
         * present; keys may come in any order and unknown ones are skipped.
         */
        @Override
        @SuppressWarnings("unchecked")
        public BoardNetworkModel read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults used for any absent or null key: 0 for the two ids and posts_count, null
            // for every reference. For example, {"id":9,"title":"T"} gives id 9, user_id 0,
            // posts_count 0, and null status, preview_posts and timestamps.
            long id = 0;
            long user_id = 0;
            String title = null;
            BoardStatusNetworkModel status = null;
            int posts_count = 0;
            List<PostNetworkModel> preview_posts = null;
            String created_at = null;
            String updated_at = null;
            String share_url = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value is consumed and dropped before the switch, which keeps the long and
                // int locals from being unboxed from null and makes null equal to absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id":
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            this.longAdapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        id = longAdapter.read(jsonReader);
                        break;
                    case "user_id":
                        // Reads the same cached long adapter as the id case under a new local
                        // name, required because the switch cases share one scope.
                        TypeAdapter<Long> longAdapter1 = this.longAdapter;
                        if (longAdapter1 == null) {
                            this.longAdapter = longAdapter1 = gson.getAdapter(Long.class);
                        }
                        user_id = longAdapter1.read(jsonReader);
                        break;
                    case "title":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        title = stringAdapter.read(jsonReader);
                        break;
                    case "status":
                        TypeAdapter<BoardStatusNetworkModel> boardStatusNetworkModelAdapter = this.boardStatusNetworkModelAdapter;
                        if (boardStatusNetworkModelAdapter == null) {
                            this.boardStatusNetworkModelAdapter = boardStatusNetworkModelAdapter = gson.getAdapter(BoardStatusNetworkModel.class);
                        }
                        status = boardStatusNetworkModelAdapter.read(jsonReader);
                        break;
                    case "posts_count":
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        // The Integer result is unboxed into the int local; values outside the int
                        // range make the Integer adapter fail rather than wrap.
                        posts_count = integerAdapter.read(jsonReader);
                        break;
                    case "preview_posts":
                        TypeAdapter<List<PostNetworkModel>> listPostNetworkModelAdapter = this.listPostNetworkModelAdapter;
                        if (listPostNetworkModelAdapter == null) {
                            // getParameterized keeps PostNetworkModel as the list's element type
                            // so each entry is built by that type's adapter; the cast is unchecked
                            // since getAdapter returns a wildcard type.
                            this.listPostNetworkModelAdapter = listPostNetworkModelAdapter = (TypeAdapter<List<PostNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, PostNetworkModel.class));
                        }
                        preview_posts = listPostNetworkModelAdapter.read(jsonReader);
                        break;
                    // The timestamp is kept as the raw JSON string, with no date parsing done
                    // here.
                    case "created_at":
                        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                        if (stringAdapter1 == null) {
                            this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
                        }
                        created_at = stringAdapter1.read(jsonReader);
                        break;
                    case "updated_at":
                        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                        if (stringAdapter2 == null) {
                            this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
                        }
                        updated_at = stringAdapter2.read(jsonReader);
                        break;
                    case "share_url":
                        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
                        if (stringAdapter3 == null) {
                            this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
                        }
                        share_url = stringAdapter3.read(jsonReader);
                        break;
                    // skipValue consumes the whole unknown value, even a nested array or object,
                    // so the loop stays aligned on the next key.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // A key that appeared twice contributes only its last value, since each case overwrote
            // its local.
            return new AutoValue_BoardNetworkModel(
                id,
                user_id,
                title,
                status,
                posts_count,
                preview_posts,
                created_at,
                updated_at,
                share_url);
        }

        /**
         * Writes null for a null board; otherwise always writes the nine keys in the order id,
         * user_id, title, status, posts_count, preview_posts, created_at, updated_at, share_url.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final BoardNetworkModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.id());
            jsonWriter.name("user_id");
            // user_id has no null branch because it is a primitive long, just like id above.
            TypeAdapter<Long> longAdapter1 = this.longAdapter;
            if (longAdapter1 == null) {
                this.longAdapter = longAdapter1 = gson.getAdapter(Long.class);
            }
            longAdapter1.write(jsonWriter, object.user_id());
            jsonWriter.name("title");
            if (object.title() == null) {
               jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.title());
            }
            jsonWriter.name("status");
            // Null reference values are written with nullValue instead of the delegate; on read
            // that null is skipped and the local keeps its null default, so the value survives a
            // round trip.
            if (object.status() == null) {
               jsonWriter.nullValue();
            } else {
                TypeAdapter<BoardStatusNetworkModel> boardStatusNetworkModelAdapter = this.boardStatusNetworkModelAdapter;
                if (boardStatusNetworkModelAdapter == null) {
                    this.boardStatusNetworkModelAdapter = boardStatusNetworkModelAdapter = gson.getAdapter(BoardStatusNetworkModel.class);
                }
                boardStatusNetworkModelAdapter.write(jsonWriter, object.status());
            }
            jsonWriter.name("posts_count");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // posts_count is always written, so a count of 0 appears explicitly instead of being
            // left out.
            integerAdapter.write(jsonWriter, object.posts_count());
            jsonWriter.name("preview_posts");
            if (object.preview_posts() == null) {
               jsonWriter.nullValue();
            } else {
                TypeAdapter<List<PostNetworkModel>> listPostNetworkModelAdapter = this.listPostNetworkModelAdapter;
                if (listPostNetworkModelAdapter == null) {
                    this.listPostNetworkModelAdapter = listPostNetworkModelAdapter = (TypeAdapter<List<PostNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, PostNetworkModel.class));
                }
                listPostNetworkModelAdapter.write(jsonWriter, object.preview_posts());
            }
            jsonWriter.name("created_at");
            if (object.created_at() == null) {
               jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                if (stringAdapter1 == null) {
                    this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
                }
                stringAdapter1.write(jsonWriter, object.created_at());
            }
            jsonWriter.name("updated_at");
            // updated_at takes the same null branch as the other strings; a null written here
            // reads back as null.
            if (object.updated_at() == null) {
               jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                if (stringAdapter2 == null) {
                    this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
                }
                stringAdapter2.write(jsonWriter, object.updated_at());
            }
            jsonWriter.name("share_url");
            if (object.share_url() == null) {
               jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter3 = this.stringAdapter;
                if (stringAdapter3 == null) {
                    this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
                }
                stringAdapter3.write(jsonWriter, object.share_url());
            }
            // Closing the object completes it, so an enclosing writer can go on to the next
            // element.
            jsonWriter.endObject();
        }

    }

}
