/*
 * Kinds of home feed section, each mapped by SerializedName to a lowercase JSON string.
 */
package com.elsalia.app.data.net.model;

import com.google.gson.annotations.SerializedName;

public enum HomeFeedTypeV2NetworkModel {
  /**
   * The JSON form is the annotated string, e.g. "post" for POST, not the constant name.
   */
  @SerializedName("post") POST,
  @SerializedName("news") NEWS,
  @SerializedName("artist") ARTIST,
  @SerializedName("shop") SHOP,
  @SerializedName("video") VIDEO,
  @SerializedName("promotion") PROMOTION,
  @SerializedName("style") STYLE,
  @SerializedName("ambassador") AMBASSADOR
}
