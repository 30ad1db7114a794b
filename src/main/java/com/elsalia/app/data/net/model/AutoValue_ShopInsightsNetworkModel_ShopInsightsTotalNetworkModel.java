/*
 * Converts the JSON object holding "views", "leads" and "follows" counts to and from
 * ShopInsightsNetworkModel.ShopInsightsTotalNetworkModel. read walks the object key by key, stores
 * each known count through one shared Integer adapter fetched lazily from Gson, and builds the
 * value. write emits the three counts in a fixed order through the same cached adapter. Counts
 * that are missing or null in the input become 0.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ShopInsightsNetworkModel_ShopInsightsTotalNetworkModel
  extends $AutoValue_ShopInsightsNetworkModel_ShopInsightsTotalNetworkModel
{
  
  AutoValue_ShopInsightsNetworkModel_ShopInsightsTotalNetworkModel(int views, int leads, int follows)
  {
    super(views, leads, follows);
  }
  
  static final class GsonTypeAdapter
    extends TypeAdapter<ShopInsightsNetworkModel.ShopInsightsTotalNetworkModel>
  {
    private final Gson gson;
    /**
     * One Integer adapter serves all three counts. It is fetched from Gson on first use in either
     * direction and then kept, and it is volatile so a stored value is seen by other threads.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    
    GsonTypeAdapter(Gson gson)
    {
      this.gson = gson;
    }
    
    public String toString()
    {
      return "TypeAdapter(ShopInsightsNetworkModel.ShopInsightsTotalNetworkModel)";
    }
    
    public ShopInsightsNetworkModel.ShopInsightsTotalNetworkModel read(JsonReader reader)
      throws IOException
    {
      if (reader.peek() == JsonToken.NULL)
      {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Counts start at 0, so a key that is absent or null leaves 0: {"views":5,"leads":null}
      // reads as views 5, leads 0, follows 0.
      int views = 0;
      int follows = 0;
      int leads = 0;
      while (reader.hasNext())
      {
        String name = reader.nextName();
        // The null check runs before the key match, so a null never reaches the Integer adapter,
        // whose result is unboxed below and could not hold null.
        if (reader.peek() == JsonToken.NULL)
        {
          reader.nextNull();
        }
        else if ("views".equals(name))
        {
          TypeAdapter adapter = this.int__adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(Integer.class);
            this.int__adapter = adapter;
          }
          // A key repeated in the object overwrites the earlier value, so the last occurrence
          // wins.
          views = ((Integer)adapter.read(reader)).intValue();
        }
        else if ("leads".equals(name))
        {
          TypeAdapter adapter = this.int__adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(Integer.class);
            this.int__adapter = adapter;
          }
          leads = ((Integer)adapter.read(reader)).intValue();
        }
        else if ("follows".equals(name))
        {
          TypeAdapter adapter = this.int__adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(Integer.class);
            this.int__adapter = adapter;
          }
          follows = ((Integer)adapter.read(reader)).intValue();
        }
        else
        {
          // Any other key is skipped with its whole value, so added fields don't break parsing.
          reader.skipValue();
        }
      }
      reader.endObject();
      // The constructor takes views, leads, follows in that order, which differs from the order
      // the locals are declared, so the argument order must be kept when editing.
      return new AutoValue_ShopInsightsNetworkModel_ShopInsightsTotalNetworkModel(views, leads, follows);
    }
    
    public void write(JsonWriter writer, ShopInsightsNetworkModel.ShopInsightsTotalNetworkModel model)
      throws IOException
    {
      if (model == null)
      {
        writer.nullValue();
        return;
      }
      // Counts are primitives and are always written, so the earlier example writes back as
      // {"views":5,"leads":0,"follows":0}. A null in the input can't be told apart from 0 after a
      // round trip.
      writer.beginObject();
      writer.name("views");
      TypeAdapter adapter = this.int__adapter;
      if (adapter == null)
      {
        adapter = this.gson.getAdapter(Integer.class);
        this.int__adapter = adapter;
      }
      adapter.write(writer, model.views());
      writer.name("leads");
      adapter = this.int__adapter;
      if (adapter == null)
      {
        adapter = this.gson.getAdapter(Integer.class);
        this.int__adapter = adapter;
      }
      adapter.write(writer, model.leads());
      writer.name("follows");
      adapter = this.int__adapter;
      if (adapter == null)
      {
        adapter = this.gson.getAdapter(Integer.class);
        this.int__adapter = adapter;
      }
      adapter.write(writer, model.follows());
      writer.endObject();
    }
  }
}
