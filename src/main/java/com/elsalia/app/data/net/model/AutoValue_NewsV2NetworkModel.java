/*
 * Converts news items between JSON objects and NewsV2NetworkModel values for Gson.
 * GsonTypeAdapter.read takes the object's keys in whatever order they arrive and fills one local
 * per known key. It skips unknown keys and explicit nulls, then hands all ten values to the
 * AutoValue_NewsV2NetworkModel constructor. write goes the other way and emits every key in one
 * fixed order. Both directions share one Gson instance and a set of per-type adapters that are
 * looked up lazily on first use and then cached in fields.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Concrete value type that forwards its ten values unchanged to $AutoValue_NewsV2NetworkModel;
 * read below is where instances are created.
 */
final class AutoValue_NewsV2NetworkModel extends $AutoValue_NewsV2NetworkModel {
  AutoValue_NewsV2NetworkModel(
      final long id,
      @Nullable final UserNetworkModel author,
      final String title,
      final String teaser,
      final ImageNetworkModel image,
      @Nullable final String share_url,
      @Nullable final Boolean picked_by_staff,
      @Nullable final String created_at,
      @Nullable final CategoryNetworkModel category,
      @Nullable final List<ShopV2NetworkModel> shops
  ) {
    super(id, author, title, teaser, image, share_url, picked_by_staff, created_at, category, shops);
  }

  /**
   * Its only state is the Gson it was given and the adapter cache, so one instance can serve many
   * read and write calls. That Gson decides how nested types such as UserNetworkModel,
   * ImageNetworkModel or the shop list are themselves read and written.
   */
  static final class GsonTypeAdapter extends TypeAdapter<NewsV2NetworkModel> {
    private final Gson gson;

    /**
     * Each cached adapter field starts null and is filled by the first read or write that needs
     * it. volatile makes a filled field visible to other threads; if two threads race, both may
     * ask Gson and the field simply keeps the later result.
     */
    private volatile TypeAdapter<Long> longAdapter;

    private volatile TypeAdapter<UserNetworkModel> userNetworkModelAdapter;

    /**
     * One String adapter serves title, teaser, share_url and created_at, so whichever of those
     * keys is handled first fills the cache for all four.
     */
    private volatile TypeAdapter<String> stringAdapter;

    private volatile TypeAdapter<ImageNetworkModel> imageNetworkModelAdapter;

    private volatile TypeAdapter<Boolean> booleanAdapter;

    private volatile TypeAdapter<CategoryNetworkModel> categoryNetworkModelAdapter;

    /**
     * Held under the full List<ShopV2NetworkModel> type so that list elements come back as
     * ShopV2NetworkModel values rather than generic maps.
     */
    private volatile TypeAdapter<List<ShopV2NetworkModel>> listShopV2NetworkModelAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "NewsV2NetworkModel" + ")";
    }

