/*
 * Converts the shop preview model to and from JSON with Gson. The outer class only passes its
 * sixteen values to its superclass constructor. The nested GsonTypeAdapter does the work: it reads
 * one JSON object key by key into local variables and builds the model from them, and it writes
 * each accessor back out under the same snake_case key. Nested values such as the plan, address,
 * location and portfolio list go to whatever adapters the held Gson instance supplies for their
 * types. Those adapters are fetched lazily and cached in fields that read and write share.
 */
package com.elsalia.app.data.net.model;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The reader creates instances only through this constructor, passing the values in the
 * superclass's parameter order.
 */
final class AutoValue_ShopPreviewNetworkModel extends $AutoValue_ShopPreviewNetworkModel {

  AutoValue_ShopPreviewNetworkModel(
      final long id,
      final String name,
      final String username,
      final long user_id,
      @Nullable final ShopPlanNetworkModel plan,
      @Nullable final String image_url,
      final List<PostPreviewNetworkModel> portfolio_preview,
      final float reviews_average,
      final boolean verified,
      final boolean claimed,
      @Nullable final Boolean allows_messages,
      @Nullable final Boolean allows_bookings,
      @Nullable final Integer expensiveness,
      final AddressNetworkModel address,
      @Nullable final LocationNetworkModel location,
      @Nullable final Integer verification_level) {
    super(id, name, username, user_id, plan, image_url, portfolio_preview, reviews_average, verified, claimed, allows_messages, allows_bookings, expensiveness, address, location, verification_level);
  }

