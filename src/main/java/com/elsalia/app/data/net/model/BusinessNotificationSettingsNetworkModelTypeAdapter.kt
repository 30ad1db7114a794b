/*
 * Converts a business notification settings object between JSON and
 * BusinessNotificationSettingsNetworkModel, using Gson's streaming reader and writer. read
 * collects each of the eleven known boolean keys into a local nullable variable, skips any other
 * key, and builds the model only after the object is closed, so the order of keys in the input
 * does not matter. write emits the same eleven keys in one fixed order. Every boolean goes through
 * a single adapter fetched from the injected Gson.
 */
package com.elsalia.app.data.net.model

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

public class BusinessNotificationSettingsNetworkModelTypeAdapter(
  private val gson: Gson,
) : TypeAdapter<BusinessNotificationSettingsNetworkModel?>() {
  /**
   * The adapter is looked up in gson on first read or write, not at construction.
   * LazyThreadSafetyMode.NONE adds no locking, so that first lookup is not synchronized across
   * threads. javaObjectType requests the boxed java.lang.Boolean type.
   */
  private val booleanAdapter: TypeAdapter<Boolean> by lazy(LazyThreadSafetyMode.NONE) {
    gson.getAdapter(Boolean::class.javaObjectType)
  }

  /**
   * When the whole value is a JSON null, the token is consumed and null is returned, which is why
   * the adapter is typed on the nullable model.
   */
  public override fun read(reader: JsonReader): BusinessNotificationSettingsNetworkModel? {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull()
      return null
    }
    // Each field starts as null, so a key absent from the object stays null and makes its !! below
    // throw.
    var businessUpdatesElsaliaLeads: Boolean? = null
    var businessUpdatesDirectBookings: Boolean? = null
    var businessUpdatesElsaliaLeadsEmail: Boolean? = null
    var businessUpdatesDirectBookingsEmail: Boolean? = null
    var businessContentPush: Boolean? = null
    var businessContentEmail: Boolean? = null
    var socialFollowers: Boolean? = null
    var socialSavedImages: Boolean? = null
    var socialComments: Boolean? = null
    var promotionsEmail: Boolean? = null
    var promotionsPush: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull()
        continue
      }
      // Keys are matched exactly, and a key that appears twice keeps its last value. An unknown
      // key, such as "extra": 1, has its value skipped, so extra server fields still parse.
      val _name = reader.nextName()
      when (_name) {
        "business_updates_elsalia_leads" -> businessUpdatesElsaliaLeads = booleanAdapter.read(reader)

        "business_updates_direct_bookings" -> businessUpdatesDirectBookings = booleanAdapter.read(reader)

        "business_updates_elsalia_leads_email" -> businessUpdatesElsaliaLeadsEmail = booleanAdapter.read(reader)

        "business_updates_direct_bookings_email" -> businessUpdatesDirectBookingsEmail = booleanAdapter.read(reader)

        "business_content_push" -> businessContentPush = booleanAdapter.read(reader)

        "business_content_email" -> businessContentEmail = booleanAdapter.read(reader)

        "social_followers" -> socialFollowers = booleanAdapter.read(reader)

        "social_saved_images" -> socialSavedImages = booleanAdapter.read(reader)

        "social_comments" -> socialComments = booleanAdapter.read(reader)

        "promotions_email" -> promotionsEmail = booleanAdapter.read(reader)

        "promotions_push" -> promotionsPush = booleanAdapter.read(reader)

        else -> reader.skipValue()
      }
    }
    // Consumes the closing brace, so the reader is left just past this object for the caller's
    // next token.
    reader.endObject()
    // Throws NullPointerException at the first of the eleven locals still null, so a partial
    // settings object yields no model.
    return BusinessNotificationSettingsNetworkModel(
      business_updates_elsalia_leads = businessUpdatesElsaliaLeads!!,
      business_updates_direct_bookings = businessUpdatesDirectBookings!!,
      business_updates_elsalia_leads_email = businessUpdatesElsaliaLeadsEmail!!,
      business_updates_direct_bookings_email = businessUpdatesDirectBookingsEmail!!,
      business_content_push = businessContentPush!!,
      business_content_email = businessContentEmail!!,
      social_followers = socialFollowers!!,
      social_saved_images = socialSavedImages!!,
      social_comments = socialComments!!,
      promotions_email = promotionsEmail!!,
      promotions_push = promotionsPush!!,
    )
  }

  /**
   * A null model is written as a JSON null, which mirrors what read returns for one.
   */
  public override fun write(writer: JsonWriter, model: BusinessNotificationSettingsNetworkModel?) {
    if (model == null) {
      writer.nullValue()
      return
    }
    // The keys are written under the same snake_case names that read accepts.
    writer.beginObject()
    writer.name("business_updates_elsalia_leads")
    booleanAdapter.write(writer, model.business_updates_elsalia_leads)
    writer.name("business_updates_direct_bookings")
    booleanAdapter.write(writer, model.business_updates_direct_bookings)
    writer.name("business_updates_elsalia_leads_email")
    booleanAdapter.write(writer, model.business_updates_elsalia_leads_email)
    writer.name("business_updates_direct_bookings_email")
    booleanAdapter.write(writer, model.business_updates_direct_bookings_email)
    writer.name("business_content_push")
    booleanAdapter.write(writer, model.business_content_push)
    writer.name("business_content_email")
    booleanAdapter.write(writer, model.business_content_email)
    writer.name("social_followers")
    booleanAdapter.write(writer, model.social_followers)
    writer.name("social_saved_images")
    booleanAdapter.write(writer, model.social_saved_images)
    writer.name("social_comments")
    booleanAdapter.write(writer, model.social_comments)
    writer.name("promotions_email")
    booleanAdapter.write(writer, model.promotions_email)
    writer.name("promotions_push")
    booleanAdapter.write(writer, model.promotions_push)
    writer.endObject()
  }
}
