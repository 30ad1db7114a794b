/*
 * Converts shop records between JSON and ShopV2NetworkModel objects through Gson, with a final
 * value class whose constructor only forwards its twenty-four fields to
 * $AutoValue_ShopV2NetworkModel. The nested GsonTypeAdapter reads a JSON object key by key into
 * local variables and then builds one AutoValue_ShopV2NetworkModel from them, while writing walks
 * the model's accessor methods in a fixed order and emits one key per field. Both directions look
 * up the Gson adapter for each field type on first use and keep it in a volatile field that read
 * and write share, so later calls skip the lookup. The adapter is built from a Gson instance
 * passed to its constructor and holds no other state.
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

import javax.annotation.Nullable;

/**
 * Package-private and final, so only code in this package can construct it; read below creates one
 * per JSON object.
 */
final class AutoValue_ShopV2NetworkModel extends $AutoValue_ShopV2NetworkModel {
  AutoValue_ShopV2NetworkModel(
      final long id,
      final long user_id,
      @Nullable final String name,
      final String username,
      @Nullable final String image_url,
      @Nullable final String hero_image_url,
      @Nullable final String cropped_hero_image_url,
      final float hero_image_offset_top,
      @Nullable final String description,
      @Nullable final ShopPlanNetworkModel plan,
      final float reviews_average,
      final ShopV2NetworkModel.ContactInfoNetworkModel contact,
      final ShopV2NetworkModel.ShopCountsNetworkModel counts,
      final AddressNetworkModel address,
      final LocationNetworkModel location,
      final ShopV2NetworkModel.BooleanNetworkModel claimed,
      final ShopV2NetworkModel.BooleanNetworkModel verified,
      final boolean allow_messages,
      final boolean allow_bookings,
      @Nullable final String timezone,
      @Nullable final List<PostPreviewNetworkModel> portfolio_preview,
      @Nullable final OpeningHoursV2NetworkModel opening_hours,
      @Nullable final Integer expensiveness,
      @Nullable final Integer verification_level) {
    // The argument order must match the superclass constructor exactly, because several neighbours
    // share a type (two longs, two floats, many Strings) and a swap would still compile.
    super(id, user_id, name, username, image_url, hero_image_url, cropped_hero_image_url,
        hero_image_offset_top, description, plan, reviews_average, contact, counts, address,
        location, claimed, verified, allow_messages, allow_bookings, timezone, portfolio_preview,
        opening_hours, expensiveness, verification_level);
  }

  /**
   * Gson TypeAdapter that maps one JSON object to a ShopV2NetworkModel and back; read returns this
   * file's concrete class, while write accepts any ShopV2NetworkModel and touches it only through
   * its accessors.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ShopV2NetworkModel> {

    /**
     * Source of every per-field adapter; fields are only resolved through getAdapter, so any
     * adapter registered with this Gson instance for a field's type is the one used.
     */
    private final Gson gson;
    /**
     * Lazily filled cache: each adapter field starts null and is set the first time a field of
     * that type is read or written. volatile makes a stored adapter visible to other threads; two
     * threads that both see null each fetch one from Gson, and the last assignment stays.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Float> float__adapter;
    private volatile TypeAdapter<ShopPlanNetworkModel> shopPlanNetworkModel_adapter;
    private volatile TypeAdapter<ShopV2NetworkModel.ContactInfoNetworkModel> contactInfoNetworkModel_adapter;
    private volatile TypeAdapter<ShopV2NetworkModel.ShopCountsNetworkModel> shopCountsNetworkModel_adapter;
    private volatile TypeAdapter<AddressNetworkModel> addressNetworkModel_adapter;
    private volatile TypeAdapter<LocationNetworkModel> locationNetworkModel_adapter;
    private volatile TypeAdapter<ShopV2NetworkModel.BooleanNetworkModel> booleanNetworkModel_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    /**
     * Holds the adapter for the parameterized type List<PostPreviewNetworkModel>, so list elements
     * are read with PostPreviewNetworkModel's own adapter rather than as untyped maps.
     */
    private volatile TypeAdapter<List<PostPreviewNetworkModel>> list__postPreviewNetworkModel_adapter;
    private volatile TypeAdapter<OpeningHoursV2NetworkModel> openingHoursV2NetworkModel_adapter;
    /**
     * Shared by expensiveness and verification_level; both are boxed Integer, so a missing value
     * stays null rather than becoming zero.
     */
    private volatile TypeAdapter<Integer> integer_adapter;

