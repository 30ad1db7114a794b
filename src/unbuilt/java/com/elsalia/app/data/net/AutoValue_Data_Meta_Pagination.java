/*
 * Concrete Data.Meta.Pagination value with a Gson adapter for a JSON object holding one integer,
 * "total". The adapter boxes and unboxes total through Gson's Integer adapter, which it fetches on
 * first use and keeps in a volatile field. Reading ignores unknown keys and explicit nulls.
 */
package com.elsalia.app.data.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Data_Meta_Pagination extends $AutoValue_Data_Meta_Pagination {
  AutoValue_Data_Meta_Pagination(
      int total) {
    super(total);
  }

  static final class GsonTypeAdapter extends TypeAdapter<Data.Meta.Pagination> {
    private final Gson gson;
    private volatile TypeAdapter<Integer> int__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, Data.Meta.Pagination value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("total");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      // total is a primitive int, so it is always written as a number and never as null.
      int__adapter.write(out, value.total());
      out.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Data.Meta.Pagination read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Starts at 0, so a missing or null "total" gives 0: both {} and {"total": null} read back
      // as total 0.
      int _total = 0;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null token is consumed here, before the switch, so the Integer adapter below never
        // returns null into the int.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "total": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            // Unboxes the Integer the adapter returns; a non-numeric value makes Gson's Integer
            // adapter throw instead.
            _total = int__adapter.read(in);
            break;
          }
          default: {
            // Any other key is skipped along with its whole value, so extra fields do not break
            // parsing.
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_Data_Meta_Pagination(_total);
    }

    @Override
    public String toString() {
      return new StringBuilder(34).append("TypeAdapter(").append("Data.Meta.Pagination").append(")").toString();
    }
  }
}
