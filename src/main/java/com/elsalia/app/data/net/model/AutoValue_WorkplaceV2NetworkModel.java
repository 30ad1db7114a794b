/*
 * Converts workplace records between JSON and immutable value objects for Gson.
 * GsonTypeAdapter.read walks one JSON object key by key into local variables, then passes them to
 * the constructor; write emits the eight properties back out in a fixed key order. Both directions
 * share nested adapters for Long, String, Boolean, shop and artist values, which are fetched
 * lazily from the Gson given at construction and cached in volatile fields.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_WorkplaceV2NetworkModel extends $AutoValue_WorkplaceV2NetworkModel {
  /**
   * Only forwards its arguments to the superclass, so their order must match it; id and artist_id
   * are both long and title, start_date and end_date are all String, so a swap would still
   * compile.
   */
  AutoValue_WorkplaceV2NetworkModel(
      final long id,
      final long artist_id,
      @Nullable final ShopV2NetworkModel shop,
      @Nullable final ArtistV2NetworkModel artist,
      @Nullable final String title,
      final String start_date,
      @Nullable final String end_date,
      @Nullable final Boolean primary) {
    super(id, artist_id, shop, artist, title, start_date, end_date, primary);
  }

  static final class GsonTypeAdapter extends TypeAdapter<WorkplaceV2NetworkModel>  {

    private final Gson gson;

    /**
     * Shared by id and artist_id in both read and write, so whichever step runs first fills it.
     * Each cache field is volatile so a stored adapter is seen by other threads; if two threads
     * both find one null, both fetch and the last store wins.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<ShopV2NetworkModel> shopV2NetworkModelAdapter;
    private volatile TypeAdapter<ArtistV2NetworkModel> artistV2NetworkModelAdapter;
    /**
     * Shared by title, start_date and end_date.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "WorkplaceV2NetworkModel" + ")";
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public WorkplaceV2NetworkModel read(JsonReader jsonReader) throws IOException {
      // A bare JSON null yields a null model, and nextNull consumes the token so the reader moves
      // past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for keys that are absent or null: 0 for the two long ids and null for the rest.
      // Example: {"id":7,"title":null} gives id 7, artist_id 0 and title null.
      long id = 0L;
      long artist_id = 0L;
      ShopV2NetworkModel shop = null;
      ArtistV2NetworkModel artist = null;
      String title = null;
      String start_date = null;
      String end_date = null;
      Boolean primary = null;
      // Keys may come in any order; if a key repeats, its last value wins because each case simply
      // overwrites its local.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed before the switch, so the field keeps its default and no nested
        // adapter is handed a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            // Reading the volatile field once into a local makes the null check and the read use
            // the same adapter; every case below repeats this fetch-and-cache step.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            // The Long from the adapter is unboxed into the primitive; it cannot be null here
            // because null tokens were skipped above.
            id = longAdapter.read(jsonReader);
            break;
          }
          case "artist_id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            artist_id = longAdapter.read(jsonReader);
            break;
          }
          case "shop": {
            TypeAdapter<ShopV2NetworkModel> shopV2NetworkModelAdapter = this.shopV2NetworkModelAdapter;
            if (shopV2NetworkModelAdapter == null) {
              this.shopV2NetworkModelAdapter = shopV2NetworkModelAdapter = this.gson.getAdapter(ShopV2NetworkModel.class);
            }
            shop = shopV2NetworkModelAdapter.read(jsonReader);
            break;
          }
          case "artist": {
            TypeAdapter<ArtistV2NetworkModel> artistV2NetworkModelAdapter = this.artistV2NetworkModelAdapter;
            if (artistV2NetworkModelAdapter == null) {
              this.artistV2NetworkModelAdapter = artistV2NetworkModelAdapter = this.gson.getAdapter(ArtistV2NetworkModel.class);
            }
            artist = artistV2NetworkModelAdapter.read(jsonReader);
            break;
          }
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            title = stringAdapter.read(jsonReader);
            break;
          }
          case "start_date": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            start_date = stringAdapter.read(jsonReader);
            break;
          }
          case "end_date": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            end_date = stringAdapter.read(jsonReader);
            break;
          }
          case "primary": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            primary = booleanAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their whole value, nested objects and arrays
          // included, so extra fields do not stop parsing.
          default:
            jsonReader.skipValue();
        }
      }
      // Expects every name and value of the object to have been consumed, which the loop ensures
      // before reaching here.
      jsonReader.endObject();
      return new AutoValue_WorkplaceV2NetworkModel(
          id,
          artist_id,
          shop,
          artist,
          title,
          start_date,
          end_date,
          primary);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public void write(JsonWriter jsonWriter, WorkplaceV2NetworkModel object) throws IOException {
      // A null model is written as JSON null, matching what read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are always emitted in the same order: id, artist_id, shop, artist, title, start_date,
      // end_date, primary.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
      }
      // The primitive id is boxed to Long, so unlike the object-typed properties below it needs no
      // null check.
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("artist_id");
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
        this.longAdapter = longAdapter1 = this.gson.getAdapter(Long.class);
      }
      longAdapter1.write(jsonWriter, object.artist_id());
      jsonWriter.name("shop");
      // Null properties go straight to nullValue so nested adapters never get null; whether the
      // key then appears with a null value or is dropped depends on the writer's serializeNulls
      // setting.
      if (object.shop() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ShopV2NetworkModel> shopV2NetworkModelAdapter = this.shopV2NetworkModelAdapter;
        if (shopV2NetworkModelAdapter == null) {
          this.shopV2NetworkModelAdapter = shopV2NetworkModelAdapter = this.gson.getAdapter(ShopV2NetworkModel.class);
        }
        shopV2NetworkModelAdapter.write(jsonWriter, object.shop());
      }
      jsonWriter.name("artist");
      if (object.artist() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArtistV2NetworkModel> artistV2NetworkModelAdapter = this.artistV2NetworkModelAdapter;
        if (artistV2NetworkModelAdapter == null) {
          this.artistV2NetworkModelAdapter = artistV2NetworkModelAdapter = this.gson.getAdapter(ArtistV2NetworkModel.class);
        }
        artistV2NetworkModelAdapter.write(jsonWriter, object.artist());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("start_date");
      // start_date gets the same null check as the nullable properties, so a model read without
      // that key is written back with null here.
      if (object.start_date() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.start_date());
      }
      jsonWriter.name("end_date");
      if (object.end_date() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.end_date());
      }
      jsonWriter.name("primary");
      if (object.primary() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.primary());
      }
      jsonWriter.endObject();
    }
  }

}