  /**
   * One instance can serve any number of reads and writes, because the only state it keeps is the
   * Gson reference and the cached delegate adapters.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ShopPreviewNetworkModel> {

    /**
     * Every delegate adapter is looked up from this instance, which is fixed at construction.
     */
    private final Gson gson;
    /**
     * Each cache starts null and is filled the first time read or write needs it. The field is
     * volatile, so a value stored by one thread is visible to others. If two threads race, the
     * worst case is that both look up the same type.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<ShopPlanNetworkModel> shopPlanNetworkModelAdapter;
    private volatile TypeAdapter<List<PostPreviewNetworkModel>> listPostPreviewNetworkModelAdapter;
    private volatile TypeAdapter<Float> floatAdapter;
    /**
     * The primitive flags verified and claimed use booleanAdapter, and the nullable
     * allows_messages and allows_bookings use booleanObjectAdapter. Both are fetched for
     * Boolean.class, but each cache is filled on its own.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Boolean> booleanObjectAdapter;
    /**
     * Shared by expensiveness and verification_level.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<AddressNetworkModel> addressNetworkModelAdapter;
    private volatile TypeAdapter<LocationNetworkModel> locationNetworkModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Returns a fixed label that names the model type instead of the default identity string.
      return "TypeAdapter(" + "ShopPreviewNetworkModel" + ")";
    }

    @SuppressWarnings("unchecked")
    @Override
    public ShopPreviewNetworkModel read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be yields a null model. The token is consumed so that
      // the enclosing reader stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A key missing from the input leaves its default here: 0, 0f or false for primitives, and
      // null for everything else.
      long id = 0;
      String name = null;
      String username = null;
      long user_id = 0;
      ShopPlanNetworkModel plan = null;
      String image_url = null;
      List<PostPreviewNetworkModel> portfolio_preview = null;
      float reviews_average = 0f;
      boolean verified = false;
      boolean claimed = false;
      Boolean allows_messages = null;
      Boolean allows_bookings = null;
      Integer expensiveness = null;
      AddressNetworkModel address = null;
      LocationNetworkModel location = null;
      Integer verification_level = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and ignored, so its local keeps the default. For
        // the primitive fields this makes an explicit null give the same result as an absent key,
        // for example "verified": null gives false. The delegate adapters below are never handed a
        // null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case overwrites its local, so if a key appears twice the last value wins.
        switch (_name) {
          case "id": {
            // The volatile field is copied into a local once, so the null check and the read use
            // the same adapter. The same pattern repeats in every case.
            TypeAdapter<Long> adapter = longAdapter;
            if (adapter == null) {
              longAdapter = adapter = gson.getAdapter(Long.class);
            }
            id = adapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            name = adapter.read(jsonReader);
            break;
          }
          case "username": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            username = adapter.read(jsonReader);
            break;
          }
          case "user_id": {
            TypeAdapter<Long> adapter = longAdapter;
            if (adapter == null) {
              longAdapter = adapter = gson.getAdapter(Long.class);
            }
            user_id = adapter.read(jsonReader);
            break;
          }
          case "plan": {
            TypeAdapter<ShopPlanNetworkModel> adapter = shopPlanNetworkModelAdapter;
            if (adapter == null) {
              shopPlanNetworkModelAdapter = adapter = gson.getAdapter(ShopPlanNetworkModel.class);
            }
            plan = adapter.read(jsonReader);
            break;
          }
          case "image_url": {
            TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              stringAdapter = adapter = gson.getAdapter(String.class);
            }
            image_url = adapter.read(jsonReader);
            break;
          }
          case "portfolio_preview": {
            TypeAdapter<List<PostPreviewNetworkModel>> adapter = listPostPreviewNetworkModelAdapter;
            if (adapter == null) {
              // TypeToken.getParameterized returns a wildcard token, so an unchecked cast is
              // needed to get a typed List adapter. This is why the method suppresses unchecked
              // warnings.
              listPostPreviewNetworkModelAdapter = adapter = (TypeAdapter<List<PostPreviewNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, PostPreviewNetworkModel.class));
            }
            portfolio_preview = adapter.read(jsonReader);
            break;
          }
          case "reviews_average": {
            TypeAdapter<Float> adapter = floatAdapter;
            if (adapter == null) {
              floatAdapter = adapter = gson.getAdapter(Float.class);
            }
            // The Float is unboxed into the primitive, so a JSON 4.5 becomes 4.5f.
            reviews_average = adapter.read(jsonReader);
            break;
          }
          case "verified": {
            TypeAdapter<Boolean> adapter = booleanAdapter;
            if (adapter == null) {
              booleanAdapter = adapter = gson.getAdapter(Boolean.class);
            }
            verified = adapter.read(jsonReader);
            break;
          }
          case "claimed": {
            TypeAdapter<Boolean> adapter = booleanAdapter;
            if (adapter == null) {
              booleanAdapter = adapter = gson.getAdapter(Boolean.class);
            }
            claimed = adapter.read(jsonReader);
            break;
          }
          case "allows_messages": {
            TypeAdapter<Boolean> adapter = booleanObjectAdapter;
            if (adapter == null) {
              booleanObjectAdapter = adapter = gson.getAdapter(Boolean.class);
            }
            allows_messages = adapter.read(jsonReader);
            break;
          }
          case "allows_bookings": {
            TypeAdapter<Boolean> adapter = booleanObjectAdapter;
            if (adapter == null) {
              booleanObjectAdapter = adapter = gson.getAdapter(Boolean.class);
            }
            allows_bookings = adapter.read(jsonReader);
            break;
          }
          case "expensiveness": {
            TypeAdapter<Integer> adapter = integerAdapter;
            if (adapter == null) {
              integerAdapter = adapter = gson.getAdapter(Integer.class);
            }
            expensiveness = adapter.read(jsonReader);
            break;
          }
          case "address": {
            TypeAdapter<AddressNetworkModel> adapter = addressNetworkModelAdapter;
            if (adapter == null) {
              addressNetworkModelAdapter = adapter = gson.getAdapter(AddressNetworkModel.class);
            }
            address = adapter.read(jsonReader);
            break;
          }
          case "location": {
            TypeAdapter<LocationNetworkModel> adapter = locationNetworkModelAdapter;
            if (adapter == null) {
              locationNetworkModelAdapter = adapter = gson.getAdapter(LocationNetworkModel.class);
            }
            location = adapter.read(jsonReader);
            break;
          }
          case "verification_level": {
            TypeAdapter<Integer> adapter = integerAdapter;
            if (adapter == null) {
              integerAdapter = adapter = gson.getAdapter(Integer.class);
            }
            verification_level = adapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value consumed, nested objects and arrays included.
          // Without this, the next nextName call would land on a value instead of a name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Succeeds only once every member has been consumed, and this is what the default skip
      // guarantees.
      jsonReader.endObject();
      // Example: {"id":7,"plan":null,"rating":[1,2],"verified":true} yields id 7, plan null
      // (skipped as null), rating ignored, verified true, and 0, 0f, false or null for all the
      // other fields.
      return new AutoValue_ShopPreviewNetworkModel(
          id,
          name,
          username,
          user_id,
          plan,
          image_url,
          portfolio_preview,
          reviews_average,
          verified,
          claimed,
          allows_messages,
          allows_bookings,
          expensiveness,
          address,
          location,
          verification_level
      );
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, ShopPreviewNetworkModel object) throws IOException {
      // A null model is written as a JSON null, which mirrors the null check at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written in a fixed order, whether or not it holds a value.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Long> longAdapter1 = longAdapter;
      if (longAdapter1 == null) {
        longAdapter = longAdapter1 = gson.getAdapter(Long.class);
      }
      // id is a primitive, so it is always written with no null check.
      longAdapter1.write(jsonWriter, object.id());
      jsonWriter.name("name");
      // A null reference field is written as a JSON null here instead of being handed to the
      // delegate adapter. Gson's JsonWriter drops both the name and the null when serializeNulls
      // is off, so with that setting the key disappears from the output.
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, object.name());
      }
      jsonWriter.name("username");
      if (object.username() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, object.username());
      }
      jsonWriter.name("user_id");
      TypeAdapter<Long> longAdapter4 = longAdapter;
      if (longAdapter4 == null) {
        longAdapter = longAdapter4 = gson.getAdapter(Long.class);
      }
      longAdapter4.write(jsonWriter, object.user_id());
      jsonWriter.name("plan");
      if (object.plan() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ShopPlanNetworkModel> shopPlanNetworkModelAdapter1 = shopPlanNetworkModelAdapter;
        if (shopPlanNetworkModelAdapter1 == null) {
          shopPlanNetworkModelAdapter = shopPlanNetworkModelAdapter1 = gson.getAdapter(ShopPlanNetworkModel.class);
        }
        shopPlanNetworkModelAdapter1.write(jsonWriter, object.plan());
      }
      jsonWriter.name("image_url");
      if (object.image_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, object.image_url());
      }
      jsonWriter.name("portfolio_preview");
      if (object.portfolio_preview() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<PostPreviewNetworkModel>> listPostPreviewNetworkModelAdapter1 = listPostPreviewNetworkModelAdapter;
        if (listPostPreviewNetworkModelAdapter1 == null) {
          // The same wildcard-to-typed cast as in read, and it fills the same shared cache.
          listPostPreviewNetworkModelAdapter = listPostPreviewNetworkModelAdapter1 = (TypeAdapter<List<PostPreviewNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, PostPreviewNetworkModel.class));
        }
        listPostPreviewNetworkModelAdapter1.write(jsonWriter, object.portfolio_preview());
      }
      jsonWriter.name("reviews_average");
      TypeAdapter<Float> floatAdapter1 = floatAdapter;
      if (floatAdapter1 == null) {
        floatAdapter = floatAdapter1 = gson.getAdapter(Float.class);
      }
      // The float is boxed for the Float adapter, so 4.5f is written as a JSON number.
      floatAdapter1.write(jsonWriter, object.reviews_average());
      jsonWriter.name("verified");
      TypeAdapter<Boolean> booleanAdapter1 = booleanAdapter;
      if (booleanAdapter1 == null) {
        booleanAdapter = booleanAdapter1 = gson.getAdapter(Boolean.class);
      }
      booleanAdapter1.write(jsonWriter, object.verified());
      jsonWriter.name("claimed");
      TypeAdapter<Boolean> booleanAdapter4 = booleanAdapter;
      if (booleanAdapter4 == null) {
        booleanAdapter = booleanAdapter4 = gson.getAdapter(Boolean.class);
      }
      booleanAdapter4.write(jsonWriter, object.claimed());
      jsonWriter.name("allows_messages");
      if (object.allows_messages() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanObjectAdapter1 = booleanObjectAdapter;
        if (booleanObjectAdapter1 == null) {
          booleanObjectAdapter = booleanObjectAdapter1 = gson.getAdapter(Boolean.class);
        }
        booleanObjectAdapter1.write(jsonWriter, object.allows_messages());
      }
      jsonWriter.name("allows_bookings");
      if (object.allows_bookings() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanObjectAdapter1 = booleanObjectAdapter;
        if (booleanObjectAdapter1 == null) {
          booleanObjectAdapter = booleanObjectAdapter1 = gson.getAdapter(Boolean.class);
        }
        booleanObjectAdapter1.write(jsonWriter, object.allows_bookings());
      }
      jsonWriter.name("expensiveness");
      if (object.expensiveness() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter1 = integerAdapter;
        if (integerAdapter1 == null) {
          integerAdapter = integerAdapter1 = gson.getAdapter(Integer.class);
        }
        integerAdapter1.write(jsonWriter, object.expensiveness());
      }
      jsonWriter.name("address");
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AddressNetworkModel> addressNetworkModelAdapter1 = addressNetworkModelAdapter;
        if (addressNetworkModelAdapter1 == null) {
          addressNetworkModelAdapter = addressNetworkModelAdapter1 = gson.getAdapter(AddressNetworkModel.class);
        }
        addressNetworkModelAdapter1.write(jsonWriter, object.address());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LocationNetworkModel> locationNetworkModelAdapter1 = locationNetworkModelAdapter;
        if (locationNetworkModelAdapter1 == null) {
          locationNetworkModelAdapter = locationNetworkModelAdapter1 = gson.getAdapter(LocationNetworkModel.class);
        }
        locationNetworkModelAdapter1.write(jsonWriter, object.location());
      }
      jsonWriter.name("verification_level");
      if (object.verification_level() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter1 = integerAdapter;
        if (integerAdapter1 == null) {
          integerAdapter = integerAdapter1 = gson.getAdapter(Integer.class);
        }
        integerAdapter1.write(jsonWriter, object.verification_level());
      }
      // Closes the object that beginObject opened above.
      jsonWriter.endObject();
    }
  }

}
