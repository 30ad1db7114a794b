/*
 * Holds one user record as an immutable value and converts it to and from JSON with Gson. The
 * value class passes its 26 properties to its superclass. The nested adapter reads a JSON object
 * key by key into local variables and then builds the value in one constructor call. When writing,
 * it emits every property under the same key names it reads, in a fixed order. The adapter keeps
 * one Gson instance and fetches the per-type adapters it needs lazily, caching each one so later
 * reads and writes reuse it.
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
 * It declares no fields or methods of its own, only the constructor and the nested adapter, so the
 * accessors used by write come from its superclass.
 */
final class AutoValue_UserNetworkModel extends $AutoValue_UserNetworkModel {

  /**
   * Takes the 26 properties in declaration order. id, the three counts and the two is_ flags are
   * primitives and so can never be null; the boxed and reference parameters may be null where
   * annotated.
   */
  AutoValue_UserNetworkModel(
      final long id,
      @Nullable final String created_at,
      @Nullable final UserTypeNetworkModel user_type,
      @Nullable final String image_url,
      @Nullable final String name,
      final String username,
      @Nullable final String gender,
      @Nullable final Integer number_of_tattoos,
      final int posts_count,
      final int followings_count,
      final int followers_count,
      @Nullable final Integer verification_level,
      final boolean is_verified,
      final boolean is_followed_by_authed_user,
      @Nullable final String email,
      @Nullable final String birthday,
      @Nullable final String biography,
      @Nullable final String token,
      @Nullable final String locale,
      @Nullable final LocationNetworkModel preferred_location,
      @Nullable final List<UserNetworkNetworkModel> network,
      @Nullable final List<PostNetworkModel> latest_posts,
      @Nullable final ArtistNetworkModel artist,
      @Nullable final Long artist_id,
      @Nullable final ArtistPlanNetworkModel artist_plan,
      @Nullable final Boolean allow_bookings) {
    // Passes every argument through unchanged and in the same order. Many neighbours share a type
    // (several Strings, three ints, two booleans), so swapping two of them would still compile.
    // The order here must match the superclass parameter list exactly.
    super(
        id,
        created_at,
        user_type,
        image_url,
        name,
        username,
        gender,
        number_of_tattoos,
        posts_count,
        followings_count,
        followers_count,
        verification_level,
        is_verified,
        is_followed_by_authed_user,
        email,
        birthday,
        biography,
        token,
        locale,
        preferred_location,
        network,
        latest_posts,
        artist,
        artist_id,
        artist_plan,
        allow_bookings);
  }

  /**
   * Converts between a JSON object and the user value using Gson's streaming reader and writer.
   * One instance is bound to the Gson passed in and is meant to be reused: the adapter fields
   * below start empty and are filled as each type is first needed, by either read or write.
   */
  static final class GsonTypeAdapter extends TypeAdapter<UserNetworkModel> {

