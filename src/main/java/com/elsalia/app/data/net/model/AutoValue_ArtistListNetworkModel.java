/*
 * Converts ArtistListNetworkModel to and from JSON for Gson through the nested adapter, which
 * reads an object with id, title and data keys and writes those keys back in that same order. The
 * adapter looks up Gson adapters for Long, String and the list type on first use. It keeps them in
 * fields that read and write share, so one adapter instance serves both directions. Reading
 * collects the three values and builds a new instance through the constructor, which hands them to
 * the superclass.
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

final class AutoValue_ArtistListNetworkModel extends $AutoValue_ArtistListNetworkModel {

  AutoValue_ArtistListNetworkModel(
      long id,
      String title,
      List<BasicArtistUserNetworkModel> data) {
    super(id, title, data);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ArtistListNetworkModel> {

    /**
     * Source for the cached adapters below; each starts null and is filled on first use by
     * whichever of read or write needs it first.
     */
    private final Gson gson;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<BasicArtistUserNetworkModel>> dataAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ArtistListNetworkModel" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArtistListNetworkModel read(JsonReader in) throws IOException {
      // A JSON null in place of the whole object yields a null model, not an instance with
      // defaults.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // These defaults stay when a key is missing, so {"title":"x"} gives id 0 and data null.
      long id = 0L;
      String title = null;
      List<BasicArtistUserNetworkModel> data = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // An explicit null is consumed and skipped, leaving the default, so "data":null and an
        // absent data key read the same.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            // Copying the volatile field into a local reads it once, so the null check and the
            // call below use the same adapter.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            // A repeated key overwrites the earlier value, as with every key in this loop:
            // {"id":1,"id":2} gives id 2.
            id = longAdapter.read(in);
            break;
          }
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            title = stringAdapter.read(in);
            break;
          }
          case "data": {
            TypeAdapter<List<BasicArtistUserNetworkModel>> dataAdapter = this.dataAdapter;
            if (dataAdapter == null) {
              // The parameterized token gives Gson the element type, so list items are read as
              // BasicArtistUserNetworkModel; getAdapter returns a wildcard-typed adapter here,
              // hence the unchecked cast.
              this.dataAdapter = dataAdapter = (TypeAdapter<List<BasicArtistUserNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, BasicArtistUserNetworkModel.class));
            }
            data = dataAdapter.read(in);
            break;
          }
          default: {
            // Unknown keys are skipped whole, nested objects and arrays included, so extra fields
            // in the input do not stop parsing.
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_ArtistListNetworkModel(
          id,
          title,
          data);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, ArtistListNetworkModel object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // Keys go out in a fixed order; id is a primitive and is always written, while a null title
      // or data asks the writer for an explicit null, which read turns back into the default.
      out.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter.write(out, object.id());
      out.name("title");
      if (object.title() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.title());
      }
      out.name("data");
      if (object.data() == null) {
        out.nullValue();
      } else {
        TypeAdapter<List<BasicArtistUserNetworkModel>> dataAdapter = this.dataAdapter;
        if (dataAdapter == null) {
          this.dataAdapter = dataAdapter = (TypeAdapter<List<BasicArtistUserNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, BasicArtistUserNetworkModel.class));
        }
        dataAdapter.write(out, object.data());
      }
      out.endObject();
    }

  }

}
