/*
 * Converts a JSON object of five integer counts (images, views, likes, pins, comments) to and from
 * the final class declared here, whose constructor passes the counts to its superclass. The nested
 * adapter reads by walking the object's keys, filling local ints that start at 0, and builds one
 * instance at the end; it writes the same five keys in a fixed order. Both directions share one
 * Integer adapter, fetched lazily from the supplied Gson and cached in a field, so read and write
 * may be called in any order.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ArtistInsightsMetaNetworkModel_PostInsightsNetworkModel extends $AutoValue_ArtistInsightsMetaNetworkModel_PostInsightsNetworkModel {
  AutoValue_ArtistInsightsMetaNetworkModel_PostInsightsNetworkModel(
      final int images,
      final int views,
      final int likes,
      final int pins,
      final int comments) {
    super(images, views, likes, pins, comments);
  }

  /**
   * Needs a Gson instance to look up the Integer adapter; it keeps no per-call state, so one
   * instance can serve repeated reads and writes.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel> {
    private final Gson gson;

    /**
     * Filled on first use by whichever of read or write runs first; volatile so other threads see
     * the stored adapter, and if two threads race, each stores an adapter from the same Gson.
     */
    private volatile TypeAdapter<Integer> int__adapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel" + ")";
    }

    @Override
    public ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null model rather than an instance of zeros.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Counts absent from the JSON stay 0, so {"images": 3} builds an instance with images 3 and
      // the other four counts 0.
      int images = 0;
      int views = 0;
      int likes = 0;
      int pins = 0;
      int comments = 0;
      while (jsonReader.hasNext()) {
        final String jsonName = jsonReader.nextName();
        // A key whose value is null is consumed and ignored, leaving that count at 0; without this
        // the Integer adapter would return null and unboxing into int would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        switch (jsonName) {
          case "images": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            // A number outside the int range makes the Integer adapter throw instead of wrapping
            // around.
            images = int__adapter.read(jsonReader);
            break;
          }
          case "views": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            views = int__adapter.read(jsonReader);
            break;
          }
          case "likes": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            likes = int__adapter.read(jsonReader);
            break;
          }
          case "pins": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            pins = int__adapter.read(jsonReader);
            break;
          }
          case "comments": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            comments = int__adapter.read(jsonReader);
            break;
          }
          // Unknown keys, including nested objects or arrays, are skipped whole so the reader
          // stays aligned on the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ArtistInsightsMetaNetworkModel_PostInsightsNetworkModel(images, views, likes, pins, comments);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ArtistInsightsMetaNetworkModel.PostInsightsNetworkModel object) throws IOException {
      // All five counts are primitives, so they are always written; a count that was missing or
      // null on read comes back out as 0, not as an absent key.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("images");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.images());
      jsonWriter.name("views");
      int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.views());
      jsonWriter.name("likes");
      int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.likes());
      jsonWriter.name("pins");
      int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.pins());
      jsonWriter.name("comments");
      int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.comments());
      jsonWriter.endObject();
    }
  }
}
