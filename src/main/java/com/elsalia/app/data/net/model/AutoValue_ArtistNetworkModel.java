/*
 * Maps ArtistNetworkModel to and from a JSON object of fifteen keys through the nested Gson
 * adapter. Reading walks the object key by key, fills local variables that start at defaults, and
 * builds a new instance at the end; writing emits every key in one fixed order. Adapters for each
 * value type are fetched from Gson on first use and cached in volatile fields that read and write
 * share. Several keys share one cached adapter: both ids use the Long adapter, the four link
 * strings the String adapter, and both rates the rate adapter.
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

final class AutoValue_ArtistNetworkModel extends $AutoValue_ArtistNetworkModel {

  AutoValue_ArtistNetworkModel(
      long id,
      long user_id,
      @Nullable List<SkillNetworkModel> skills,
      @Nullable UserNetworkModel user,
      @Nullable ArtistPlanNetworkModel plan,
      @Nullable AvailabilityOptionKeyNetworkModel availability,
      @Nullable String website,
      @Nullable String facebook_link,
      @Nullable String instagram_link,
      @Nullable String twitter_link,
      boolean allow_bookings,
      @Nullable LocationNetworkModel base_of_operations,
      @Nullable CurrentShopNetworkModel current_shop,
      @Nullable RateNetworkModel minimum_rate,
      @Nullable RateNetworkModel hourly_rate) {
    super(
        id,
        user_id,
        skills,
        user,
        plan,
        availability,
        website,
        facebook_link,
        instagram_link,
        twitter_link,
        allow_bookings,
        base_of_operations,
        current_shop,
        minimum_rate,
        hourly_rate);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ArtistNetworkModel> {

    /**
     * Lookup source for the cached adapters below; none is fetched up front, each is filled on its
     * first use by read or write and then reused.
     */
    private final Gson gson;
    /**
     * Shared by the "id" and "user_id" keys, so one lookup serves both.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<List<SkillNetworkModel>> skillsAdapter;
    private volatile TypeAdapter<UserNetworkModel> userAdapter;
    private volatile TypeAdapter<ArtistPlanNetworkModel> planAdapter;
    private volatile TypeAdapter<AvailabilityOptionKeyNetworkModel> availabilityAdapter;
    /**
     * Shared by website and the three link keys.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Boxed type: read unboxes its result into the primitive allow_bookings, and write boxes the
     * primitive back.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<LocationNetworkModel> locationAdapter;
    private volatile TypeAdapter<CurrentShopNetworkModel> currentShopAdapter;
    /**
     * Shared by minimum_rate and hourly_rate, which both decode to RateNetworkModel.
     */
    private volatile TypeAdapter<RateNetworkModel> rateAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ArtistNetworkModel" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArtistNetworkModel read(JsonReader in) throws IOException {
      // A JSON null for the whole object yields a null model rather than one filled with defaults.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Defaults that survive when a key is absent or null: ids 0, allow_bookings false,
      // everything else null; {"id":5,"allow_bookings":null} gives id 5, user_id 0 and
      // allow_bookings false.
      long id = 0L;
      long user_id = 0L;
      List<SkillNetworkModel> skills = null;
      UserNetworkModel user = null;
      ArtistPlanNetworkModel plan = null;
      AvailabilityOptionKeyNetworkModel availability = null;
      String website = null;
      String facebook_link = null;
      String instagram_link = null;
      String twitter_link = null;
      boolean allow_bookings = false;
      LocationNetworkModel base_of_operations = null;
      CurrentShopNetworkModel current_shop = null;
      RateNetworkModel minimum_rate = null;
      RateNetworkModel hourly_rate = null;
      // Keys may come in any order; each value goes to the case matching its name, and a repeated
      // key overwrites the earlier value.
      while (in.hasNext()) {
        String _name = in.nextName();
        // Consuming the null here means no adapter below ever sees a JSON null, which keeps the
        // unboxing into id, user_id and allow_bookings from meeting null.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // String switch compares names exactly and case-sensitively, so a key such as "userId"
        // falls to default and is skipped, leaving user_id at 0.
        switch (_name) {
          case "id": {
            // Copying the volatile field into a local reads it once, so the null check and the
            // read below use the same adapter.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            id = longAdapter.read(in);
            break;
          }
          case "user_id": {
            // Same cached field as "id"; whichever of the two keys arrives first does the lookup.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            user_id = longAdapter.read(in);
            break;
          }
          case "skills": {
            TypeAdapter<List<SkillNetworkModel>> skillsAdapter = this.skillsAdapter;
            if (skillsAdapter == null) {
              // The parameterized token tells Gson the element type so each list item is read as
              // SkillNetworkModel; getAdapter returns a wildcard-typed adapter here, hence the
              // unchecked cast.
              this.skillsAdapter = skillsAdapter = (TypeAdapter<List<SkillNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, SkillNetworkModel.class));
            }
            skills = skillsAdapter.read(in);
            break;
          }
          case "user": {
            TypeAdapter<UserNetworkModel> userAdapter = this.userAdapter;
            if (userAdapter == null) {
              // Nested models are read by whatever adapter Gson supplies for their type.
              this.userAdapter = userAdapter = gson.getAdapter(UserNetworkModel.class);
            }
            user = userAdapter.read(in);
            break;
          }
          case "plan": {
            TypeAdapter<ArtistPlanNetworkModel> planAdapter = this.planAdapter;
            if (planAdapter == null) {
              this.planAdapter = planAdapter = gson.getAdapter(ArtistPlanNetworkModel.class);
            }
            plan = planAdapter.read(in);
            break;
          }
          case "availability": {
            TypeAdapter<AvailabilityOptionKeyNetworkModel> availabilityAdapter = this.availabilityAdapter;
            if (availabilityAdapter == null) {
              this.availabilityAdapter = availabilityAdapter = gson.getAdapter(AvailabilityOptionKeyNetworkModel.class);
            }
            availability = availabilityAdapter.read(in);
            break;
          }
          case "website": {
            // The four string keys below all go through this one cached adapter.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            website = stringAdapter.read(in);
            break;
          }
          case "facebook_link": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            facebook_link = stringAdapter.read(in);
            break;
          }
          case "instagram_link": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            instagram_link = stringAdapter.read(in);
            break;
          }
          case "twitter_link": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            twitter_link = stringAdapter.read(in);
            break;
          }
          case "allow_bookings": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // Unboxed into the primitive; the null check before the switch keeps a JSON null from
            // reaching this line.
            allow_bookings = booleanAdapter.read(in);
            break;
          }
          case "base_of_operations": {
            TypeAdapter<LocationNetworkModel> locationAdapter = this.locationAdapter;
            if (locationAdapter == null) {
              this.locationAdapter = locationAdapter = gson.getAdapter(LocationNetworkModel.class);
            }
            base_of_operations = locationAdapter.read(in);
            break;
          }
          case "current_shop": {
            TypeAdapter<CurrentShopNetworkModel> currentShopAdapter = this.currentShopAdapter;
            if (currentShopAdapter == null) {
              this.currentShopAdapter = currentShopAdapter = gson.getAdapter(CurrentShopNetworkModel.class);
            }
            current_shop = currentShopAdapter.read(in);
            break;
          }
          case "minimum_rate": {
            TypeAdapter<RateNetworkModel> rateAdapter = this.rateAdapter;
            if (rateAdapter == null) {
              this.rateAdapter = rateAdapter = gson.getAdapter(RateNetworkModel.class);
            }
            minimum_rate = rateAdapter.read(in);
            break;
          }
          case "hourly_rate": {
            // Same cached adapter as minimum_rate, fetched here only if hourly_rate arrives first.
            TypeAdapter<RateNetworkModel> rateAdapter = this.rateAdapter;
            if (rateAdapter == null) {
              this.rateAdapter = rateAdapter = gson.getAdapter(RateNetworkModel.class);
            }
            hourly_rate = rateAdapter.read(in);
            break;
          }
          default: {
            // Unknown keys are skipped with their whole value, nested objects and arrays included,
            // so extra input fields do not stop parsing.
            in.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader just past this object for any enclosing
      // adapter.
      in.endObject();
      // Arguments are positional and must stay in the constructor's parameter order; swapping id
      // and user_id, or the two rates, would still compile but mix up the values.
      return new AutoValue_ArtistNetworkModel(
          id,
          user_id,
          skills,
          user,
          plan,
          availability,
          website,
          facebook_link,
          instagram_link,
          twitter_link,
          allow_bookings,
          base_of_operations,
          current_shop,
          minimum_rate,
          hourly_rate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, ArtistNetworkModel object) throws IOException {
      // Mirror of the null case in read: a null model becomes a JSON null.
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      // The three primitives are written with no null check, so id, user_id and allow_bookings
      // always carry a value, 0 or false included.
      out.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter.write(out, object.id());
      out.name("user_id");
      // Second local for the same shared field; the lookup made for id is already stored, so this
      // check finds it set.
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
        this.longAdapter = longAdapter1 = gson.getAdapter(Long.class);
      }
      longAdapter1.write(out, object.user_id());
      out.name("skills");
      // Each nullable value asks the writer for an explicit null instead of skipping its name;
      // read treats that null like an absent key, so it comes back as the default.
      if (object.skills() == null) {
        out.nullValue();
      } else {
        TypeAdapter<List<SkillNetworkModel>> skillsAdapter = this.skillsAdapter;
        if (skillsAdapter == null) {
          this.skillsAdapter = skillsAdapter = (TypeAdapter<List<SkillNetworkModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, SkillNetworkModel.class));
        }
        skillsAdapter.write(out, object.skills());
      }
      out.name("user");
      if (object.user() == null) {
        out.nullValue();
      } else {
        TypeAdapter<UserNetworkModel> userAdapter = this.userAdapter;
        if (userAdapter == null) {
          this.userAdapter = userAdapter = gson.getAdapter(UserNetworkModel.class);
        }
        userAdapter.write(out, object.user());
      }
      out.name("plan");
      if (object.plan() == null) {
        out.nullValue();
      } else {
        TypeAdapter<ArtistPlanNetworkModel> planAdapter = this.planAdapter;
        if (planAdapter == null) {
          this.planAdapter = planAdapter = gson.getAdapter(ArtistPlanNetworkModel.class);
        }
        planAdapter.write(out, object.plan());
      }
      out.name("availability");
      if (object.availability() == null) {
        out.nullValue();
      } else {
        TypeAdapter<AvailabilityOptionKeyNetworkModel> availabilityAdapter = this.availabilityAdapter;
        if (availabilityAdapter == null) {
          this.availabilityAdapter = availabilityAdapter = gson.getAdapter(AvailabilityOptionKeyNetworkModel.class);
        }
        availabilityAdapter.write(out, object.availability());
      }
      out.name("website");
      if (object.website() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.website());
      }
      out.name("facebook_link");
      if (object.facebook_link() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.facebook_link());
      }
      out.name("instagram_link");
      if (object.instagram_link() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.instagram_link());
      }
      out.name("twitter_link");
      if (object.twitter_link() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.twitter_link());
      }
      out.name("allow_bookings");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      // The primitive is boxed to Boolean to match the adapter's type.
      booleanAdapter.write(out, object.allow_bookings());
      out.name("base_of_operations");
      if (object.base_of_operations() == null) {
        out.nullValue();
      } else {
        TypeAdapter<LocationNetworkModel> locationAdapter = this.locationAdapter;
        if (locationAdapter == null) {
          this.locationAdapter = locationAdapter = gson.getAdapter(LocationNetworkModel.class);
        }
        locationAdapter.write(out, object.base_of_operations());
      }
      out.name("current_shop");
      if (object.current_shop() == null) {
        out.nullValue();
      } else {
        TypeAdapter<CurrentShopNetworkModel> currentShopAdapter = this.currentShopAdapter;
        if (currentShopAdapter == null) {
          this.currentShopAdapter = currentShopAdapter = gson.getAdapter(CurrentShopNetworkModel.class);
        }
        currentShopAdapter.write(out, object.current_shop());
      }
      // minimum_rate and hourly_rate go through the same rate adapter, written in that order.
      out.name("minimum_rate");
      if (object.minimum_rate() == null) {
        out.nullValue();
      } else {
        TypeAdapter<RateNetworkModel> rateAdapter = this.rateAdapter;
        if (rateAdapter == null) {
          this.rateAdapter = rateAdapter = gson.getAdapter(RateNetworkModel.class);
        }
        rateAdapter.write(out, object.minimum_rate());
      }
      out.name("hourly_rate");
      if (object.hourly_rate() == null) {
        out.nullValue();
      } else {
        TypeAdapter<RateNetworkModel> rateAdapter = this.rateAdapter;
        if (rateAdapter == null) {
          this.rateAdapter = rateAdapter = gson.getAdapter(RateNetworkModel.class);
        }
        rateAdapter.write(out, object.hourly_rate());
      }
      out.endObject();
    }

  }

}
