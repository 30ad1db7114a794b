/*
 * Names availability windows, each bound by SerializedName to the string used on the wire.
 */
package com.elsalia.app.data.net.model

import com.google.gson.annotations.SerializedName

enum class AvailabilityOptionKeyNetworkModel {
  @SerializedName("this-week") THIS_WEEK,
  @SerializedName("next-week") NEXT_WEEK,
  @SerializedName("next-month") NEXT_MONTH,
  @SerializedName("2-3-months") TWO_THREE_MONTHS,
  @SerializedName("3+-months") THREE_PLUS_MONTHS,
  /**
   * Wire value books-closed maps to NOT_AVAILABLE.
   */
  @SerializedName("books-closed") NOT_AVAILABLE
}
