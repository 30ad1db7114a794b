/*
 * Converts the JSON for a shop-insights object to and from ShopInsightsNetworkModel through a Gson
 * TypeAdapter, and the only member it handles is "totals". The value class just passes its totals
 * to the superclass. The nested adapter reads and writes the surrounding object and hands the
 * totals value to the adapter Gson supplies for the totals type, which it fetches on first use and
 * keeps. A null or absent "totals" gives a model whose totals is null.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ShopInsightsNetworkModel
  extends $AutoValue_ShopInsightsNetworkModel
{
  
  AutoValue_ShopInsightsNetworkModel(final ShopInsightsNetworkModel.ShopInsightsTotalNetworkModel totals)
  {
    super(totals);
  }
  
  /**
   * Holds the Gson instance whose registered adapters it looks up, and one adapter instance can
   * serve many reads and writes.
   */
  static final class GsonTypeAdapter
    extends TypeAdapter<ShopInsightsNetworkModel>
  {
    private final Gson gson;
    /**
     * Filled lazily by read or write. It is volatile so other threads see a stored adapter; if two
     * threads race, each fetches from Gson and one store remains.
     */
    private volatile TypeAdapter<ShopInsightsNetworkModel.ShopInsightsTotalNetworkModel> shopInsightsTotalNetworkModel_adapter;
    
    GsonTypeAdapter(Gson gson)
    {
      this.gson = gson;
    }
    
    public String toString()
    {
      return "TypeAdapter(ShopInsightsNetworkModel)";
    }
    
    public ShopInsightsNetworkModel read(JsonReader reader)
      throws IOException
    {
      if (reader.peek() == JsonToken.NULL)
      {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      ShopInsightsNetworkModel.ShopInsightsTotalNetworkModel totals = null;
      while (reader.hasNext())
      {
        String name = reader.nextName();
        // A JSON null for any key, known or not, is consumed here and leaves the local at its
        // starting value, so {"totals":null} and {} both give null totals.
        if (reader.peek() == JsonToken.NULL)
        {
          reader.nextNull();
        }
        else if ("totals".equals(name))
        {
          TypeAdapter adapter = this.shopInsightsTotalNetworkModel_adapter;
          if (adapter == null)
          {
            adapter = this.gson.getAdapter(ShopInsightsNetworkModel.ShopInsightsTotalNetworkModel.class);
            this.shopInsightsTotalNetworkModel_adapter = adapter;
          }
          totals = (ShopInsightsNetworkModel.ShopInsightsTotalNetworkModel)adapter.read(reader);
        }
        else
        {
          // Unknown keys are skipped whole, nested objects included, so extra fields in the input
          // don't stop parsing.
          reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_ShopInsightsNetworkModel(totals);
    }
    
    public void write(JsonWriter writer, ShopInsightsNetworkModel model)
      throws IOException
    {
      if (model == null)
      {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("totals");
      // Null totals are written as an explicit null; whether the name is kept in the output
      // follows the writer's serializeNulls setting.
      if (model.totals() == null)
      {
        writer.nullValue();
      }
      else
      {
        TypeAdapter adapter = this.shopInsightsTotalNetworkModel_adapter;
        if (adapter == null)
        {
          adapter = this.gson.getAdapter(ShopInsightsNetworkModel.ShopInsightsTotalNetworkModel.class);
          this.shopInsightsTotalNetworkModel_adapter = adapter;
        }
        adapter.write(writer, model.totals());
      }
      writer.endObject();
    }
  }
}
