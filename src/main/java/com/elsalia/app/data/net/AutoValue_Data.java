/*
 * Reads and writes Data envelopes as JSON objects with a "data" and a "meta" member through Gson.
 * The adapter's type arguments come in as a Type array, with index 0 for the payload and index 1
 * for the meta type. Each member's adapter is looked up from Gson on first use and kept in a
 * volatile field for later calls.
 */
package com.elsalia.app.data.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

final class AutoValue_Data<T, E extends Meta> extends $AutoValue_Data<T, E> {
  AutoValue_Data(
      @Nullable final T data,
      @Nullable final E meta) {
    super(data, meta);
  }

  static final class GsonTypeAdapter<T, E extends Meta> extends TypeAdapter<Data<T, E>> {
    private final Gson gson;
    private final Type[] typeArgs;
    private volatile TypeAdapter<T> T_adapter;
    private volatile TypeAdapter<E> E__meta_adapter;

    GsonTypeAdapter(Gson gson, Type[] typeArgs) {
      this.gson = gson;
      this.typeArgs = typeArgs;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Data" + ")";
    }

    @Override
    public Data<T, E> read(JsonReader in) throws IOException {
      // A JSON null in place of the whole object yields a null Data, not an empty envelope.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      @Nullable T data = null;
      @Nullable E meta = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A member whose value is JSON null is consumed and skipped, so that field stays null in
        // the result.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "data": {
            @SuppressWarnings("unchecked")
            TypeAdapter<T> _adapter = T_adapter;
            if (_adapter == null) {
              // Resolved lazily from typeArgs[0]; for a Data<User, Meta> envelope that is the
              // adapter for User.
              T_adapter = _adapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(typeArgs[0]));
            }
            data = _adapter.read(in);
            continue;
          }
          case "meta": {
            @SuppressWarnings("unchecked")
            TypeAdapter<E> _adapter = E__meta_adapter;
            if (_adapter == null) {
              E__meta_adapter = _adapter = (TypeAdapter<E>) gson.getAdapter(TypeToken.get(typeArgs[1]));
            }
            meta = _adapter.read(in);
            continue;
          }
          default: {
            // Unknown members are skipped whole, so extra fields in the JSON do not break parsing.
            in.skipValue();
          }
        }
      }
      in.endObject();
      // Missing members leave their field null; {"data":5} gives data 5 and meta null.
      return new AutoValue_Data<T, E>(
          data,
          meta);
    }

    @Override
    public void write(JsonWriter out, Data<T, E> object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("data");
      // A null field is written through nullValue instead of calling its adapter.
      if (object.data() == null) {
        out.nullValue();
      } else {
        @SuppressWarnings("unchecked")
        TypeAdapter<T> _adapter = T_adapter;
        if (_adapter == null) {
          T_adapter = _adapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(typeArgs[0]));
        }
        _adapter.write(out, object.data());
      }
      out.name("meta");
      if (object.meta() == null) {
        out.nullValue();
      } else {
        @SuppressWarnings("unchecked")
        TypeAdapter<E> _adapter = E__meta_adapter;
        if (_adapter == null) {
          E__meta_adapter = _adapter = (TypeAdapter<E>) gson.getAdapter(TypeToken.get(typeArgs[1]));
        }
        _adapter.write(out, object.meta());
      }
      out.endObject();
    }
  }
}
