/*
 * Converts user preview records to and from JSON with Gson, and holds the concrete value type that
 * the reader builds. The nested adapter's read walks one JSON object key by key. It routes each
 * known key to a cached Gson adapter for that property's type, skips unknown keys and null values,
 * and passes the gathered values to the constructor here, which forwards them unchanged to the
 * superclass. Its write goes the other way, reading each accessor in a fixed order and emitting
 * one key per property. Both directions share one set of lazily filled adapter fields, so
 * whichever method first meets a type pays for that lookup.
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
 * Concrete value class whose own code is one constructor plus the nested Gson adapter; all
 * property state is handed up to the superclass.
 */
@SuppressWarnings("all")
final class AutoValue_UserV2PreviewNetworkModel extends $AutoValue_UserV2PreviewNetworkModel {
  /**
   * Argument order must match the superclass constructor exactly. Several neighbouring parameters
   * share a type (three Strings at the start, two Longs, two post lists, several Integers), so a
   * swap would still compile and would silently mix up values. Every parameter except id and
   * username is marked nullable. Because id is a primitive long, an id missing from the JSON
   * arrives here as 0.
   */
  AutoValue_UserV2PreviewNetworkModel(
      long id,
      @Nullable String name,
      String username,
      @Nullable String image_url,
      @Nullable UserTypeNetworkModel user_type,
      @Nullable Long artist_id,
      @Nullable Long shop_id,
      @Nullable ArtistPlanNetworkModel artist_plan,
      @Nullable UserV2CountsNetworkModel counts,
      @Nullable List<PostPreviewNetworkModel> latest_posts,
      @Nullable List<PostPreviewNetworkModel> portfolio_preview,
      @Nullable Boolean followed_by_authed_user,
      @Nullable Integer number_of_tattoos,
      @Nullable CurrentShopNetworkModel current_shop,
      @Nullable Integer verification_level,
      @Nullable LocationNetworkModel location,
      @Nullable Integer expensiveness,
      @Nullable AvailabilityOptionKeyNetworkModel availability,
      @Nullable String biography,
      @Nullable OpeningHoursV2NetworkModel opening_hours,
      @Nullable Float review_average,
      @Nullable Integer review_count,
      @Nullable Boolean allow_bookings) {
    // Forwards every value in the same order it was received; read below calls this constructor
    // with its locals in that same order.
    super(
        id,
        name,
        username,
        image_url,
        user_type,
        artist_id,
        shop_id,
        artist_plan,
        counts,
        latest_posts,
        portfolio_preview,
        followed_by_authed_user,
        number_of_tattoos,
        current_shop,
        verification_level,
        location,
        expensiveness,
        availability,
        biography,
        opening_hours,
        review_average,
        review_count,
        allow_bookings);
  }

  /**
   * Gson adapter declared for the public model type that always builds this concrete class when
   * reading. It keeps the Gson instance so nested types are converted with whatever adapters that
   * instance has registered, not with fixed logic here.
   */
  static final class GsonTypeAdapter extends TypeAdapter<UserV2PreviewNetworkModel> {
    /**
     * Source of every nested adapter; kept for the adapter's lifetime and queried only when a
     * field below is still empty.
     */
    private final Gson gson;
    /**
     * Each field below caches one adapter looked up from gson, and null means it has not been
     * looked up yet. Because the fields are volatile, a value stored by one thread is visible to
     * others. Two threads that race on an empty field may each look it up; the later store
     * replaces the earlier one.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<UserTypeNetworkModel> userTypeAdapter;
    /**
     * Filled with the same Long.class lookup as longAdapter but cached separately; this one serves
     * artist_id and shop_id, while longAdapter serves id.
     */
    private volatile TypeAdapter<Long> nullableLongAdapter;
    private volatile TypeAdapter<ArtistPlanNetworkModel> artistPlanAdapter;
    private volatile TypeAdapter<UserV2CountsNetworkModel> countsAdapter;
    /**
     * Shared by latest_posts and portfolio_preview because both are lists of the same element
     * type; whichever key is met first fills it.
     */
    private volatile TypeAdapter<List<PostPreviewNetworkModel>> postPreviewListAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * Shared by number_of_tattoos, verification_level, expensiveness and review_count.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<CurrentShopNetworkModel> currentShopAdapter;
    private volatile TypeAdapter<LocationNetworkModel> locationAdapter;
    private volatile TypeAdapter<AvailabilityOptionKeyNetworkModel> availabilityAdapter;
    private volatile TypeAdapter<OpeningHoursV2NetworkModel> openingHoursAdapter;
    private volatile TypeAdapter<Float> floatAdapter;