    /**
     * Source of every nested adapter. Nested types such as the location, artist and plan models
     * are read and written by whatever adapters this Gson provides for them.
     */
    private final Gson gson;
    /**
     * Each cache is volatile so a reference stored by one thread is seen whole by others. Two
     * threads may still both fetch the same adapter on first use, and either copy then works. A
     * cache is filled only when its key is met, so a type that never appears is never looked up.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<UserTypeNetworkModel> userTypeNetworkModelAdapter;
    /**
     * Serves the nullable Integer fields, number_of_tattoos and verification_level. The primitive
     * counts use intAdapter instead, though both fields end up holding Gson's adapter for Integer.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<LocationNetworkModel> locationNetworkModelAdapter;
    private volatile TypeAdapter<List<UserNetworkNetworkModel>> userNetworkListAdapter;
    private volatile TypeAdapter<List<PostNetworkModel>> postListAdapter;
    private volatile TypeAdapter<ArtistNetworkModel> artistNetworkModelAdapter;
    /**
     * Kept apart from longAdapter, which serves id, even though both hold Gson's adapter for Long.
     * allowBookingsAdapter likewise mirrors booleanAdapter.
     */
    private volatile TypeAdapter<Long> artistIdAdapter;
    private volatile TypeAdapter<ArtistPlanNetworkModel> artistPlanNetworkModelAdapter;
    private volatile TypeAdapter<Boolean> allowBookingsAdapter;
    /**
     * Serves posts_count, followings_count and followers_count; each value it returns is unboxed
     * into an int.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    /**
     * Stores only the Gson reference and fetches no adapter here, so construction does not require
     * any nested type to be resolvable yet.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Fixed label naming the model type, so printing the adapter shows which model it handles.
      return "TypeAdapter(" + "UserNetworkModel" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public UserNetworkModel read(JsonReader in) throws IOException {
      // A JSON null in place of the whole object is consumed and returned as null rather than
      // raising an error.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Each local starts at the value its field keeps when the key is missing: 0 for id and the
      // counts, false for the two flags, null for the rest. For example, {"id": 7, "username":
      // "ana"} yields id 7, posts_count 0, is_verified false and email null.
      long id = 0;
      String created_at = null;
      UserTypeNetworkModel user_type = null;
      String image_url = null;
      String name = null;
      String username = null;
      String gender = null;
      Integer number_of_tattoos = null;
      int posts_count = 0;
      int followings_count = 0;
      int followers_count = 0;
      Integer verification_level = null;
      boolean is_verified = false;
      boolean is_followed_by_authed_user = false;
      String email = null;
      String birthday = null;
      String biography = null;
      String token = null;
      String locale = null;
      LocationNetworkModel preferred_location = null;
      List<UserNetworkNetworkModel> network = null;
      List<PostNetworkModel> latest_posts = null;
      ArtistNetworkModel artist = null;
      Long artist_id = null;
      ArtistPlanNetworkModel artist_plan = null;
      Boolean allow_bookings = null;
      // Keys may arrive in any order. Each case simply assigns its local, so if a key appears
      // twice, the last value wins.
      while (in.hasNext()) {
        String _name = in.nextName();
        // Null values are consumed and skipped before dispatch, which leaves the local at its
        // default. This matters for the primitive fields: Gson's boxed adapters return null for a
        // JSON null, and unboxing that into id, a count or a flag would throw a
        // NullPointerException. So {"posts_count": null} reads as 0.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive. A key such as "Id" falls to the default branch and
        // is ignored.
        switch (_name) {
          case "id": {
            // Copies the volatile field into a local once, asks Gson only if it is still empty,
            // then publishes the result for later cases and for write. Every case below repeats
            // this pattern with its own cache field.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            // The boxed Long is unboxed here. A value the Long adapter cannot parse as a number
            // throws, which aborts the whole read with nothing built.
            id = longAdapter.read(in);
            break;
          }
          case "created_at": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            // created_at and birthday are kept as raw strings, like the other text fields; no date
            // parsing happens here.
            created_at = stringAdapter.read(in);
            break;
          }
          case "user_type": {
            TypeAdapter<UserTypeNetworkModel> userTypeNetworkModelAdapter = this.userTypeNetworkModelAdapter;
            if (userTypeNetworkModelAdapter == null) {
              userTypeNetworkModelAdapter = gson.getAdapter(UserTypeNetworkModel.class);
              this.userTypeNetworkModelAdapter = userTypeNetworkModelAdapter;
            }
            // The nested value's JSON shape is decided entirely by Gson's adapter for
            // UserTypeNetworkModel, not by this class.
            user_type = userTypeNetworkModelAdapter.read(in);
            break;
          }
          case "image_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            image_url = stringAdapter.read(in);
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            name = stringAdapter.read(in);
            break;
          }
          case "username": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            username = stringAdapter.read(in);
            break;
          }
          case "gender": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            gender = stringAdapter.read(in);
            break;
          }
          case "number_of_tattoos": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            number_of_tattoos = integerAdapter.read(in);
            break;
          }
          case "posts_count": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            // intAdapter returns a boxed Integer that is unboxed into the int local; the earlier
            // null skip is what keeps this from throwing.
            posts_count = intAdapter.read(in);
            break;
          }
          case "followings_count": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            followings_count = intAdapter.read(in);
            break;
          }
          case "followers_count": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            followers_count = intAdapter.read(in);
            break;
          }
          case "verification_level": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            verification_level = integerAdapter.read(in);
            break;
          }
          case "is_verified": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            // The flags are unboxed the same way, so a flag that is absent or null stays false.
            is_verified = booleanAdapter.read(in);
            break;
          }
          case "is_followed_by_authed_user": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            is_followed_by_authed_user = booleanAdapter.read(in);
            break;
          }
          case "email": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            email = stringAdapter.read(in);
            break;
          }
          case "birthday": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            birthday = stringAdapter.read(in);
            break;
          }
          case "biography": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            biography = stringAdapter.read(in);
            break;
          }
          case "token": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            token = stringAdapter.read(in);
            break;
          }
          case "locale": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            locale = stringAdapter.read(in);
            break;
          }
          case "preferred_location": {
            TypeAdapter<LocationNetworkModel> locationNetworkModelAdapter = this.locationNetworkModelAdapter;
            if (locationNetworkModelAdapter == null) {
              locationNetworkModelAdapter = gson.getAdapter(LocationNetworkModel.class);
              this.locationNetworkModelAdapter = locationNetworkModelAdapter;
            }
            // preferred_location stays null when the key is absent or null; otherwise the location
            // model's own adapter reads the nested value.
            preferred_location = locationNetworkModelAdapter.read(in);
            break;
          }
          case "network": {
            TypeAdapter<List<UserNetworkNetworkModel>> userNetworkListAdapter = this.userNetworkListAdapter;
            if (userNetworkListAdapter == null) {
              // Passing List.class alone would lose the element type to erasure. A parameterized
              // token for List of UserNetworkNetworkModel is therefore built, so Gson picks an
              // adapter that also converts each element. getAdapter returns a wildcard-typed
              // adapter, hence the unchecked cast allowed by the method's @SuppressWarnings.
              userNetworkListAdapter = (TypeAdapter<List<UserNetworkNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserNetworkNetworkModel.class));
              this.userNetworkListAdapter = userNetworkListAdapter;
            }
            network = userNetworkListAdapter.read(in);
            break;
          }
          case "latest_posts": {
            TypeAdapter<List<PostNetworkModel>> postListAdapter = this.postListAdapter;
            if (postListAdapter == null) {
              // Same lookup for the post list. An empty JSON array gives an empty list, while an
              // absent or null key leaves latest_posts null.
              postListAdapter = (TypeAdapter<List<PostNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, PostNetworkModel.class));
              this.postListAdapter = postListAdapter;
            }
            latest_posts = postListAdapter.read(in);
            break;
          }
          case "artist": {
            TypeAdapter<ArtistNetworkModel> artistNetworkModelAdapter = this.artistNetworkModelAdapter;
            if (artistNetworkModelAdapter == null) {
              artistNetworkModelAdapter = gson.getAdapter(ArtistNetworkModel.class);
              this.artistNetworkModelAdapter = artistNetworkModelAdapter;
            }
            artist = artistNetworkModelAdapter.read(in);
            break;
          }
          case "artist_id": {
            TypeAdapter<Long> artistIdAdapter = this.artistIdAdapter;
            if (artistIdAdapter == null) {
              artistIdAdapter = gson.getAdapter(Long.class);
              this.artistIdAdapter = artistIdAdapter;
            }
            // artist_id stays a boxed Long, so an absent key gives null rather than 0, unlike id.
            artist_id = artistIdAdapter.read(in);
            break;
          }
          case "artist_plan": {
            TypeAdapter<ArtistPlanNetworkModel> artistPlanNetworkModelAdapter = this.artistPlanNetworkModelAdapter;
            if (artistPlanNetworkModelAdapter == null) {
              artistPlanNetworkModelAdapter = gson.getAdapter(ArtistPlanNetworkModel.class);
              this.artistPlanNetworkModelAdapter = artistPlanNetworkModelAdapter;
            }
            artist_plan = artistPlanNetworkModelAdapter.read(in);
            break;
          }
          case "allow_bookings": {
            TypeAdapter<Boolean> allowBookingsAdapter = this.allowBookingsAdapter;
            if (allowBookingsAdapter == null) {
              allowBookingsAdapter = gson.getAdapter(Boolean.class);
              this.allowBookingsAdapter = allowBookingsAdapter;
            }
            // allow_bookings is kept boxed as well, so absent or null (null) stays distinct from
            // an explicit false.
            allow_bookings = allowBookingsAdapter.read(in);
            break;
          }
          default: {
            // skipValue consumes the whole unknown value, nested arrays and objects included, so
            // the reader is left at the next name. Without it, the next nextName call would fail
            // on the leftover value. Unknown keys are therefore tolerated.
            in.skipValue();
          }
        }
      }
      // Reached only after hasNext returned false, meaning every name/value pair inside the object
      // has been consumed.
      in.endObject();
      // The value is built in one call, only after the whole object has been read, so an error
      // part way through produces no partly filled instance.
      return new AutoValue_UserNetworkModel(
          id,
          created_at,
          user_type,
          image_url,
          name,
          username,
          gender,
          number_of_tattoos,
          posts_count,
          followings_count,
          followers_count,
          verification_level,
          is_verified,
          is_followed_by_authed_user,
          email,
          birthday,
          biography,
          token,
          locale,
          preferred_location,
          network,
          latest_posts,
          artist,
          artist_id,
          artist_plan,
          allow_bookings);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, UserNetworkModel object) throws IOException {
      // A null value is written as JSON null, mirroring how read handles a null object.
      if (object == null) {
        out.nullValue();
        return;
      }
      // Every key is emitted in the same fixed order each time, from id to allow_bookings. Since
      // read accepts keys in any order, this order is not needed for a round trip.
      out.beginObject();
      out.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = gson.getAdapter(Long.class);
        this.longAdapter = longAdapter;
      }
      // id() returns a primitive long, which is boxed for the adapter; primitive properties need
      // no null check.
      longAdapter.write(out, object.id());
      out.name("created_at");
      // Nullable properties write an explicit JSON null rather than leaving the name unwritten.
      // Whether the name/null pair actually reaches the output depends on the JsonWriter's
      // serialize-nulls setting.
      if (object.created_at() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, object.created_at());
      }
      out.name("user_type");
      if (object.user_type() == null) {
        out.nullValue();
      } else {
        TypeAdapter<UserTypeNetworkModel> userTypeNetworkModelAdapter = this.userTypeNetworkModelAdapter;
        if (userTypeNetworkModelAdapter == null) {
          userTypeNetworkModelAdapter = gson.getAdapter(UserTypeNetworkModel.class);
          this.userTypeNetworkModelAdapter = userTypeNetworkModelAdapter;
        }
        userTypeNetworkModelAdapter.write(out, object.user_type());
      }
      out.name("image_url");
      if (object.image_url() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, object.image_url());
      }
      out.name("name");
      if (object.name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, object.name());
      }
      out.name("username");
      // username is null-checked like the nullable fields, so a null value becomes JSON null
      // instead of reaching the string adapter.
      if (object.username() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, object.username());
      }
      out.name("gender");
      if (object.gender() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, object.gender());
      }
      out.name("number_of_tattoos");
      if (object.number_of_tattoos() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(out, object.number_of_tattoos());
      }
      out.name("posts_count");
      // The three counts share intAdapter. The later copies, intAdapter1 and intAdapter2, re-read
      // the same field and store back into it, so the first lookup serves all three.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(out, object.posts_count());
      out.name("followings_count");
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        intAdapter1 = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter1;
      }
      intAdapter1.write(out, object.followings_count());
      out.name("followers_count");
      TypeAdapter<Integer> intAdapter2 = this.intAdapter;
      if (intAdapter2 == null) {
        intAdapter2 = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter2;
      }
      intAdapter2.write(out, object.followers_count());
      out.name("verification_level");
      if (object.verification_level() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(out, object.verification_level());
      }
      out.name("is_verified");
      // is_verified and is_followed_by_authed_user share booleanAdapter in the same way. Both are
      // always written, including when false.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(out, object.is_verified());
      out.name("is_followed_by_authed_user");
      TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
      if (booleanAdapter1 == null) {
        booleanAdapter1 = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter1;
      }
      booleanAdapter1.write(out, object.is_followed_by_authed_user());
      out.name("email");
      if (object.email() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, object.email());
      }
      out.name("birthday");
      if (object.birthday() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, object.birthday());
      }
      out.name("biography");
      if (object.biography() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, object.biography());
      }
      out.name("token");
      if (object.token() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, object.token());
      }
      out.name("locale");
      if (object.locale() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(out, object.locale());
      }
      out.name("preferred_location");
      if (object.preferred_location() == null) {
        out.nullValue();
      } else {
        TypeAdapter<LocationNetworkModel> locationNetworkModelAdapter = this.locationNetworkModelAdapter;
        if (locationNetworkModelAdapter == null) {
          locationNetworkModelAdapter = gson.getAdapter(LocationNetworkModel.class);
          this.locationNetworkModelAdapter = locationNetworkModelAdapter;
        }
        locationNetworkModelAdapter.write(out, object.preferred_location());
      }
      out.name("network");
      if (object.network() == null) {
        out.nullValue();
      } else {
        TypeAdapter<List<UserNetworkNetworkModel>> userNetworkListAdapter = this.userNetworkListAdapter;
        if (userNetworkListAdapter == null) {
          // This is the same parameterized List lookup as in read. Whichever of read or write runs
          // first fills the shared cache for both.
          userNetworkListAdapter = (TypeAdapter<List<UserNetworkNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserNetworkNetworkModel.class));
          this.userNetworkListAdapter = userNetworkListAdapter;
        }
        userNetworkListAdapter.write(out, object.network());
      }
      out.name("latest_posts");
      if (object.latest_posts() == null) {
        out.nullValue();
      } else {
        TypeAdapter<List<PostNetworkModel>> postListAdapter = this.postListAdapter;
        if (postListAdapter == null) {
          postListAdapter = (TypeAdapter<List<PostNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, PostNetworkModel.class));
          this.postListAdapter = postListAdapter;
        }
        postListAdapter.write(out, object.latest_posts());
      }
      out.name("artist");
      if (object.artist() == null) {
        out.nullValue();
      } else {
        TypeAdapter<ArtistNetworkModel> artistNetworkModelAdapter = this.artistNetworkModelAdapter;
        if (artistNetworkModelAdapter == null) {
          artistNetworkModelAdapter = gson.getAdapter(ArtistNetworkModel.class);
          this.artistNetworkModelAdapter = artistNetworkModelAdapter;
        }
        artistNetworkModelAdapter.write(out, object.artist());
      }
      out.name("artist_id");
      if (object.artist_id() == null) {
        out.nullValue();
      } else {
        // artist_id uses its own cache rather than longAdapter, though both are filled by
        // gson.getAdapter(Long.class).
        TypeAdapter<Long> artistIdAdapter = this.artistIdAdapter;
        if (artistIdAdapter == null) {
          artistIdAdapter = gson.getAdapter(Long.class);
          this.artistIdAdapter = artistIdAdapter;
        }
        artistIdAdapter.write(out, object.artist_id());
      }
      out.name("artist_plan");
      if (object.artist_plan() == null) {
        out.nullValue();
      } else {
        TypeAdapter<ArtistPlanNetworkModel> artistPlanNetworkModelAdapter = this.artistPlanNetworkModelAdapter;
        if (artistPlanNetworkModelAdapter == null) {
          artistPlanNetworkModelAdapter = gson.getAdapter(ArtistPlanNetworkModel.class);
          this.artistPlanNetworkModelAdapter = artistPlanNetworkModelAdapter;
        }
        artistPlanNetworkModelAdapter.write(out, object.artist_plan());
      }
      out.name("allow_bookings");
      if (object.allow_bookings() == null) {
        out.nullValue();
      } else {
        // This uses the separate allowBookingsAdapter cache, reached only for a non-null value,
        // unlike the flags above, which always write.
        TypeAdapter<Boolean> allowBookingsAdapter = this.allowBookingsAdapter;
        if (allowBookingsAdapter == null) {
          allowBookingsAdapter = gson.getAdapter(Boolean.class);
          this.allowBookingsAdapter = allowBookingsAdapter;
        }
        allowBookingsAdapter.write(out, object.allow_bookings());
      }
      // Closes the object once allow_bookings, the last of the 26 properties, has been written.
      out.endObject();
    }
  }

}