    /**
     * Returns null for a JSON null; otherwise expects the reader to be at the start of an object
     * and consumes that whole object, closing brace included.
     */
    public NewsV2NetworkModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults stand for keys that are absent or null: id stays 0 and every object field
      // stays null. Example: {"id":7,"title":null,"x":1} yields id 7, title null, x ignored, and
      // all other fields null.
      long id = 0L;
      @Nullable
      UserNetworkModel author = null;
      String title = null;
      String teaser = null;
      ImageNetworkModel image = null;
      @Nullable
      String share_url = null;
      @Nullable
      Boolean picked_by_staff = null;
      @Nullable
      String created_at = null;
      @Nullable
      CategoryNetworkModel category = null;
      @Nullable
      List<ShopV2NetworkModel> shops = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // The null value is consumed before the switch, so a null id never reaches the unboxing
        // into the primitive long, and a null field keeps its default from above.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively; if a key repeats, the later value
        // overwrites the earlier one.
        switch (_name) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = this.longAdapter = gson.getAdapter(Long.class);
            }
            id = longAdapter.read(jsonReader);
            continue;
          }
          case "author": {
            TypeAdapter<UserNetworkModel> userNetworkModelAdapter = this.userNetworkModelAdapter;
            if (userNetworkModelAdapter == null) {
              userNetworkModelAdapter = this.userNetworkModelAdapter = gson.getAdapter(UserNetworkModel.class);
            }
            author = userNetworkModelAdapter.read(jsonReader);
            continue;
          }
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            title = stringAdapter.read(jsonReader);
            continue;
          }
          case "teaser": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            teaser = stringAdapter.read(jsonReader);
            continue;
          }
          case "image": {
            TypeAdapter<ImageNetworkModel> imageNetworkModelAdapter = this.imageNetworkModelAdapter;
            if (imageNetworkModelAdapter == null) {
              imageNetworkModelAdapter = this.imageNetworkModelAdapter = gson.getAdapter(ImageNetworkModel.class);
            }
            image = imageNetworkModelAdapter.read(jsonReader);
            continue;
          }
          case "share_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            share_url = stringAdapter.read(jsonReader);
            continue;
          }
          case "picked_by_staff": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            picked_by_staff = booleanAdapter.read(jsonReader);
            continue;
          }
          case "created_at": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            created_at = stringAdapter.read(jsonReader);
            continue;
          }
          case "category": {
            TypeAdapter<CategoryNetworkModel> categoryNetworkModelAdapter = this.categoryNetworkModelAdapter;
            if (categoryNetworkModelAdapter == null) {
              categoryNetworkModelAdapter = this.categoryNetworkModelAdapter = gson.getAdapter(CategoryNetworkModel.class);
            }
            category = categoryNetworkModelAdapter.read(jsonReader);
            continue;
          }
          case "shops": {
            TypeAdapter<List<ShopV2NetworkModel>> listShopV2NetworkModelAdapter = this.listShopV2NetworkModelAdapter;
            if (listShopV2NetworkModelAdapter == null) {
              // TypeToken.getParameterized keeps the element type, which List.class alone would
              // lose; the cast restores the static type that Gson returns only as a wildcard.
              listShopV2NetworkModelAdapter = this.listShopV2NetworkModelAdapter = (TypeAdapter<List<ShopV2NetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ShopV2NetworkModel.class));
            }
            shops = listShopV2NetworkModelAdapter.read(jsonReader);
            continue;
          }
          // An unknown key's value is skipped whole, nested objects included, and the loop moves
          // on to the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace once hasNext is false, leaving the reader just past this object
      // for whatever encloses it.
      jsonReader.endObject();
      // The argument order must match the constructor's parameter order. title, teaser and image
      // carry no @Nullable but are passed as null when their keys were absent.
      return new AutoValue_NewsV2NetworkModel(id, author, title, teaser, image, share_url, picked_by_staff, created_at, category, shops);
    }

    /**
     * A null model becomes a JSON null. Otherwise every key is written in a fixed order, even when
     * its value is null; whether those null entries appear in the output depends on the writer's
     * serializeNulls setting.
     */
    public void write(final JsonWriter jsonWriter, final NewsV2NetworkModel object) throws IOException {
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
      // id is a primitive long, so it is written without a null check; a model read from JSON that
      // had no id writes back "id":0.
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("author");
      // Object fields are checked for null first, so the nested adapter is fetched and called only
      // for a real value.
      if (object.author() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserNetworkModel> userNetworkModelAdapter = this.userNetworkModelAdapter;
        if (userNetworkModelAdapter == null) {
          userNetworkModelAdapter = this.userNetworkModelAdapter = gson.getAdapter(UserNetworkModel.class);
        }
        userNetworkModelAdapter.write(jsonWriter, object.author());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("teaser");
      if (object.teaser() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.teaser());
      }
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ImageNetworkModel> imageNetworkModelAdapter = this.imageNetworkModelAdapter;
        if (imageNetworkModelAdapter == null) {
          imageNetworkModelAdapter = this.imageNetworkModelAdapter = gson.getAdapter(ImageNetworkModel.class);
        }
        imageNetworkModelAdapter.write(jsonWriter, object.image());
      }
      jsonWriter.name("share_url");
      if (object.share_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.share_url());
      }
      jsonWriter.name("picked_by_staff");
      if (object.picked_by_staff() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.picked_by_staff());
      }
      jsonWriter.name("created_at");
      if (object.created_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.created_at());
      }
      jsonWriter.name("category");
      if (object.category() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CategoryNetworkModel> categoryNetworkModelAdapter = this.categoryNetworkModelAdapter;
        if (categoryNetworkModelAdapter == null) {
          categoryNetworkModelAdapter = this.categoryNetworkModelAdapter = gson.getAdapter(CategoryNetworkModel.class);
        }
        categoryNetworkModelAdapter.write(jsonWriter, object.category());
      }
      // The shop list goes through the same parameterized adapter that read uses, so each element
      // is written by Gson's adapter for ShopV2NetworkModel.
      jsonWriter.name("shops");
      if (object.shops() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ShopV2NetworkModel>> listShopV2NetworkModelAdapter = this.listShopV2NetworkModelAdapter;
        if (listShopV2NetworkModelAdapter == null) {
          listShopV2NetworkModelAdapter = this.listShopV2NetworkModelAdapter = (TypeAdapter<List<ShopV2NetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, ShopV2NetworkModel.class));
        }
        listShopV2NetworkModelAdapter.write(jsonWriter, object.shops());
      }
      jsonWriter.endObject();
    }
  }
}
