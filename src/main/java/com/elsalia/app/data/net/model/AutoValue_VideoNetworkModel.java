/*
 * Converts the JSON for a video to and from VideoNetworkModel, covering its id, text fields, size,
 * duration, links, creation time, and lists of shops and artists. read walks the object key by
 * key, sends each known key to a local through an adapter cached per value type, skips unknown
 * keys, and builds the value from all thirteen fields. write emits all thirteen keys in a fixed
 * order. Adapters for Long, Integer, String and the two list types are fetched from Gson the first
 * time either method needs them and are kept in volatile fields. Numbers that are missing or null
 * in the input read as 0, and missing text or lists read as null.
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

final class AutoValue_VideoNetworkModel
  extends $AutoValue_VideoNetworkModel
{
  
  /**
   * This argument order puts width, height and duration before the thumbnail and share URLs and
   * must match the superclass constructor; read passes its locals in this same order.
   */
  AutoValue_VideoNetworkModel(long id, String url, String title, String type, String description, int width, int height, int duration, String thumbnailUrl, String shareUrl, String createdAt, List<ShopV2NetworkModel> shops, List<UserNetworkModel> artists)
  {
    super(id, url, title, type, description, width, height, duration, thumbnailUrl, shareUrl, createdAt, shops, artists);
  }
  
  static final class GsonTypeAdapter
    extends TypeAdapter<VideoNetworkModel>
  {
    private final Gson gson;
    /**
     * Each cache field starts null and is set the first time a value of that type is read or
     * written. A race between threads only means the adapter is fetched from Gson more than once.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    /**
     * The list adapters are requested for a parameterized List type, so Gson builds them on the
     * element type's own adapter, and each shop object in "shops" goes through the adapter Gson
     * has for ShopV2NetworkModel.
     */
    private volatile TypeAdapter<List<ShopV2NetworkModel>> list__shopV2NetworkModel_adapter;
    private volatile TypeAdapter<List<UserNetworkModel>> list__userNetworkModel_adapter;
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<String> string_adapter;
    
    GsonTypeAdapter(Gson gson)
    {
      this.gson = gson;
    }
    
    public String toString()
    {
      return "TypeAdapter(VideoNetworkModel)";
    }
    
    public VideoNetworkModel read(JsonReader reader)
      throws IOException
    {
      if (reader.peek() == JsonToken.NULL)
      {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Numeric fields start at 0 and the others at null. These are the values a missing or null
      // key leaves, so a video JSON with no "duration" reads as duration 0.
      long id = 0L;
      String url = null;
      String title = null;
      String type = null;
      String description = null;
      String thumbnailUrl = null;
      String shareUrl = null;
      String createdAt = null;
      List<ShopV2NetworkModel> shops = null;
      List<UserNetworkModel> artists = null;
      int width = 0;
      int height = 0;
      int duration = 0;
      while (reader.hasNext())
      {
        String name = reader.nextName();
        // The null check comes before the key match, so a null for any key is consumed here and
        // never reaches the Long or Integer adapters, whose results are unboxed into primitives
        // and could not hold null.
        if (reader.peek() == JsonToken.NULL)
        {
          reader.nextNull();
        }
        else if ("id".equals(name))
        {
          TypeAdapter adapter = this.long__adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(Long.class);
            this.long__adapter = adapter;
          }
          // The Long adapter's result is unboxed into the primitive id. A repeated "id" key
          // overwrites the earlier one, so the last one wins, as it does for every key.
          id = ((Long)adapter.read(reader)).longValue();
        }
        else if ("url".equals(name))
        {
          TypeAdapter adapter = this.string_adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(String.class);
            this.string_adapter = adapter;
          }
          url = (String)adapter.read(reader);
        }
        else if ("title".equals(name))
        {
          TypeAdapter adapter = this.string_adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(String.class);
            this.string_adapter = adapter;
          }
          title = (String)adapter.read(reader);
        }
        else if ("type".equals(name))
        {
          TypeAdapter adapter = this.string_adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(String.class);
            this.string_adapter = adapter;
          }
          type = (String)adapter.read(reader);
        }
        else if ("description".equals(name))
        {
          TypeAdapter adapter = this.string_adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(String.class);
            this.string_adapter = adapter;
          }
          description = (String)adapter.read(reader);
        }
        else if ("width".equals(name))
        {
          TypeAdapter adapter = this.int__adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(Integer.class);
            this.int__adapter = adapter;
          }
          width = ((Integer)adapter.read(reader)).intValue();
        }
        else if ("height".equals(name))
        {
          TypeAdapter adapter = this.int__adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(Integer.class);
            this.int__adapter = adapter;
          }
          height = ((Integer)adapter.read(reader)).intValue();
        }
        else if ("duration".equals(name))
        {
          TypeAdapter adapter = this.int__adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(Integer.class);
            this.int__adapter = adapter;
          }
          duration = ((Integer)adapter.read(reader)).intValue();
        }
        else if ("thumbnail_url".equals(name))
        {
          TypeAdapter adapter = this.string_adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(String.class);
            this.string_adapter = adapter;
          }
          thumbnailUrl = (String)adapter.read(reader);
        }
        else if ("share_url".equals(name))
        {
          TypeAdapter adapter = this.string_adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(String.class);
            this.string_adapter = adapter;
          }
          shareUrl = (String)adapter.read(reader);
        }
        else if ("created_at".equals(name))
        {
          TypeAdapter adapter = this.string_adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(String.class);
            this.string_adapter = adapter;
          }
          // created_at is kept as the raw string from the JSON and is not parsed into a date.
          createdAt = (String)adapter.read(reader);
        }
        else if ("shops".equals(name))
        {
          TypeAdapter adapter = this.list__shopV2NetworkModel_adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, ShopV2NetworkModel.class));
            this.list__shopV2NetworkModel_adapter = adapter;
          }
          // The list is whatever the parameterized adapter returns, so an empty JSON array gives
          // an empty list rather than null.
          shops = (List)adapter.read(reader);
        }
        else if ("artists".equals(name))
        {
          TypeAdapter adapter = this.list__userNetworkModel_adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, UserNetworkModel.class));
            this.list__userNetworkModel_adapter = adapter;
          }
          artists = (List)adapter.read(reader);
        }
        else
        {
          // Unrecognized keys are skipped with their whole value, nested arrays and objects
          // included, so added fields don't break parsing.
          reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_VideoNetworkModel(id, url, title, type, description, width, height, duration, thumbnailUrl, shareUrl, createdAt, shops, artists);
    }
    
    public void write(JsonWriter writer, VideoNetworkModel model)
      throws IOException
    {
      if (model == null)
      {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("id");
      // One Object local is reused for every adapter below and cast at each use, because the
      // cached adapters have different types. The id is always written since it is a primitive.
      Object adapter = this.long__adapter;
      if (adapter == null)
      {
        adapter = this.gson.getAdapter(Long.class);
        this.long__adapter = ((TypeAdapter)adapter);
      }
      ((TypeAdapter)adapter).write(writer, Long.valueOf(model.id()));
      writer.name("url");
      // Reference fields are checked for null and written as an explicit null. Whether the key
      // then appears in the output depends on the writer's serializeNulls setting.
      if (model.url() == null)
      {
        writer.nullValue();
      }
      else
      {
        adapter = this.string_adapter;
        if (adapter == null)
        {
          adapter = this.gson.getAdapter(String.class);
          this.string_adapter = ((TypeAdapter)adapter);
        }
        ((TypeAdapter)adapter).write(writer, model.url());
      }
      writer.name("title");
      if (model.title() == null)
      {
        writer.nullValue();
      }
      else
      {
        adapter = this.string_adapter;
        if (adapter == null)
        {
          adapter = this.gson.getAdapter(String.class);
          this.string_adapter = ((TypeAdapter)adapter);
        }
        ((TypeAdapter)adapter).write(writer, model.title());
      }
      writer.name("type");
      if (model.type() == null)
      {
        writer.nullValue();
      }
      else
      {
        adapter = this.string_adapter;
        if (adapter == null)
        {
          adapter = this.gson.getAdapter(String.class);
          this.string_adapter = ((TypeAdapter)adapter);
        }
        ((TypeAdapter)adapter).write(writer, model.type());
      }
      writer.name("description");
      if (model.description() == null)
      {
        writer.nullValue();
      }
      else
      {
        adapter = this.string_adapter;
        if (adapter == null)
        {
          adapter = this.gson.getAdapter(String.class);
          this.string_adapter = ((TypeAdapter)adapter);
        }
        ((TypeAdapter)adapter).write(writer, model.description());
      }
      // width, height and duration are primitives and are always written, so a video read with no
      // "width" writes back "width":0.
      writer.name("width");
      adapter = this.int__adapter;
      if (adapter == null)
      {
        adapter = this.gson.getAdapter(Integer.class);
        this.int__adapter = ((TypeAdapter)adapter);
      }
      ((TypeAdapter)adapter).write(writer, Integer.valueOf(model.width()));
      writer.name("height");
      adapter = this.int__adapter;
      if (adapter == null)
      {
        adapter = this.gson.getAdapter(Integer.class);
        this.int__adapter = ((TypeAdapter)adapter);
      }
      ((TypeAdapter)adapter).write(writer, Integer.valueOf(model.height()));
      writer.name("duration");
      adapter = this.int__adapter;
      if (adapter == null)
      {
        adapter = this.gson.getAdapter(Integer.class);
        this.int__adapter = ((TypeAdapter)adapter);
      }
      ((TypeAdapter)adapter).write(writer, Integer.valueOf(model.duration()));
      writer.name("thumbnail_url");
      // On the write side, these three fields are read through accessors named after the JSON
      // keys: thumbnail_url(), share_url() and created_at().
      if (model.thumbnail_url() == null)
      {
        writer.nullValue();
      }
      else
      {
        adapter = this.string_adapter;
        if (adapter == null)
        {
          adapter = this.gson.getAdapter(String.class);
          this.string_adapter = ((TypeAdapter)adapter);
        }
        ((TypeAdapter)adapter).write(writer, model.thumbnail_url());
      }
      writer.name("share_url");
      if (model.share_url() == null)
      {
        writer.nullValue();
      }
      else
      {
        adapter = this.string_adapter;
        if (adapter == null)
        {
          adapter = this.gson.getAdapter(String.class);
          this.string_adapter = ((TypeAdapter)adapter);
        }
        ((TypeAdapter)adapter).write(writer, model.share_url());
      }
      writer.name("created_at");
      if (model.created_at() == null)
      {
        writer.nullValue();
      }
      else
      {
        adapter = this.string_adapter;
        if (adapter == null)
        {
          adapter = this.gson.getAdapter(String.class);
          this.string_adapter = ((TypeAdapter)adapter);
        }
        ((TypeAdapter)adapter).write(writer, model.created_at());
      }
      // The list is handed whole to the cached list adapter, which writes a JSON array and sends
      // each element through the element type's adapter. A null list is written as null, not as an
      // empty array.
      writer.name("shops");
      if (model.shops() == null)
      {
        writer.nullValue();
      }
      else
      {
        adapter = this.list__shopV2NetworkModel_adapter;
        if (adapter == null)
        {
          adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, ShopV2NetworkModel.class));
          this.list__shopV2NetworkModel_adapter = ((TypeAdapter)adapter);
        }
        ((TypeAdapter)adapter).write(writer, model.shops());
      }
      writer.name("artists");
      if (model.artists() == null)
      {
        writer.nullValue();
      }
      else
      {
        adapter = this.list__userNetworkModel_adapter;
        if (adapter == null)
        {
          adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, UserNetworkModel.class));
          this.list__userNetworkModel_adapter = ((TypeAdapter)adapter);
        }
        ((TypeAdapter)adapter).write(writer, model.artists());
      }
      // Closing the object after "artists" ends the fixed thirteen-key layout. A new field needs a
      // matching branch in read, a write block here and a constructor argument in the same
      // position.
      writer.endObject();
    }
  }
}