    /**
     * Performs no lookups; every adapter field starts null and is filled on first use in read or
     * write.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Gives a readable label naming the model type in place of the default object identity string.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "UserV2PreviewNetworkModel" + ")";
    }

    /**
     * Accepts either a JSON null or a single object. Values are collected into one local per
     * property, and the model is built only after endObject succeeds, so a half-read object is
     * never returned. A malformed stream throws from the reader before any construction.
     */
    @Override
    public UserV2PreviewNetworkModel read(JsonReader jsonReader) throws IOException {
      // A top-level null is consumed and mapped to a null model instead of an error. This lets the
      // adapter also serve nullable nested fields of other models.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the next token is anything other than the start of an object, for example an
      // array or a bare number.
      jsonReader.beginObject();
      // These are the values used for any key that is missing or null: 0 for id and null for
      // everything else. For example, {"username":"a"} yields id 0, username "a", and every other
      // property null.
      long id = 0L;
      String name = null;
      String username = null;
      String image_url = null;
      UserTypeNetworkModel user_type = null;
      Long artist_id = null;
      Long shop_id = null;
      ArtistPlanNetworkModel artist_plan = null;
      UserV2CountsNetworkModel counts = null;
      List<PostPreviewNetworkModel> latest_posts = null;
      List<PostPreviewNetworkModel> portfolio_preview = null;
      Boolean followed_by_authed_user = null;
      Integer number_of_tattoos = null;
      CurrentShopNetworkModel current_shop = null;
      Integer verification_level = null;
      LocationNetworkModel location = null;
      Integer expensiveness = null;
      AvailabilityOptionKeyNetworkModel availability = null;
      String biography = null;
      OpeningHoursV2NetworkModel opening_hours = null;
      Float review_average = null;
      Integer review_count = null;
      Boolean allow_bookings = null;
      // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier one
      // in its local.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key is consumed here and the local keeps its default. So
        // {"id":null} leaves id at 0 and {"name":null} leaves name null, and neither reaches the
        // type adapters.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case copies the cached field into a local, fills both from gson if the field is
        // still empty, then reads through the local. Reading through the local means a concurrent
        // store to the field cannot swap the adapter between the check and the call.
        switch (_name) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            // The Long result is unboxed into the primitive. It is never null at this point,
            // because null tokens were already skipped above.
            id = longAdapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "username": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            username = stringAdapter.read(jsonReader);
            break;
          }
          case "image_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            image_url = stringAdapter.read(jsonReader);
            break;
          }
          // Nested model types are delegated entirely to gson, so their field names and null
          // handling come from the adapters registered there.
          case "user_type": {
            TypeAdapter<UserTypeNetworkModel> userTypeAdapter = this.userTypeAdapter;
            if (userTypeAdapter == null) {
              this.userTypeAdapter = userTypeAdapter = gson.getAdapter(UserTypeNetworkModel.class);
            }
            user_type = userTypeAdapter.read(jsonReader);
            break;
          }
          case "artist_id": {
            TypeAdapter<Long> nullableLongAdapter = this.nullableLongAdapter;
            if (nullableLongAdapter == null) {
              this.nullableLongAdapter = nullableLongAdapter = gson.getAdapter(Long.class);
            }
            artist_id = nullableLongAdapter.read(jsonReader);
            break;
          }
          case "shop_id": {
            TypeAdapter<Long> nullableLongAdapter = this.nullableLongAdapter;
            if (nullableLongAdapter == null) {
              this.nullableLongAdapter = nullableLongAdapter = gson.getAdapter(Long.class);
            }
            shop_id = nullableLongAdapter.read(jsonReader);
            break;
          }
          case "artist_plan": {
            TypeAdapter<ArtistPlanNetworkModel> artistPlanAdapter = this.artistPlanAdapter;
            if (artistPlanAdapter == null) {
              this.artistPlanAdapter = artistPlanAdapter = gson.getAdapter(ArtistPlanNetworkModel.class);
            }
            artist_plan = artistPlanAdapter.read(jsonReader);
            break;
          }
          case "counts": {
            TypeAdapter<UserV2CountsNetworkModel> countsAdapter = this.countsAdapter;
            if (countsAdapter == null) {
              this.countsAdapter = countsAdapter = gson.getAdapter(UserV2CountsNetworkModel.class);
            }
            counts = countsAdapter.read(jsonReader);
            break;
          }
          case "latest_posts": {
            TypeAdapter<List<PostPreviewNetworkModel>> postPreviewListAdapter = this.postPreviewListAdapter;
            if (postPreviewListAdapter == null) {
              // TypeToken.getParameterized returns a wildcard-typed token, so the adapter needs an
              // unchecked cast to the list type. The element type is carried at runtime, so each
              // element is read as PostPreviewNetworkModel and not as a generic map.
              this.postPreviewListAdapter = postPreviewListAdapter = (TypeAdapter<List<PostPreviewNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, PostPreviewNetworkModel.class));
            }
            latest_posts = postPreviewListAdapter.read(jsonReader);
            break;
          }
          case "portfolio_preview": {
            TypeAdapter<List<PostPreviewNetworkModel>> postPreviewListAdapter = this.postPreviewListAdapter;
            if (postPreviewListAdapter == null) {
              this.postPreviewListAdapter = postPreviewListAdapter = (TypeAdapter<List<PostPreviewNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, PostPreviewNetworkModel.class));
            }
            // Uses the same cached list adapter as latest_posts, so whichever of the two keys
            // comes first in the object performs the lookup.
            portfolio_preview = postPreviewListAdapter.read(jsonReader);
            break;
          }
          case "followed_by_authed_user": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            followed_by_authed_user = booleanAdapter.read(jsonReader);
            break;
          }
          // Integer properties are parsed as ints, so a value such as 3.5 or one outside the int
          // range makes the whole read fail instead of being truncated.
          case "number_of_tattoos": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            number_of_tattoos = integerAdapter.read(jsonReader);
            break;
          }
          case "current_shop": {
            TypeAdapter<CurrentShopNetworkModel> currentShopAdapter = this.currentShopAdapter;
            if (currentShopAdapter == null) {
              this.currentShopAdapter = currentShopAdapter = gson.getAdapter(CurrentShopNetworkModel.class);
            }
            current_shop = currentShopAdapter.read(jsonReader);
            break;
          }
          case "verification_level": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            verification_level = integerAdapter.read(jsonReader);
            break;
          }
          case "location": {
            TypeAdapter<LocationNetworkModel> locationAdapter = this.locationAdapter;
            if (locationAdapter == null) {
              this.locationAdapter = locationAdapter = gson.getAdapter(LocationNetworkModel.class);
            }
            location = locationAdapter.read(jsonReader);
            break;
          }
          case "expensiveness": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            expensiveness = integerAdapter.read(jsonReader);
            break;
          }
          case "availability": {
            TypeAdapter<AvailabilityOptionKeyNetworkModel> availabilityAdapter = this.availabilityAdapter;
            if (availabilityAdapter == null) {
              this.availabilityAdapter = availabilityAdapter = gson.getAdapter(AvailabilityOptionKeyNetworkModel.class);
            }
            availability = availabilityAdapter.read(jsonReader);
            break;
          }
          case "biography": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            biography = stringAdapter.read(jsonReader);
            break;
          }
          case "opening_hours": {
            TypeAdapter<OpeningHoursV2NetworkModel> openingHoursAdapter = this.openingHoursAdapter;
            if (openingHoursAdapter == null) {
              this.openingHoursAdapter = openingHoursAdapter = gson.getAdapter(OpeningHoursV2NetworkModel.class);
            }
            opening_hours = openingHoursAdapter.read(jsonReader);
            break;
          }
          // Gson's Float adapter narrows the parsed number to float. A value like 4.123456789
          // therefore comes back with only about seven significant digits.
          case "review_average": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            review_average = floatAdapter.read(jsonReader);
            break;
          }
          case "review_count": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            review_count = integerAdapter.read(jsonReader);
            break;
          }
          case "allow_bookings": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            allow_bookings = booleanAdapter.read(jsonReader);
            break;
          }
          // Any key not handled above is skipped whole by skipValue, including one holding a
          // nested object or array. Extra fields in the JSON therefore do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader just past this object so a caller such as a
      // list adapter can continue with the next element.
      jsonReader.endObject();
      // Argument order must mirror the constructor parameters one for one; every property not
      // found in the JSON is passed with its default from above.
      return new AutoValue_UserV2PreviewNetworkModel(
          id,
          name,
          username,
          image_url,
          user_type,
          artist_id,
          shop_id,
          artist_plan,
          counts,
          latest_posts,
          portfolio_preview,
          followed_by_authed_user,
          number_of_tattoos,
          current_shop,
          verification_level,
          location,
          expensiveness,
          availability,
          biography,
          opening_hours,
          review_average,
          review_count,
          allow_bookings);
    }

    /**
     * Writes one JSON object with a key for every property, in the same order as the constructor.
     * Every key is always named. For a null property the value written is JSON null, and whether
     * that key then appears depends on the writer's serializeNulls setting: with it off,
     * JsonWriter drops a pending name that is followed by nullValue.
     */
    @Override
    public void write(JsonWriter jsonWriter, UserV2PreviewNetworkModel object) throws IOException {
      // A null model becomes JSON null, the counterpart of the null check at the start of read, so
      // writing null and reading it back gives null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Opens the single object that every key below is written into; it is closed only at the end
      // of the method.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // id is primitive, so it has no null branch. An id of 0 is written as 0 and not omitted, and
      // reading it back gives 0 in either case.
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter.write(jsonWriter, object.id());
      // Each reference property below follows the same pattern. The accessor is read once into a
      // local for the null test, JSON null is written if it is null, and otherwise the cached
      // adapter is fetched or filled and the value is written through it.
      jsonWriter.name("name");
      String name = object.name();
      if (name == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("username");
      String username = object.username();
      if (username == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.username());
      }
      jsonWriter.name("image_url");
      String image_url = object.image_url();
      if (image_url == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.image_url());
      }
      jsonWriter.name("user_type");
      UserTypeNetworkModel user_type = object.user_type();
      if (user_type == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserTypeNetworkModel> userTypeAdapter = this.userTypeAdapter;
        if (userTypeAdapter == null) {
          this.userTypeAdapter = userTypeAdapter = gson.getAdapter(UserTypeNetworkModel.class);
        }
        userTypeAdapter.write(jsonWriter, object.user_type());
      }
      // artist_id and shop_id share nullableLongAdapter, matching how read fills them, and are
      // kept apart from the id adapter.
      jsonWriter.name("artist_id");
      Long artist_id = object.artist_id();
      if (artist_id == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> nullableLongAdapter = this.nullableLongAdapter;
        if (nullableLongAdapter == null) {
          this.nullableLongAdapter = nullableLongAdapter = gson.getAdapter(Long.class);
        }
        nullableLongAdapter.write(jsonWriter, object.artist_id());
      }
      jsonWriter.name("shop_id");
      Long shop_id = object.shop_id();
      if (shop_id == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> nullableLongAdapter = this.nullableLongAdapter;
        if (nullableLongAdapter == null) {
          this.nullableLongAdapter = nullableLongAdapter = gson.getAdapter(Long.class);
        }
        nullableLongAdapter.write(jsonWriter, object.shop_id());
      }
      jsonWriter.name("artist_plan");
      ArtistPlanNetworkModel artist_plan = object.artist_plan();
      if (artist_plan == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArtistPlanNetworkModel> artistPlanAdapter = this.artistPlanAdapter;
        if (artistPlanAdapter == null) {
          this.artistPlanAdapter = artistPlanAdapter = gson.getAdapter(ArtistPlanNetworkModel.class);
        }
        artistPlanAdapter.write(jsonWriter, object.artist_plan());
      }
      jsonWriter.name("counts");
      UserV2CountsNetworkModel counts = object.counts();
      if (counts == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserV2CountsNetworkModel> countsAdapter = this.countsAdapter;
        if (countsAdapter == null) {
          this.countsAdapter = countsAdapter = gson.getAdapter(UserV2CountsNetworkModel.class);
        }
        countsAdapter.write(jsonWriter, object.counts());
      }
      // One list adapter writes both latest_posts and portfolio_preview. An empty list is written
      // as [], which stays distinct from a null list written as null, and read brings back the
      // same distinction.
      jsonWriter.name("latest_posts");
      List<PostPreviewNetworkModel> latest_posts = object.latest_posts();
      if (latest_posts == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<PostPreviewNetworkModel>> postPreviewListAdapter = this.postPreviewListAdapter;
        if (postPreviewListAdapter == null) {
          this.postPreviewListAdapter = postPreviewListAdapter = (TypeAdapter<List<PostPreviewNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, PostPreviewNetworkModel.class));
        }
        postPreviewListAdapter.write(jsonWriter, object.latest_posts());
      }
      jsonWriter.name("portfolio_preview");
      List<PostPreviewNetworkModel> portfolio_preview = object.portfolio_preview();
      if (portfolio_preview == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<PostPreviewNetworkModel>> postPreviewListAdapter = this.postPreviewListAdapter;
        if (postPreviewListAdapter == null) {
          this.postPreviewListAdapter = postPreviewListAdapter = (TypeAdapter<List<PostPreviewNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, PostPreviewNetworkModel.class));
        }
        postPreviewListAdapter.write(jsonWriter, object.portfolio_preview());
      }
      jsonWriter.name("followed_by_authed_user");
      Boolean followed_by_authed_user = object.followed_by_authed_user();
      if (followed_by_authed_user == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.followed_by_authed_user());
      }
      // The four Integer properties all go through integerAdapter, so whichever one is non-null
      // first here fills that cache.
      jsonWriter.name("number_of_tattoos");
      Integer number_of_tattoos = object.number_of_tattoos();
      if (number_of_tattoos == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.number_of_tattoos());
      }
      jsonWriter.name("current_shop");
      CurrentShopNetworkModel current_shop = object.current_shop();
      if (current_shop == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CurrentShopNetworkModel> currentShopAdapter = this.currentShopAdapter;
        if (currentShopAdapter == null) {
          this.currentShopAdapter = currentShopAdapter = gson.getAdapter(CurrentShopNetworkModel.class);
        }
        currentShopAdapter.write(jsonWriter, object.current_shop());
      }
      jsonWriter.name("verification_level");
      Integer verification_level = object.verification_level();
      if (verification_level == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.verification_level());
      }
      jsonWriter.name("location");
      LocationNetworkModel location = object.location();
      if (location == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LocationNetworkModel> locationAdapter = this.locationAdapter;
        if (locationAdapter == null) {
          this.locationAdapter = locationAdapter = gson.getAdapter(LocationNetworkModel.class);
        }
        locationAdapter.write(jsonWriter, object.location());
      }
      jsonWriter.name("expensiveness");
      Integer expensiveness = object.expensiveness();
      if (expensiveness == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.expensiveness());
      }
      jsonWriter.name("availability");
      AvailabilityOptionKeyNetworkModel availability = object.availability();
      if (availability == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AvailabilityOptionKeyNetworkModel> availabilityAdapter = this.availabilityAdapter;
        if (availabilityAdapter == null) {
          this.availabilityAdapter = availabilityAdapter = gson.getAdapter(AvailabilityOptionKeyNetworkModel.class);
        }
        availabilityAdapter.write(jsonWriter, object.availability());
      }
      jsonWriter.name("biography");
      String biography = object.biography();
      if (biography == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.biography());
      }
      jsonWriter.name("opening_hours");
      OpeningHoursV2NetworkModel opening_hours = object.opening_hours();
      if (opening_hours == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OpeningHoursV2NetworkModel> openingHoursAdapter = this.openingHoursAdapter;
        if (openingHoursAdapter == null) {
          this.openingHoursAdapter = openingHoursAdapter = gson.getAdapter(OpeningHoursV2NetworkModel.class);
        }
        openingHoursAdapter.write(jsonWriter, object.opening_hours());
      }
      // review_average goes through Gson's Float adapter. A NaN or infinite value makes the write
      // throw unless the Gson instance allows special floating-point values.
      jsonWriter.name("review_average");
      Float review_average = object.review_average();
      if (review_average == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.review_average());
      }
      jsonWriter.name("review_count");
      Integer review_count = object.review_count();
      if (review_count == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.review_count());
      }
      // allow_bookings shares booleanAdapter with followed_by_authed_user, which was usually
      // filled earlier in this same call.
      jsonWriter.name("allow_bookings");
      Boolean allow_bookings = object.allow_bookings();
      if (allow_bookings == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.allow_bookings());
      }
      // Closes the object opened at the start. Every path reaches this point unless a nested
      // adapter or the writer throws first.
      jsonWriter.endObject();
    }
  }
}
