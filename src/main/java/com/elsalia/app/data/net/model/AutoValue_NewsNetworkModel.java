/*
 * Converts news items to and from JSON with Gson, field by field, under fixed key names. The outer
 * class is the concrete value type that the reader builds. Its nested GsonTypeAdapter handles both
 * directions: write emits all fourteen fields in a fixed order, and read accepts keys in any
 * order, fills local variables, then calls the constructor once. Adapters for the field types are
 * looked up from the shared Gson instance on first use and cached in volatile fields. Users,
 * categories, paragraph and shop lists, image sizes and the next news item are therefore handled
 * by whatever adapters that Gson holds.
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
 * Concrete type created by GsonTypeAdapter.read. It holds no state of its own and hands every
 * value to its superclass.
 */
final class AutoValue_NewsNetworkModel extends $AutoValue_NewsNetworkModel {

    AutoValue_NewsNetworkModel(
            final long id,
            final long user_id,
            final String title,
            final String image_url,
            final ImageSizeNetworkModel image_size,
            final String share_url,
            final String teaser,
            final boolean picked_by_staff,
            final String created_at,
            @Nullable final UserNetworkModel user,
            @Nullable final List<NewsParagraphNetworkModel> paragraph,
            @Nullable final CategoryNetworkModel category,
            @Nullable final NewsNetworkModel nextItem,
            @Nullable final List<ShopV2NetworkModel> shops) {
        super(id, user_id, title, image_url, image_size, share_url, teaser, picked_by_staff,
                         created_at, user, paragraph, category, nextItem, shops);
    }

    /**
     * Reads and writes a NewsNetworkModel as a JSON object whose keys match the accessor names
     * exactly, including underscored ones such as user_id and picked_by_staff. A JSON null maps to
     * a Java null in both directions.
     */
    static final class GsonTypeAdapter extends TypeAdapter<NewsNetworkModel> {
        /**
         * Source of every field adapter below. Its registered adapters decide how nested objects,
         * lists, numbers and booleans appear in JSON.
         */
        private final Gson gson;
        /**
         * Shared by id and user_id. Like every adapter field here, it starts null and is filled
         * the first time a value of that type is read or written. Because it is volatile, a stored
         * adapter is visible to other threads; if two threads both find it null, each fetches from
         * Gson and the later store wins, which only repeats the lookup.
         */
        private volatile TypeAdapter<Long> longAdapter;
        /**
         * One adapter serves all five string fields: title, image_url, share_url, teaser and
         * created_at.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<ImageSizeNetworkModel> imageSizeNetworkModelAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<UserNetworkModel> userNetworkModelAdapter;
        /**
         * List adapters are fetched through a parameterized TypeToken, so Gson builds its list
         * adapter for NewsParagraphNetworkModel elements rather than for a raw List.
         */
        private volatile TypeAdapter<List<NewsParagraphNetworkModel>> listNewsParagraphNetworkModelAdapter;
        private volatile TypeAdapter<CategoryNetworkModel> categoryNetworkModelAdapter;
        /**
         * Used for nextItem, so one news item can carry the next one nested inside it. The depth
         * of that nesting follows the data, and each level goes through the same Gson lookup.
         */
        private volatile TypeAdapter<NewsNetworkModel> newsNetworkModelAdapter;
        private volatile TypeAdapter<List<ShopV2NetworkModel>> listShopV2NetworkModelAdapter;