    /**
     * No adapter is fetched here; each lookup waits until a field of that type is first met, so
     * types that never appear in the data are never requested from Gson.
     */
    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns the fixed text TypeAdapter(ShopV2NetworkModel), naming the model type when the
     * adapter is printed.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "ShopV2NetworkModel" + ")";
    }

    /**
     * Reads one JSON value into a model. Key order in the input does not matter, absent or null
     * keys leave their starting values, unknown keys are skipped, and a repeated key overwrites
     * the earlier value. The unchecked warning suppressed here comes from the raw TypeToken cast
     * in the portfolio_preview case.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ShopV2NetworkModel read(final JsonReader jsonReader) throws IOException {
      // A JSON null yields a null model instead of an exception; nextNull must consume the token
      // so the reader moves on to whatever follows.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Any other token here, such as an array or a string, makes beginObject throw
      // IllegalStateException.
      jsonReader.beginObject();
      // The starting values double as defaults: primitives begin at 0 or false and references at
      // null, and whatever the loop does not overwrite reaches the constructor unchanged. For
      // input {"id": 7} the result has id 7, user_id 0, reviews_average 0.0, allow_messages false
      // and every object field null.
      long id = 0;
      long user_id = 0;
      String name = null;
      String username = null;
      String image_url = null;
      String hero_image_url = null;
      String cropped_hero_image_url = null;
      float hero_image_offset_top = 0;
      String description = null;
      ShopPlanNetworkModel plan = null;
      float reviews_average = 0;
      ShopV2NetworkModel.ContactInfoNetworkModel contact = null;
      ShopV2NetworkModel.ShopCountsNetworkModel counts = null;
      AddressNetworkModel address = null;
      LocationNetworkModel location = null;
      ShopV2NetworkModel.BooleanNetworkModel claimed = null;
      ShopV2NetworkModel.BooleanNetworkModel verified = null;
      boolean allow_messages = false;
      boolean allow_bookings = false;
      String timezone = null;
      List<PostPreviewNetworkModel> portfolio_preview = null;
      OpeningHoursV2NetworkModel opening_hours = null;
      Integer expensiveness = null;
      Integer verification_level = null;
      // Runs once per key until the closing brace; each pass must consume exactly one name and one
      // value, or the reader falls out of step with the next key.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and dropped before dispatch, so a field given as null keeps its
        // starting value; this also lets the primitive cases below unbox adapter results, since
        // Gson's built-in number and boolean adapters return null only for a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Key matching is exact and case-sensitive; a key spelled differently, such as "userId",
        // falls through to default and is skipped.
        switch (_name) {
          case "id": {
            // Copy the volatile field to a local once, fill it on the first miss, then use the
            // local; the same steps repeat in every case below and in write, always sharing one
            // cached adapter per value type.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
            }
            // The Long result is unboxed into the primitive; a JSON number that does not fit in a
            // long is rejected by the reader with an exception, not truncated here.
            id = long__adapter.read(jsonReader);
            break;
          }
          case "user_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
            }
            // user_id reuses the same cached Long adapter as id.
            user_id = long__adapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            break;
          }
          case "username": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            username = string_adapter.read(jsonReader);
            break;
          }
          case "image_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            image_url = string_adapter.read(jsonReader);
            break;
          }
          case "hero_image_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            hero_image_url = string_adapter.read(jsonReader);
            break;
          }
          case "cropped_hero_image_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            cropped_hero_image_url = string_adapter.read(jsonReader);
            break;
          }
          case "hero_image_offset_top": {
            TypeAdapter<Float> float__adapter = this.float__adapter;
            if (float__adapter == null) {
              this.float__adapter = float__adapter = this.gson.getAdapter(Float.class);
            }
            // The Float result is unboxed into the primitive; a JSON integer such as 12 is read as
            // 12.0.
            hero_image_offset_top = float__adapter.read(jsonReader);
            break;
          }
          case "description": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            description = string_adapter.read(jsonReader);
            break;
          }
          // Nested objects go through whatever adapter Gson holds for their type, so this class
          // does not know their inner fields; a null plan was already dropped by the null check
          // above.
          case "plan": {
            TypeAdapter<ShopPlanNetworkModel> shopPlanNetworkModel_adapter = this.shopPlanNetworkModel_adapter;
            if (shopPlanNetworkModel_adapter == null) {
              this.shopPlanNetworkModel_adapter = shopPlanNetworkModel_adapter = this.gson.getAdapter(ShopPlanNetworkModel.class);
            }
            plan = shopPlanNetworkModel_adapter.read(jsonReader);
            break;
          }
          case "reviews_average": {
            TypeAdapter<Float> float__adapter = this.float__adapter;
            if (float__adapter == null) {
              this.float__adapter = float__adapter = this.gson.getAdapter(Float.class);
            }
            reviews_average = float__adapter.read(jsonReader);
            break;
          }
          // contact, counts, address and location each get their own cached adapter; any of them
          // left out of the JSON reaches the model as null.
          case "contact": {
            TypeAdapter<ShopV2NetworkModel.ContactInfoNetworkModel> contactInfoNetworkModel_adapter = this.contactInfoNetworkModel_adapter;
            if (contactInfoNetworkModel_adapter == null) {
              this.contactInfoNetworkModel_adapter = contactInfoNetworkModel_adapter = this.gson.getAdapter(ShopV2NetworkModel.ContactInfoNetworkModel.class);
            }
            contact = contactInfoNetworkModel_adapter.read(jsonReader);
            break;
          }
          case "counts": {
            TypeAdapter<ShopV2NetworkModel.ShopCountsNetworkModel> shopCountsNetworkModel_adapter = this.shopCountsNetworkModel_adapter;
            if (shopCountsNetworkModel_adapter == null) {
              this.shopCountsNetworkModel_adapter = shopCountsNetworkModel_adapter = this.gson.getAdapter(ShopV2NetworkModel.ShopCountsNetworkModel.class);
            }
            counts = shopCountsNetworkModel_adapter.read(jsonReader);
            break;
          }
          case "address": {
            TypeAdapter<AddressNetworkModel> addressNetworkModel_adapter = this.addressNetworkModel_adapter;
            if (addressNetworkModel_adapter == null) {
              this.addressNetworkModel_adapter = addressNetworkModel_adapter = this.gson.getAdapter(AddressNetworkModel.class);
            }
            address = addressNetworkModel_adapter.read(jsonReader);
            break;
          }
          case "location": {
            TypeAdapter<LocationNetworkModel> locationNetworkModel_adapter = this.locationNetworkModel_adapter;
            if (locationNetworkModel_adapter == null) {
              this.locationNetworkModel_adapter = locationNetworkModel_adapter = this.gson.getAdapter(LocationNetworkModel.class);
            }
            location = locationNetworkModel_adapter.read(jsonReader);
            break;
          }
          // claimed and verified share one BooleanNetworkModel adapter, filled by whichever of the
          // two keys comes first; they are objects handled by that type's adapter, unlike the
          // plain booleans further down.
          case "claimed": {
            TypeAdapter<ShopV2NetworkModel.BooleanNetworkModel> booleanNetworkModel_adapter = this.booleanNetworkModel_adapter;
            if (booleanNetworkModel_adapter == null) {
              this.booleanNetworkModel_adapter = booleanNetworkModel_adapter = this.gson.getAdapter(ShopV2NetworkModel.BooleanNetworkModel.class);
            }
            claimed = booleanNetworkModel_adapter.read(jsonReader);
            break;
          }
          case "verified": {
            TypeAdapter<ShopV2NetworkModel.BooleanNetworkModel> booleanNetworkModel_adapter = this.booleanNetworkModel_adapter;
            if (booleanNetworkModel_adapter == null) {
              this.booleanNetworkModel_adapter = booleanNetworkModel_adapter = this.gson.getAdapter(ShopV2NetworkModel.BooleanNetworkModel.class);
            }
            verified = booleanNetworkModel_adapter.read(jsonReader);
            break;
          }
          // Plain Boolean adapter unboxed into a primitive; a missing or null key leaves false.
          case "allow_messages": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            allow_messages = boolean__adapter.read(jsonReader);
            break;
          }
          case "allow_bookings": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            allow_bookings = boolean__adapter.read(jsonReader);
            break;
          }
          // timezone is kept as the raw string; no parsing or checking of its contents happens
          // here.
          case "timezone": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            timezone = string_adapter.read(jsonReader);
            break;
          }
          case "portfolio_preview": {
            TypeAdapter<List<PostPreviewNetworkModel>> list__postPreviewNetworkModel_adapter = this.list__postPreviewNetworkModel_adapter;
            if (list__postPreviewNetworkModel_adapter == null) {
              // getParameterized builds the runtime type List<PostPreviewNetworkModel> but returns
              // TypeToken<?>, so the raw cast is what lets the result be stored as
              // TypeAdapter<List<PostPreviewNetworkModel>>.
              this.list__postPreviewNetworkModel_adapter = list__postPreviewNetworkModel_adapter = this.gson.getAdapter((TypeToken)TypeToken.getParameterized(List.class, PostPreviewNetworkModel.class));
            }
            // JSON array order is kept; an empty array gives an empty list, which stays distinct
            // from the null left by a missing key.
            portfolio_preview = list__postPreviewNetworkModel_adapter.read(jsonReader);
            break;
          }
          case "opening_hours": {
            TypeAdapter<OpeningHoursV2NetworkModel> openingHoursV2NetworkModel_adapter = this.openingHoursV2NetworkModel_adapter;
            if (openingHoursV2NetworkModel_adapter == null) {
              this.openingHoursV2NetworkModel_adapter = openingHoursV2NetworkModel_adapter = this.gson.getAdapter(OpeningHoursV2NetworkModel.class);
            }
            opening_hours = openingHoursV2NetworkModel_adapter.read(jsonReader);
            break;
          }
          // Boxed Integer target, so unlike the primitive fields a missing or null expensiveness
          // stays null and the model can tell a value that was not given from zero.
          case "expensiveness": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
            }
            expensiveness = integer_adapter.read(jsonReader);
            break;
          }
          case "verification_level": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
            }
            verification_level = integer_adapter.read(jsonReader);
            break;
          }
          // An unknown key has its whole value skipped, including nested objects or arrays, so
          // extra fields in the JSON do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace; it is reached only after hasNext reports no more
      // keys.
      jsonReader.endObject();
      // Argument order mirrors the constructor above; keys that never appeared arrive as the
      // starting values set before the loop.
      return new AutoValue_ShopV2NetworkModel(id, user_id, name, username, image_url, hero_image_url, cropped_hero_image_url, hero_image_offset_top, description, plan, reviews_average, contact, counts, address, location, claimed, verified, allow_messages, allow_bookings, timezone, portfolio_preview, opening_hours, expensiveness, verification_level);
    }

    /**
     * Writes every field in a fixed order regardless of input order, so output key order is stable
     * across calls. Null references are written with nullValue; whether their keys then appear
     * depends on the JsonWriter's serializeNulls setting, since a name is only emitted along with
     * its value.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final ShopV2NetworkModel object) throws IOException {
      // A null model becomes a JSON null, matching how read handles a null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each value is preceded by its name; JsonWriter needs name and value in pairs inside an
      // object, so the null branches below still write nullValue after every name.
      jsonWriter.name("id");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
      }
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("user_id");
      // A second local for the same cache; it re-reads the field, so it picks up the adapter
      // stored just above.
      TypeAdapter<Long> long__adapter1 = this.long__adapter;
      if (long__adapter1 == null) {
        this.long__adapter = long__adapter1 = this.gson.getAdapter(Long.class);
      }
      long__adapter1.write(jsonWriter, object.user_id());
      jsonWriter.name("name");
      // Reference fields are checked before any adapter lookup, so a null field never causes its
      // adapter to be fetched; primitive fields like id skip the check because they cannot be
      // null.
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      // username gets the same null check as the @Nullable fields, so a model read from JSON
      // without a username writes null for it.
      jsonWriter.name("username");
      if (object.username() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.username());
      }
      jsonWriter.name("image_url");
      if (object.image_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.image_url());
      }
      jsonWriter.name("hero_image_url");
      if (object.hero_image_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.hero_image_url());
      }
      jsonWriter.name("cropped_hero_image_url");
      if (object.cropped_hero_image_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.cropped_hero_image_url());
      }
      // The float is boxed for the Float adapter; a 0 left by a missing key on read is written
      // back as 0.0, so a round trip turns an absent key into an explicit zero.
      jsonWriter.name("hero_image_offset_top");
      TypeAdapter<Float> float__adapter = this.float__adapter;
      if (float__adapter == null) {
        this.float__adapter = float__adapter = this.gson.getAdapter(Float.class);
      }
      float__adapter.write(jsonWriter, object.hero_image_offset_top());
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("plan");
      if (object.plan() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ShopPlanNetworkModel> shopPlanNetworkModel_adapter = this.shopPlanNetworkModel_adapter;
        if (shopPlanNetworkModel_adapter == null) {
          this.shopPlanNetworkModel_adapter = shopPlanNetworkModel_adapter = this.gson.getAdapter(ShopPlanNetworkModel.class);
        }
        shopPlanNetworkModel_adapter.write(jsonWriter, object.plan());
      }
      jsonWriter.name("reviews_average");
      // Same Float cache as hero_image_offset_top, read again into its own local.
      TypeAdapter<Float> float__adapter1 = this.float__adapter;
      if (float__adapter1 == null) {
        this.float__adapter = float__adapter1 = this.gson.getAdapter(Float.class);
      }
      float__adapter1.write(jsonWriter, object.reviews_average());
      jsonWriter.name("contact");
      if (object.contact() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ShopV2NetworkModel.ContactInfoNetworkModel> contactInfoNetworkModel_adapter = this.contactInfoNetworkModel_adapter;
        if (contactInfoNetworkModel_adapter == null) {
          this.contactInfoNetworkModel_adapter = contactInfoNetworkModel_adapter = this.gson.getAdapter(ShopV2NetworkModel.ContactInfoNetworkModel.class);
        }
        contactInfoNetworkModel_adapter.write(jsonWriter, object.contact());
      }
      jsonWriter.name("counts");
      if (object.counts() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ShopV2NetworkModel.ShopCountsNetworkModel> shopCountsNetworkModel_adapter = this.shopCountsNetworkModel_adapter;
        if (shopCountsNetworkModel_adapter == null) {
          this.shopCountsNetworkModel_adapter = shopCountsNetworkModel_adapter = this.gson.getAdapter(ShopV2NetworkModel.ShopCountsNetworkModel.class);
        }
        shopCountsNetworkModel_adapter.write(jsonWriter, object.counts());
      }
      jsonWriter.name("address");
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AddressNetworkModel> addressNetworkModel_adapter = this.addressNetworkModel_adapter;
        if (addressNetworkModel_adapter == null) {
          this.addressNetworkModel_adapter = addressNetworkModel_adapter = this.gson.getAdapter(AddressNetworkModel.class);
        }
        addressNetworkModel_adapter.write(jsonWriter, object.address());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LocationNetworkModel> locationNetworkModel_adapter = this.locationNetworkModel_adapter;
        if (locationNetworkModel_adapter == null) {
          this.locationNetworkModel_adapter = locationNetworkModel_adapter = this.gson.getAdapter(LocationNetworkModel.class);
        }
        locationNetworkModel_adapter.write(jsonWriter, object.location());
      }
      // claimed and verified go through the BooleanNetworkModel adapter, so their JSON shape is
      // whatever that type's adapter produces, not a bare true or false.
      jsonWriter.name("claimed");
      if (object.claimed() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ShopV2NetworkModel.BooleanNetworkModel> booleanNetworkModel_adapter = this.booleanNetworkModel_adapter;
        if (booleanNetworkModel_adapter == null) {
          this.booleanNetworkModel_adapter = booleanNetworkModel_adapter = this.gson.getAdapter(ShopV2NetworkModel.BooleanNetworkModel.class);
        }
        booleanNetworkModel_adapter.write(jsonWriter, object.claimed());
      }
      jsonWriter.name("verified");
      if (object.verified() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ShopV2NetworkModel.BooleanNetworkModel> booleanNetworkModel_adapter = this.booleanNetworkModel_adapter;
        if (booleanNetworkModel_adapter == null) {
          this.booleanNetworkModel_adapter = booleanNetworkModel_adapter = this.gson.getAdapter(ShopV2NetworkModel.BooleanNetworkModel.class);
        }
        booleanNetworkModel_adapter.write(jsonWriter, object.verified());
      }
      jsonWriter.name("allow_messages");
      // Primitive booleans are always written, so a false left by a missing key on read comes out
      // as an explicit false.
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
      }
      boolean__adapter.write(jsonWriter, object.allow_messages());
      jsonWriter.name("allow_bookings");
      TypeAdapter<Boolean> boolean__adapter1 = this.boolean__adapter;
      if (boolean__adapter1 == null) {
        this.boolean__adapter = boolean__adapter1 = this.gson.getAdapter(Boolean.class);
      }
      boolean__adapter1.write(jsonWriter, object.allow_bookings());
      jsonWriter.name("timezone");
      if (object.timezone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.timezone());
      }
      // An empty list is non-null and is written as [], while a null list takes the nullValue
      // branch; the two stay distinct in the output.
      jsonWriter.name("portfolio_preview");
      if (object.portfolio_preview() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<PostPreviewNetworkModel>> list__postPreviewNetworkModel_adapter = this.list__postPreviewNetworkModel_adapter;
        if (list__postPreviewNetworkModel_adapter == null) {
          this.list__postPreviewNetworkModel_adapter = list__postPreviewNetworkModel_adapter = this.gson.getAdapter((TypeToken)TypeToken.getParameterized(List.class, PostPreviewNetworkModel.class));
        }
        list__postPreviewNetworkModel_adapter.write(jsonWriter, object.portfolio_preview());
      }
      jsonWriter.name("opening_hours");
      if (object.opening_hours() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OpeningHoursV2NetworkModel> openingHoursV2NetworkModel_adapter = this.openingHoursV2NetworkModel_adapter;
        if (openingHoursV2NetworkModel_adapter == null) {
          this.openingHoursV2NetworkModel_adapter = openingHoursV2NetworkModel_adapter = this.gson.getAdapter(OpeningHoursV2NetworkModel.class);
        }
        openingHoursV2NetworkModel_adapter.write(jsonWriter, object.opening_hours());
      }
      // Boxed Integers keep null distinct from zero on output as well as on read.
      jsonWriter.name("expensiveness");
      if (object.expensiveness() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.expensiveness());
      }
      jsonWriter.name("verification_level");
      if (object.verification_level() == null) {
        jsonWriter.nullValue();
      } else {
        // verification_level reuses the Integer adapter that expensiveness may have just cached.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.verification_level());
      }
      // Closes the object opened at the top; the model's fields are only read here, never changed.
      jsonWriter.endObject();
    }
  }
}
