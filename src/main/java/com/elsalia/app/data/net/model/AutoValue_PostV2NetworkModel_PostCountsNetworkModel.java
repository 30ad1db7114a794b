/*
 * Reads and writes a post's likes, comments and pins counters as one JSON object through Gson,
 * wrapping them in a small subclass whose constructor passes the three ints to its parent. read
 * and write share one Integer adapter, which is fetched the first time it is needed and kept in a
 * volatile field.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PostV2NetworkModel_PostCountsNetworkModel extends $AutoValue_PostV2NetworkModel_PostCountsNetworkModel {
  AutoValue_PostV2NetworkModel_PostCountsNetworkModel(
      final int likes,
      final int comments,
      final int pins) {
    super(likes, comments, pins);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PostV2NetworkModel.PostCountsNetworkModel> {
    private final Gson gson;

    /**
     * Single cached adapter used for all three counters in both directions.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PostV2NetworkModel.PostCountsNetworkModel" + ")";
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public PostV2NetworkModel.PostCountsNetworkModel read(final JsonReader in) throws IOException {
      // A JSON null here yields a null counts object, not one with zero counters.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Absent or null counters stay 0. Example: {"likes":3,"pins":null,"views":9} reads as likes
      // 3, comments 0 and pins 0, with views skipped.
      int likes = 0;
      int comments = 0;
      int pins = 0;
      while (in.hasNext()) {
        String _name = in.nextName();
        // Nulls are consumed before the switch, so the Integer-to-int unboxing below never sees a
        // null.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "likes": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            likes = intAdapter.read(in);
            break;
          }
          case "comments": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            comments = intAdapter.read(in);
            break;
          }
          case "pins": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            pins = intAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_PostV2NetworkModel_PostCountsNetworkModel(likes, comments, pins);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void write(final JsonWriter out, final PostV2NetworkModel.PostCountsNetworkModel object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      // All three counters are written as numbers on every call, with no null branch, so reading
      // this output back never depends on defaults.
      out.beginObject();
      out.name("likes");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
      this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(out, object.likes());
      out.name("comments");
      // These extra locals only avoid redeclaring a name in one scope. All of them read and fill
      // the same intAdapter field.
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
      this.intAdapter = intAdapter1 = gson.getAdapter(Integer.class);
      }
      intAdapter1.write(out, object.comments());
      out.name("pins");
      TypeAdapter<Integer> intAdapter2 = this.intAdapter;
      if (intAdapter2 == null) {
      this.intAdapter = intAdapter2 = gson.getAdapter(Integer.class);
      }
      intAdapter2.write(out, object.pins());
      out.endObject();
    }
  }
}