        /**
         * Only stores the Gson. No adapter is fetched here, so construction does no lookups and
         * each adapter is fetched on first need.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "NewsNetworkModel" + ")";
        }

        /**
         * Writes all fourteen keys every time, in declaration order. Absent reference values
         * appear as explicit JSON nulls rather than being left out. id, user_id and
         * picked_by_staff always carry a value because they are primitives.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, NewsNetworkModel object) throws IOException {
            // A null model becomes a bare JSON null instead of an object, matching what read
            // returns for a null token.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Copy the field into a local, fetch and store it only if it is empty, then use the
            // local. The local keeps the adapter in hand even if another thread writes the field
            // meanwhile. The same pattern repeats for every field below.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            // The primitive long is boxed to Long for the adapter; no null check is needed because
            // a primitive cannot be null.
            longAdapter.write(jsonWriter, object.id());
            jsonWriter.name("user_id");
            TypeAdapter<Long> longAdapter1 = this.longAdapter;
            if (longAdapter1 == null) {
                longAdapter1 = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter1;
            }
            longAdapter1.write(jsonWriter, object.user_id());
            jsonWriter.name("title");
            // Each reference field is checked first and written as nullValue when absent, so the
            // String adapter is only handed real values.
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.title());
            }
            jsonWriter.name("image_url");
            if (object.image_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                if (stringAdapter1 == null) {
                    stringAdapter1 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter1;
                }
                stringAdapter1.write(jsonWriter, object.image_url());
            }
            jsonWriter.name("image_size");
            if (object.image_size() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ImageSizeNetworkModel> imageSizeNetworkModelAdapter = this.imageSizeNetworkModelAdapter;
                if (imageSizeNetworkModelAdapter == null) {
                    imageSizeNetworkModelAdapter = this.gson.getAdapter(ImageSizeNetworkModel.class);
                    this.imageSizeNetworkModelAdapter = imageSizeNetworkModelAdapter;
                }
                imageSizeNetworkModelAdapter.write(jsonWriter, object.image_size());
            }
            jsonWriter.name("share_url");
            if (object.share_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                if (stringAdapter2 == null) {
                    stringAdapter2 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter2;
                }
                stringAdapter2.write(jsonWriter, object.share_url());
            }
            jsonWriter.name("teaser");
            if (object.teaser() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter3 = this.stringAdapter;
                if (stringAdapter3 == null) {
                    stringAdapter3 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter3;
                }
                stringAdapter3.write(jsonWriter, object.teaser());
            }
            jsonWriter.name("picked_by_staff");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            // Boxed like the longs and always written, so false appears as false rather than as a
            // missing key.
            booleanAdapter.write(jsonWriter, object.picked_by_staff());
            jsonWriter.name("created_at");
            if (object.created_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter4 = this.stringAdapter;
                if (stringAdapter4 == null) {
                    stringAdapter4 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter4;
                }
                stringAdapter4.write(jsonWriter, object.created_at());
            }
            jsonWriter.name("user");
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UserNetworkModel> userNetworkModelAdapter = this.userNetworkModelAdapter;
                if (userNetworkModelAdapter == null) {
                    userNetworkModelAdapter = this.gson.getAdapter(UserNetworkModel.class);
                    this.userNetworkModelAdapter = userNetworkModelAdapter;
                }
                userNetworkModelAdapter.write(jsonWriter, object.user());
            }
            jsonWriter.name("paragraph");
            if (object.paragraph() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<NewsParagraphNetworkModel>> listNewsParagraphNetworkModelAdapter = this.listNewsParagraphNetworkModelAdapter;
                if (listNewsParagraphNetworkModelAdapter == null) {
                    // The cast is unchecked because getParameterized yields a wildcard TypeToken,
                    // so getAdapter returns a wildcard adapter. The SuppressWarnings on the method
                    // covers it.
                    listNewsParagraphNetworkModelAdapter = (TypeAdapter<List<NewsParagraphNetworkModel>>) this.gson.getAdapter(TypeToken
                        .getParameterized(List.class, NewsParagraphNetworkModel.class));
                    this.listNewsParagraphNetworkModelAdapter = listNewsParagraphNetworkModelAdapter;
                }
                listNewsParagraphNetworkModelAdapter.write(jsonWriter, object.paragraph());
            }
            jsonWriter.name("category");
            if (object.category() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<CategoryNetworkModel> categoryNetworkModelAdapter = this.categoryNetworkModelAdapter;
                if (categoryNetworkModelAdapter == null) {
                    categoryNetworkModelAdapter = this.gson.getAdapter(CategoryNetworkModel.class);
                    this.categoryNetworkModelAdapter = categoryNetworkModelAdapter;
                }
                categoryNetworkModelAdapter.write(jsonWriter, object.category());
            }
            jsonWriter.name("nextItem");
            if (object.nextItem() == null) {
                jsonWriter.nullValue();
            } else {
                // Writes the following item through the same Gson lookup, so a chain of items is
                // written as nested objects until a nextItem is null.
                TypeAdapter<NewsNetworkModel> newsNetworkModelAdapter = this.newsNetworkModelAdapter;
                if (newsNetworkModelAdapter == null) {
                    newsNetworkModelAdapter = this.gson.getAdapter(NewsNetworkModel.class);
                    this.newsNetworkModelAdapter = newsNetworkModelAdapter;
                }
                newsNetworkModelAdapter.write(jsonWriter, object.nextItem());
            }
            jsonWriter.name("shops");
            if (object.shops() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<ShopV2NetworkModel>> listShopV2NetworkModelAdapter = this.listShopV2NetworkModelAdapter;
                if (listShopV2NetworkModelAdapter == null) {
                    listShopV2NetworkModelAdapter = (TypeAdapter<List<ShopV2NetworkModel>>) this.gson.getAdapter(TypeToken
                        .getParameterized(List.class, ShopV2NetworkModel.class));
                    this.listShopV2NetworkModelAdapter = listShopV2NetworkModelAdapter;
                }
                listShopV2NetworkModelAdapter.write(jsonWriter, object.shops());
            }
            jsonWriter.endObject();
        }

        /**
         * Builds one item from a JSON object, accepting keys in any order. A missing key leaves
         * its starting default, and a key with a JSON null value is skipped, so it too keeps the
         * default. Unknown keys are skipped whole, and a repeated key overwrites the earlier
         * value. Example: {"id":7,"user_id":null,"extra":{"a":1}} gives id 7, user_id 0,
         * picked_by_staff false and every reference field null.
         */
        @Override
        @SuppressWarnings("unchecked")
        public NewsNetworkModel read(JsonReader jsonReader) throws IOException {
            // A top-level null yields a null model. nextNull consumes the token so the reader
            // stays positioned for the caller.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults kept when a key is missing or null: 0 for the two longs, false for
            // picked_by_staff and null for everything else.
            long id = 0L;
            long user_id = 0L;
            String title = null;
            String image_url = null;
            ImageSizeNetworkModel image_size = null;
            String share_url = null;
            String teaser = null;
            boolean picked_by_staff = false;
            String created_at = null;
            UserNetworkModel user = null;
            List<NewsParagraphNetworkModel> paragraph = null;
            CategoryNetworkModel category = null;
            NewsNetworkModel nextItem = null;
            List<ShopV2NetworkModel> shops = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed here, before the switch, for known and unknown keys
                // alike. The adapters below therefore never start on a null token, and the Long
                // and Boolean they return can be unboxed straight into the primitives.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is on the exact, case-sensitive key, so a key such as "userId" or
                // "next_item" falls through to default.
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        id = longAdapter.read(jsonReader);
                        break;
                    }
                    case "user_id": {
                        TypeAdapter<Long> longAdapter1 = this.longAdapter;
                        if (longAdapter1 == null) {
                            longAdapter1 = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter1;
                        }
                        user_id = longAdapter1.read(jsonReader);
                        break;
                    }
                    case "title": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        title = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "image_url": {
                        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                        if (stringAdapter1 == null) {
                            stringAdapter1 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter1;
                        }
                        image_url = stringAdapter1.read(jsonReader);
                        break;
                    }
                    case "image_size": {
                        TypeAdapter<ImageSizeNetworkModel> imageSizeNetworkModelAdapter = this.imageSizeNetworkModelAdapter;
                        if (imageSizeNetworkModelAdapter == null) {
                            imageSizeNetworkModelAdapter = this.gson.getAdapter(ImageSizeNetworkModel.class);
                            this.imageSizeNetworkModelAdapter = imageSizeNetworkModelAdapter;
                        }
                        image_size = imageSizeNetworkModelAdapter.read(jsonReader);
                        break;
                    }
                    case "share_url": {
                        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                        if (stringAdapter2 == null) {
                            stringAdapter2 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter2;
                        }
                        share_url = stringAdapter2.read(jsonReader);
                        break;
                    }
                    case "teaser": {
                        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
                        if (stringAdapter3 == null) {
                            stringAdapter3 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter3;
                        }
                        teaser = stringAdapter3.read(jsonReader);
                        break;
                    }
                    case "picked_by_staff": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        // Unboxed into the primitive; this is reached only for non-null tokens.
                        picked_by_staff = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "created_at": {
                        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
                        if (stringAdapter4 == null) {
                            stringAdapter4 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter4;
                        }
                        created_at = stringAdapter4.read(jsonReader);
                        break;
                    }
                    case "user": {
                        TypeAdapter<UserNetworkModel> userNetworkModelAdapter = this.userNetworkModelAdapter;
                        if (userNetworkModelAdapter == null) {
                            userNetworkModelAdapter = this.gson.getAdapter(UserNetworkModel.class);
                            this.userNetworkModelAdapter = userNetworkModelAdapter;
                        }
                        user = userNetworkModelAdapter.read(jsonReader);
                        break;
                    }
                    case "paragraph": {
                        TypeAdapter<List<NewsParagraphNetworkModel>> listNewsParagraphNetworkModelAdapter = this.listNewsParagraphNetworkModelAdapter;
                        if (listNewsParagraphNetworkModelAdapter == null) {
                            listNewsParagraphNetworkModelAdapter = (TypeAdapter<List<NewsParagraphNetworkModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, NewsParagraphNetworkModel.class));
                            this.listNewsParagraphNetworkModelAdapter = listNewsParagraphNetworkModelAdapter;
                        }
                        paragraph = listNewsParagraphNetworkModelAdapter.read(jsonReader);
                        break;
                    }
                    case "category": {
                        TypeAdapter<CategoryNetworkModel> categoryNetworkModelAdapter = this.categoryNetworkModelAdapter;
                        if (categoryNetworkModelAdapter == null) {
                            categoryNetworkModelAdapter = this.gson.getAdapter(CategoryNetworkModel.class);
                            this.categoryNetworkModelAdapter = categoryNetworkModelAdapter;
                        }
                        category = categoryNetworkModelAdapter.read(jsonReader);
                        break;
                    }
                    // Reads the nested item recursively through Gson, so a chain costs one level
                    // of nested calls per item.
                    case "nextItem": {
                        TypeAdapter<NewsNetworkModel> newsNetworkModelAdapter = this.newsNetworkModelAdapter;
                        if (newsNetworkModelAdapter == null) {
                            newsNetworkModelAdapter = this.gson.getAdapter(NewsNetworkModel.class);
                            this.newsNetworkModelAdapter = newsNetworkModelAdapter;
                        }
                        nextItem = newsNetworkModelAdapter.read(jsonReader);
                        break;
                    }
                    case "shops": {
                        TypeAdapter<List<ShopV2NetworkModel>> listShopV2NetworkModelAdapter = this.listShopV2NetworkModelAdapter;
                        if (listShopV2NetworkModelAdapter == null) {
                            listShopV2NetworkModelAdapter = (TypeAdapter<List<ShopV2NetworkModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ShopV2NetworkModel.class));
                            this.listShopV2NetworkModelAdapter = listShopV2NetworkModelAdapter;
                        }
                        shops = listShopV2NetworkModelAdapter.read(jsonReader);
                        break;
                    }
                    // skipValue discards the whole value, including any nested object or array, so
                    // an unknown key leaves the reader at the next name. As the last case, it
                    // needs no break.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // The loop stops at the closing brace, and endObject consumes it; the object must end
            // here.
            jsonReader.endObject();
            // Construction happens once, after the loop, with whatever each local holds at that
            // point; for a repeated key, that is the last value read.
            return new AutoValue_NewsNetworkModel(
                    id,
                    user_id,
                    title,
                    image_url,
                    image_size,
                    share_url,
                    teaser,
                    picked_by_staff,
                    created_at,
                    user,
                    paragraph,
                    category,
                    nextItem,
                    shops);
        }

    }

}
