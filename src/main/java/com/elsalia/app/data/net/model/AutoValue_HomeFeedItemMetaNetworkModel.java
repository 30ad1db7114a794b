/*
 * Concrete AutoValue subclass of HomeFeedItemMetaNetworkModel. Its Gson TypeAdapter reads only the
 * "type" key of a JSON object and skips every other key, so an object with further keys, such as a
 * full feed section, yields just its type.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HomeFeedItemMetaNetworkModel
    extends $AutoValue_HomeFeedItemMetaNetworkModel {

  AutoValue_HomeFeedItemMetaNetworkModel(final HomeFeedItemTypeNetworkModel type) {
    super(type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HomeFeedItemMetaNetworkModel> {
    private final TypeAdapter<HomeFeedItemTypeNetworkModel> typeAdapter;
    private HomeFeedItemTypeNetworkModel type;

    public GsonTypeAdapter(final Gson gson) {
      typeAdapter = gson.getAdapter(HomeFeedItemTypeNetworkModel.class);
      type = null;
    }

    @Override
    public void write(final JsonWriter $writer, final HomeFeedItemMetaNetworkModel $value)
        throws IOException {
      if ($value == null) {
        $writer.nullValue();
        return;
      }
      $writer.beginObject();
      $writer.name("type");
      typeAdapter.write($writer, $value.getType());
      $writer.endObject();
    }

    @Override
    public HomeFeedItemMetaNetworkModel read(final JsonReader $reader) throws IOException {
      if ($reader.peek() == JsonToken.NULL) {
        $reader.nextNull();
        return null;
      }
      $reader.beginObject();
      // With no "type" key, or with a JSON null value, the result holds a null type.
      HomeFeedItemTypeNetworkModel type = this.type;
      while ($reader.hasNext()) {
        String _name = $reader.nextName();
        if ($reader.peek() == JsonToken.NULL) {
          $reader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
            type = typeAdapter.read($reader);
            break;
          }
          default: {
            // skipValue consumes nested objects and arrays too, so a large "data" array is passed
            // over without building any models.
            $reader.skipValue();
          }
        }
      }
      $reader.endObject();
      return new AutoValue_HomeFeedItemMetaNetworkModel(
          type
          );
    }
  }
}
