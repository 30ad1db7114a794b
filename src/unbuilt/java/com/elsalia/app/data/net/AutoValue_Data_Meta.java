/*
 * Holds the concrete Data.Meta value and a Gson TypeAdapter that converts it to and from a JSON
 * object with one optional "pagination" field. Writing always emits the key, followed by either
 * null or the nested object. Reading takes keys in any order, skips unknown names and explicit
 * nulls, and builds the value from whatever it found. The Pagination adapter is fetched from Gson
 * only on first use and then reused.
 */
package com.elsalia.app.data.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_Data_Meta extends $AutoValue_Data_Meta {
  AutoValue_Data_Meta(
      @Nullable Data.Meta.Pagination pagination) {
    super(pagination);
  }

  static final class GsonTypeAdapter extends TypeAdapter<Data.Meta> {
    private final Gson gson;
    /**
     * Volatile so an adapter fetched on one thread is seen by others; if two threads race, each
     * fetches one and the last assignment stays.
     */
    private volatile TypeAdapter<Data.Meta.Pagination> pagination_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, Data.Meta value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("pagination");
      // A missing pagination is written as "pagination": null instead of leaving the key out.
      if (value.pagination() == null) {
        out.nullValue();
      } else {
        // Copies the volatile field into a local once, so the null check and the write use the
        // same adapter.
        TypeAdapter<Data.Meta.Pagination> pagination_adapter = this.pagination_adapter;
        if (pagination_adapter == null) {
          this.pagination_adapter = pagination_adapter = gson.getAdapter(Data.Meta.Pagination.class);
        }
        pagination_adapter.write(out, value.pagination());
      }
      out.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Data.Meta read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      Data.Meta.Pagination _pagination = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // An explicit JSON null is consumed and skipped, so pagination keeps its starting value of
        // null.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "pagination": {
            TypeAdapter<Data.Meta.Pagination> pagination_adapter = this.pagination_adapter;
            if (pagination_adapter == null) {
              this.pagination_adapter = pagination_adapter = gson.getAdapter(Data.Meta.Pagination.class);
            }
            _pagination = pagination_adapter.read(in);
            break;
          }
          // Unknown keys are skipped whole, nested objects included, so extra fields from the
          // server leave parsing intact.
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_Data_Meta(_pagination);
    }

    @Override
    public String toString() {
      return new StringBuilder(29).append("TypeAdapter(").append("Data.Meta").append(")").toString();
    }
  }
}
