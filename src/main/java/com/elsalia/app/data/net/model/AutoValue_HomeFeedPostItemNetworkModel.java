/*
 * Concrete AutoValue subclass of HomeFeedPostItemNetworkModel with a Gson TypeAdapter for a home
 * feed section whose "data" array holds PostNetworkModel entries. Apart from that element type, it
 * uses the same four keys as the artist section: "title", "type", "link" and "data". The read loop
 * matches keys in any order, ignores JSON nulls and unknown keys, and returns null for a JSON null
 * given in place of the object.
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

final class AutoValue_HomeFeedPostItemNetworkModel extends $AutoValue_HomeFeedPostItemNetworkModel {

  AutoValue_HomeFeedPostItemNetworkModel(
      final String title,
      final HomeFeedItemTypeNetworkModel type,
      final String link,
      final List<PostNetworkModel> data) {
    super(title, type, link, data);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HomeFeedPostItemNetworkModel> {
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<HomeFeedItemTypeNetworkModel> typeAdapter;
    private final TypeAdapter<String> linkAdapter;
    private final TypeAdapter<List<PostNetworkModel>> dataAdapter;
    private String title;
    private HomeFeedItemTypeNetworkModel type;
    private String link;
    private List<PostNetworkModel> data;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(final Gson gson) {
      titleAdapter = gson.getAdapter(String.class);
      typeAdapter = gson.getAdapter(HomeFeedItemTypeNetworkModel.class);
      linkAdapter = gson.getAdapter(String.class);
      // PostNetworkModel items are parsed by whatever adapter Gson has registered for that type.
      dataAdapter = (TypeAdapter<List<PostNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, PostNetworkModel.class));
      title = null;
      type = null;
      link = null;
      data = null;
    }

    @Override
    public void write(final JsonWriter $writer, final HomeFeedPostItemNetworkModel $value)
        throws IOException {
      // A null model is written as JSON null, which read() turns back into a null model.
      if ($value == null) {
        $writer.nullValue();
        return;
      }
      $writer.beginObject();
      $writer.name("title");
      titleAdapter.write($writer, $value.getTitle());
      $writer.name("type");
      typeAdapter.write($writer, $value.getType());
      $writer.name("link");
      linkAdapter.write($writer, $value.getLink());
      $writer.name("data");
      dataAdapter.write($writer, $value.getData());
      $writer.endObject();
    }

    @Override
    public HomeFeedPostItemNetworkModel read(final JsonReader $reader) throws IOException {
      if ($reader.peek() == JsonToken.NULL) {
        $reader.nextNull();
        return null;
      }
      $reader.beginObject();
      // Locals start from the instance fields, which are all null and set only in the constructor.
      // Reads share no state, so the adapter can serve repeated reads.
      String title = this.title;
      HomeFeedItemTypeNetworkModel type = this.type;
      String link = this.link;
      List<PostNetworkModel> data = this.data;
      while ($reader.hasNext()) {
        String _name = $reader.nextName();
        if ($reader.peek() == JsonToken.NULL) {
          $reader.nextNull();
          continue;
        }
        switch (_name) {
          case "title": {
            title = titleAdapter.read($reader);
            break;
          }
          case "type": {
            type = typeAdapter.read($reader);
            break;
          }
          case "link": {
            link = linkAdapter.read($reader);
            break;
          }
          case "data": {
            // An empty array yields an empty list, while a missing key leaves data null, so
            // callers see two distinct cases. A later duplicate "data" key replaces the earlier
            // list.
            data = dataAdapter.read($reader);
            break;
          }
          default: {
            $reader.skipValue();
          }
        }
      }
      $reader.endObject();
      // Argument order matches the constructor: title, type, link, data. Title and link are both
      // String, so swapping them would compile and silently exchange the values.
      return new AutoValue_HomeFeedPostItemNetworkModel(
          title,
          type,
          link,
          data
          );
    }
  }
}
