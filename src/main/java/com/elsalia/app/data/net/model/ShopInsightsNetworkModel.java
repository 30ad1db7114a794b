/*
 * Shop insights holding a single totals object with integer counts for views, follows and leads.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ShopInsightsNetworkModel {

  public abstract ShopInsightsTotalNetworkModel totals();

  /**
   * Nested value type with its own Gson adapter, named
   * AutoValue_ShopInsightsNetworkModel_ShopInsightsTotalNetworkModel after the outer and inner
   * class.
   */
  @AutoValue
  public abstract static class ShopInsightsTotalNetworkModel {
    public abstract int views();
    public abstract int follows();
    public abstract int leads();

    public static TypeAdapter<ShopInsightsTotalNetworkModel> typeAdapter(Gson gson) {
      return new AutoValue_ShopInsightsNetworkModel_ShopInsightsTotalNetworkModel.GsonTypeAdapter(gson);
    }
  }

  /**
   * Adapter for the outer object; Gson parses the totals value through the nested type's adapter.
   */
  public static TypeAdapter<ShopInsightsNetworkModel> typeAdapter(Gson gson) {
    return new AutoValue_ShopInsightsNetworkModel.GsonTypeAdapter(gson);
  }
}
