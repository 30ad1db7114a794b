/*
 * Converts artist records between JSON objects and ArtistV2NetworkModel values through Gson. The
 * nested GsonTypeAdapter writes all 23 properties under fixed keys and reads objects back key by
 * key, collecting values in locals before building the result through the constructor of
 * AutoValue_ArtistV2NetworkModel, which passes every value on to its superclass. Adapters for
 * property types are fetched from the Gson instance on first use and kept in volatile fields that
 * write and read share, so later conversions reuse them. Nested types such as plans, rates, shops
 * and locations are handed to whatever adapters that Gson instance holds for them.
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
 * This class itself declares only a constructor and the nested adapter. Property storage and the
 * accessors that write calls come from the types it extends.
 */
final class AutoValue_ArtistV2NetworkModel extends $AutoValue_ArtistV2NetworkModel {

    /**
     * Parameter order must match the positional arguments passed by read below and to super.
     * Swapping two parameters of the same type, such as id and user_id, or minimum_rate and
     * hourly_rate, would still compile but would silently exchange their values.
     */
    AutoValue_ArtistV2NetworkModel(
            final long id,
            @Nullable final String name,
            final String username,
            @Nullable final String image_url,
            final boolean is_verified,
            @Nullable final Integer verification_level,
            final boolean allow_bookings,
            final boolean allow_messages,
            final long user_id,
            @Nullable final List<SkillNetworkModel> skills,
            @Nullable final String biography,
            @Nullable final ArtistPlanNetworkModel plan,
            @Nullable final List<PostPreviewNetworkModel> portfolio_preview,
            @Nullable final String phone,
            @Nullable final String website,
            @Nullable final SocialLinksNetworkModel social_links,
            @Nullable final LocationAnnoyingNetworkModel base_of_operations,
            @Nullable final CurrentShopNetworkModel current_shop,
            @Nullable final LocationNetworkModel location,
            @Nullable final Integer expensiveness,
            @Nullable final AvailabilityOptionKeyNetworkModel availability,
            @Nullable final RateNetworkModel minimum_rate,
            @Nullable final RateNetworkModel hourly_rate) {
        // Every value is forwarded unchanged and in declaration order, with no checks here.
        // username is the only reference parameter without @Nullable, and this constructor does
        // not decide what happens when it is null.
        super(
                id,
                name,
                username,
                image_url,
                is_verified,
                verification_level,
                allow_bookings,
                allow_messages,
                user_id,
                skills,
                biography,
                plan,
                portfolio_preview,
                phone,
                website,
                social_links,
                base_of_operations,
                current_shop,
                location,
                expensiveness,
                availability,
                minimum_rate,
                hourly_rate);
    }

    /**
     * Streaming TypeAdapter that maps a fixed set of JSON keys to model properties by hand. A
     * single instance is bound to one Gson. Delegate adapters are looked up lazily, so
     * constructing the adapter never triggers a lookup. A type whose property is always null is
     * never looked up at all.
     */
    static final class GsonTypeAdapter extends TypeAdapter<ArtistV2NetworkModel> {

        /**
         * Each cached delegate starts null and is filled by the first write or read that needs it.
         * The Long adapter serves both id and user_id.
         */
        private volatile TypeAdapter<Long> longAdapter;
        /**
         * Shared by name, username, image_url, biography, phone and website, in both directions.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Shared by is_verified, allow_bookings and allow_messages, whichever is handled first.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        /**
         * Shared by verification_level and expensiveness.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * Holds the adapter for the parameterized type List<SkillNetworkModel>, not raw List, so
         * read yields list elements of that model type.
         */
        private volatile TypeAdapter<List<SkillNetworkModel>> listSkillNetworkModelAdapter;
        private volatile TypeAdapter<ArtistPlanNetworkModel> artistPlanNetworkModelAdapter;
        /**
         * Built from a parameterized List<PostPreviewNetworkModel> token, in the same way as the
         * skills adapter.
         */
        private volatile TypeAdapter<List<PostPreviewNetworkModel>> listPostPreviewNetworkModelAdapter;
        private volatile TypeAdapter<SocialLinksNetworkModel> socialLinksNetworkModelAdapter;
        /**
         * Used only for base_of_operations, which is typed separately from location and so has its
         * own cache slot.
         */
        private volatile TypeAdapter<LocationAnnoyingNetworkModel> locationAnnoyingNetworkModelAdapter;
        private volatile TypeAdapter<CurrentShopNetworkModel> currentShopNetworkModelAdapter;
        /**
         * Used only for location. It is a different type from the base_of_operations delegate,
         * even though both keys describe places.
         */
        private volatile TypeAdapter<LocationNetworkModel> locationNetworkModelAdapter;
        private volatile TypeAdapter<AvailabilityOptionKeyNetworkModel> availabilityOptionKeyNetworkModelAdapter;
        /**
         * Shared by minimum_rate and hourly_rate, since both have the same type.
         */
        private volatile TypeAdapter<RateNetworkModel> rateNetworkModelAdapter;
        /**
         * Every delegate comes from this instance, so its registered adapters and settings decide
         * how nested values are encoded and decoded.
         */
        private final Gson gson;
        /**
         * Only stores the Gson instance. All adapter lookups are deferred to the first write or
         * read that needs them.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Emits one JSON object with its keys in a fixed order. Each key is named before its
         * value. For a null property, nullValue is called; when the JsonWriter has serializeNulls
         * off, Gson drops the pending name, so that key disappears instead of appearing as null.
         * The suppressed warning covers the unchecked List type-token casts.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, ArtistV2NetworkModel object) throws IOException {
            // A null model becomes the JSON null literal, not an empty object. This matches read,
            // which returns null for that token.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The volatile field is copied into a local so it is read once per use. If two threads
            // race here, both may call getAdapter and the last store wins. Each thread writes with
            // the adapter it fetched.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            // id() returns a primitive long, which is boxed for the Long adapter and is never
            // null. A zero id is written as 0, not omitted.
            longAdapter.write(jsonWriter, object.id());
            jsonWriter.name("name");
            // Nullable properties are checked before their adapter is touched. A model whose
            // strings are all null therefore never asks gson for the String adapter.
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.name());
            }
            jsonWriter.name("username");
            // username is guarded like the nullable fields, so a null username reaches nullValue
            // instead of the String delegate.
            if (object.username() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.username());
            }
            jsonWriter.name("image_url");
            if (object.image_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.image_url());
            }
            jsonWriter.name("is_verified");
            // Booleans are always written, including false, because a primitive has no absent
            // state to skip.
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(jsonWriter, object.is_verified());
            // verification_level is a nullable Integer, so unlike the booleans it can be left out
            // or written as null.
            jsonWriter.name("verification_level");
            if (object.verification_level() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.verification_level());
            }
            jsonWriter.name("allow_bookings");
            // The numbered local only avoids a name clash with the earlier booleanAdapter in the
            // same method scope. It reads and fills the same field.
            TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
            if (booleanAdapter1 == null) {
                booleanAdapter1 = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter1;
            }
            booleanAdapter1.write(jsonWriter, object.allow_bookings());
            jsonWriter.name("allow_messages");
            TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
            if (booleanAdapter2 == null) {
                booleanAdapter2 = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter2;
            }
            booleanAdapter2.write(jsonWriter, object.allow_messages());
            jsonWriter.name("user_id");
            // user_id reuses the Long delegate that writing id has just cached, so this lookup
            // normally finds it already set.
            TypeAdapter<Long> longAdapter1 = this.longAdapter;
            if (longAdapter1 == null) {
                longAdapter1 = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter1;
            }
            longAdapter1.write(jsonWriter, object.user_id());
            jsonWriter.name("skills");
            // Only a null list takes this branch. An empty list goes to the delegate and is
            // written as an empty JSON array.
            if (object.skills() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<SkillNetworkModel>> listSkillNetworkModelAdapter = this.listSkillNetworkModelAdapter;
                if (listSkillNetworkModelAdapter == null) {
                    // getParameterized builds a run-time TypeToken for List<SkillNetworkModel>.
                    // Asking for List.class alone would give Gson no element type. The cast is
                    // unchecked because getParameterized returns a wildcard TypeToken.
                    TypeToken<List<SkillNetworkModel>> typeToken = (TypeToken<List<SkillNetworkModel>>)TypeToken.getParameterized(List.class, SkillNetworkModel.class);
                    listSkillNetworkModelAdapter = gson.getAdapter(typeToken);
                    this.listSkillNetworkModelAdapter = listSkillNetworkModelAdapter;
                }
                listSkillNetworkModelAdapter.write(jsonWriter, object.skills());
            }
            jsonWriter.name("biography");
            if (object.biography() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.biography());
            }
            jsonWriter.name("plan");
            if (object.plan() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArtistPlanNetworkModel> artistPlanNetworkModelAdapter = this.artistPlanNetworkModelAdapter;
                if (artistPlanNetworkModelAdapter == null) {
                    artistPlanNetworkModelAdapter = gson.getAdapter(ArtistPlanNetworkModel.class);
                    this.artistPlanNetworkModelAdapter = artistPlanNetworkModelAdapter;
                }
                // The plan is written by whatever adapter gson supplies for
                // ArtistPlanNetworkModel. If none is registered, Gson falls back to its reflective
                // adapter.
                artistPlanNetworkModelAdapter.write(jsonWriter, object.plan());
            }
            jsonWriter.name("portfolio_preview");
            if (object.portfolio_preview() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<PostPreviewNetworkModel>> listPostPreviewNetworkModelAdapter = this.listPostPreviewNetworkModelAdapter;
                if (listPostPreviewNetworkModelAdapter == null) {
                    // Same construction as for skills, with PostPreviewNetworkModel as the element
                    // type. Each element is encoded by gson's adapter for that type.
                    TypeToken<List<PostPreviewNetworkModel>> typeToken = (TypeToken<List<PostPreviewNetworkModel>>)TypeToken.getParameterized(List.class, PostPreviewNetworkModel.class);
                    listPostPreviewNetworkModelAdapter = gson.getAdapter(typeToken);
                    this.listPostPreviewNetworkModelAdapter = listPostPreviewNetworkModelAdapter;
                }
                listPostPreviewNetworkModelAdapter.write(jsonWriter, object.portfolio_preview());
            }
            jsonWriter.name("phone");
            if (object.phone() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.phone());
            }
            jsonWriter.name("website");
            if (object.website() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.website());
            }
            jsonWriter.name("social_links");
            if (object.social_links() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<SocialLinksNetworkModel> socialLinksNetworkModelAdapter = this.socialLinksNetworkModelAdapter;
                if (socialLinksNetworkModelAdapter == null) {
                    socialLinksNetworkModelAdapter = gson.getAdapter(SocialLinksNetworkModel.class);
                    this.socialLinksNetworkModelAdapter = socialLinksNetworkModelAdapter;
                }
                socialLinksNetworkModelAdapter.write(jsonWriter, object.social_links());
            }
            // base_of_operations goes through the LocationAnnoyingNetworkModel delegate, not the
            // one used for location below.
            jsonWriter.name("base_of_operations");
            if (object.base_of_operations() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<LocationAnnoyingNetworkModel> locationAnnoyingNetworkModelAdapter = this.locationAnnoyingNetworkModelAdapter;
                if (locationAnnoyingNetworkModelAdapter == null) {
                    locationAnnoyingNetworkModelAdapter = gson.getAdapter(LocationAnnoyingNetworkModel.class);
                    this.locationAnnoyingNetworkModelAdapter = locationAnnoyingNetworkModelAdapter;
                }
                locationAnnoyingNetworkModelAdapter.write(jsonWriter, object.base_of_operations());
            }
            jsonWriter.name("current_shop");
            if (object.current_shop() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<CurrentShopNetworkModel> currentShopNetworkModelAdapter = this.currentShopNetworkModelAdapter;
                if (currentShopNetworkModelAdapter == null) {
                    currentShopNetworkModelAdapter = gson.getAdapter(CurrentShopNetworkModel.class);
                    this.currentShopNetworkModelAdapter = currentShopNetworkModelAdapter;
                }
                currentShopNetworkModelAdapter.write(jsonWriter, object.current_shop());
            }
            // location has its own delegate, so the two place-like keys may be encoded
            // differently.
            jsonWriter.name("location");
            if (object.location() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<LocationNetworkModel> locationNetworkModelAdapter = this.locationNetworkModelAdapter;
                if (locationNetworkModelAdapter == null) {
                    locationNetworkModelAdapter = gson.getAdapter(LocationNetworkModel.class);
                    this.locationNetworkModelAdapter = locationNetworkModelAdapter;
                }
                locationNetworkModelAdapter.write(jsonWriter, object.location());
            }
            // expensiveness shares the Integer delegate with verification_level. No range is
            // enforced here, so any int value is written as given.
            jsonWriter.name("expensiveness");
            if (object.expensiveness() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.expensiveness());
            }
            // availability is a nested AvailabilityOptionKeyNetworkModel value, and its JSON form
            // is decided entirely by gson's adapter for that type.
            jsonWriter.name("availability");
            if (object.availability() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<AvailabilityOptionKeyNetworkModel> availabilityOptionKeyNetworkModelAdapter = this.availabilityOptionKeyNetworkModelAdapter;
                if (availabilityOptionKeyNetworkModelAdapter == null) {
                    availabilityOptionKeyNetworkModelAdapter = gson.getAdapter(AvailabilityOptionKeyNetworkModel.class);
                    this.availabilityOptionKeyNetworkModelAdapter = availabilityOptionKeyNetworkModelAdapter;
                }
                availabilityOptionKeyNetworkModelAdapter.write(jsonWriter, object.availability());
            }
            jsonWriter.name("minimum_rate");
            if (object.minimum_rate() == null) {
                jsonWriter.nullValue();
            } else {
                // Whichever of the two rate fields is non-null first stores this delegate for the
                // other.
                TypeAdapter<RateNetworkModel> rateNetworkModelAdapter = this.rateNetworkModelAdapter;
                if (rateNetworkModelAdapter == null) {
                    rateNetworkModelAdapter = gson.getAdapter(RateNetworkModel.class);
                    this.rateNetworkModelAdapter = rateNetworkModelAdapter;
                }
                rateNetworkModelAdapter.write(jsonWriter, object.minimum_rate());
            }
            // Written last, so it is always the final key before the object closes.
            jsonWriter.name("hourly_rate");
            if (object.hourly_rate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<RateNetworkModel> rateNetworkModelAdapter = this.rateNetworkModelAdapter;
                if (rateNetworkModelAdapter == null) {
                    rateNetworkModelAdapter = gson.getAdapter(RateNetworkModel.class);
                    this.rateNetworkModelAdapter = rateNetworkModelAdapter;
                }
                rateNetworkModelAdapter.write(jsonWriter, object.hourly_rate());
            }
            // If a delegate throws an IOException earlier, this call is never reached and the
            // writer is left inside an open object.
            jsonWriter.endObject();
        }

        /**
         * Accepts keys in any order, fills local variables and builds the model only after the
         * closing brace. Keys absent from the JSON keep their defaults. The suppressed warning
         * covers the List type-token casts, as in write.
         */
        @SuppressWarnings("unchecked")
        @Override
        public ArtistV2NetworkModel read(JsonReader jsonReader) throws IOException {
            // A JSON null yields a null model. The token must be consumed with nextNull so the
            // reader moves past it for the caller.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Any token other than an object start makes beginObject throw, so an array or scalar
            // in this position fails the parse.
            jsonReader.beginObject();
            // Defaults are used when a key is missing or null: 0 for the two longs, false for the
            // three booleans and null for every reference. For example, {} becomes a model with id
            // 0, user_id 0, all booleans false and all other properties null.
            long id = 0L;
            String name = null;
            String username = null;
            String image_url = null;
            boolean is_verified = false;
            Integer verification_level = null;
            boolean allow_bookings = false;
            boolean allow_messages = false;
            long user_id = 0L;
            List<SkillNetworkModel> skills = null;
            String biography = null;
            ArtistPlanNetworkModel plan = null;
            List<PostPreviewNetworkModel> portfolio_preview = null;
            String phone = null;
            String website = null;
            SocialLinksNetworkModel social_links = null;
            LocationAnnoyingNetworkModel base_of_operations = null;
            CurrentShopNetworkModel current_shop = null;
            LocationNetworkModel location = null;
            Integer expensiveness = null;
            AvailabilityOptionKeyNetworkModel availability = null;
            RateNetworkModel minimum_rate = null;
            RateNetworkModel hourly_rate = null;
            // Each pass reads one name and its value until the closing brace. If a key repeats,
            // the later value overwrites the earlier one.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and skipped for every key, known or not. For
                // example, "id": null leaves id at 0 and "skills": null leaves skills null. Null
                // tokens therefore never reach the primitive fields.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Key matching is exact and case-sensitive. "Name" would fall through to default
                // and be skipped.
                switch (_name) {
                    case "id":
                        {
                            TypeAdapter<Long> longAdapter = this.longAdapter;
                            if (longAdapter == null) {
                                longAdapter = gson.getAdapter(Long.class);
                                this.longAdapter = longAdapter;
                            }
                            // The boxed Long is unboxed into the primitive. A number the delegate
                            // cannot read as a long makes it throw, which ends the whole read.
                            id = longAdapter.read(jsonReader);
                            break;
                        }
                    case "name":
                        {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            // name, username and the other string keys all assign whatever String
                            // the shared delegate reads.
                            name = stringAdapter.read(jsonReader);
                            break;
                        }
                    case "username":
                        {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            username = stringAdapter.read(jsonReader);
                            break;
                        }
                    case "image_url":
                        {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            image_url = stringAdapter.read(jsonReader);
                            break;
                        }
                    case "is_verified":
                        {
                            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                            if (booleanAdapter == null) {
                                booleanAdapter = gson.getAdapter(Boolean.class);
                                this.booleanAdapter = booleanAdapter;
                            }
                            // The Boolean result is unboxed. Null cannot arrive here because null
                            // tokens were skipped before the switch.
                            is_verified = booleanAdapter.read(jsonReader);
                            break;
                        }
                    case "verification_level":
                        {
                            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                            if (integerAdapter == null) {
                                integerAdapter = gson.getAdapter(Integer.class);
                                this.integerAdapter = integerAdapter;
                            }
                            // verification_level stays boxed, so it keeps null when the key is
                            // missing. It does not become 0 like the long fields.
                            verification_level = integerAdapter.read(jsonReader);
                            break;
                        }
                    case "allow_bookings":
                        {
                            // Same field as for is_verified under another local name. Whichever
                            // boolean key comes first fills the cache for the other two.
                            TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
                            if (booleanAdapter1 == null) {
                                booleanAdapter1 = gson.getAdapter(Boolean.class);
                                this.booleanAdapter = booleanAdapter1;
                            }
                            allow_bookings = booleanAdapter1.read(jsonReader);
                            break;
                        }
                    case "allow_messages":
                        {
                            TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
                            if (booleanAdapter2 == null) {
                                booleanAdapter2 = gson.getAdapter(Boolean.class);
                                this.booleanAdapter = booleanAdapter2;
                            }
                            allow_messages = booleanAdapter2.read(jsonReader);
                            break;
                        }
                    case "user_id":
                        {
                            TypeAdapter<Long> longAdapter1 = this.longAdapter;
                            if (longAdapter1 == null) {
                                longAdapter1 = gson.getAdapter(Long.class);
                                this.longAdapter = longAdapter1;
                            }
                            // Uses the same cached Long delegate as id, and is unboxed in the same
                            // way.
                            user_id = longAdapter1.read(jsonReader);
                            break;
                        }
                    case "skills":
                        {
                            TypeAdapter<List<SkillNetworkModel>> listSkillNetworkModelAdapter = this.listSkillNetworkModelAdapter;
                            if (listSkillNetworkModelAdapter == null) {
                                // Same parameterized token as in write. Whichever of write or read
                                // runs first stores the adapter for both.
                                TypeToken<List<SkillNetworkModel>> typeToken = (TypeToken<List<SkillNetworkModel>>)TypeToken.getParameterized(List.class, SkillNetworkModel.class);
                                listSkillNetworkModelAdapter = gson.getAdapter(typeToken);
                                this.listSkillNetworkModelAdapter = listSkillNetworkModelAdapter;
                            }
                            skills = listSkillNetworkModelAdapter.read(jsonReader);
                            break;
                        }
                    case "biography":
                        {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            biography = stringAdapter.read(jsonReader);
                            break;
                        }
                    case "plan":
                        {
                            TypeAdapter<ArtistPlanNetworkModel> artistPlanNetworkModelAdapter = this.artistPlanNetworkModelAdapter;
                            if (artistPlanNetworkModelAdapter == null) {
                                artistPlanNetworkModelAdapter = gson.getAdapter(ArtistPlanNetworkModel.class);
                                this.artistPlanNetworkModelAdapter = artistPlanNetworkModelAdapter;
                            }
                            // The nested plan object is parsed entirely by its delegate, which
                            // leaves the reader at the next key of this object.
                            plan = artistPlanNetworkModelAdapter.read(jsonReader);
                            break;
                        }
                    case "portfolio_preview":
                        {
                            TypeAdapter<List<PostPreviewNetworkModel>> listPostPreviewNetworkModelAdapter = this.listPostPreviewNetworkModelAdapter;
                            if (listPostPreviewNetworkModelAdapter == null) {
                                // Same token construction as for skills, with
                                // PostPreviewNetworkModel elements.
                                TypeToken<List<PostPreviewNetworkModel>> typeToken = (TypeToken<List<PostPreviewNetworkModel>>)TypeToken.getParameterized(List.class, PostPreviewNetworkModel.class);
                                listPostPreviewNetworkModelAdapter = gson.getAdapter(typeToken);
                                this.listPostPreviewNetworkModelAdapter = listPostPreviewNetworkModelAdapter;
                            }
                            portfolio_preview = listPostPreviewNetworkModelAdapter.read(jsonReader);
                            break;
                        }
                    case "phone":
                        {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            phone = stringAdapter.read(jsonReader);
                            break;
                        }
                    case "website":
                        {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            website = stringAdapter.read(jsonReader);
                            break;
                        }
                    case "social_links":
                        {
                            TypeAdapter<SocialLinksNetworkModel> socialLinksNetworkModelAdapter = this.socialLinksNetworkModelAdapter;
                            if (socialLinksNetworkModelAdapter == null) {
                                socialLinksNetworkModelAdapter = gson.getAdapter(SocialLinksNetworkModel.class);
                                this.socialLinksNetworkModelAdapter = socialLinksNetworkModelAdapter;
                            }
                            social_links = socialLinksNetworkModelAdapter.read(jsonReader);
                            break;
                        }
                    case "base_of_operations":
                        {
                            TypeAdapter<LocationAnnoyingNetworkModel> locationAnnoyingNetworkModelAdapter = this.locationAnnoyingNetworkModelAdapter;
                            if (locationAnnoyingNetworkModelAdapter == null) {
                                locationAnnoyingNetworkModelAdapter = gson.getAdapter(LocationAnnoyingNetworkModel.class);
                                this.locationAnnoyingNetworkModelAdapter = locationAnnoyingNetworkModelAdapter;
                            }
                            // base_of_operations is parsed with its own delegate type, so it is
                            // never confused with the location key below.
                            base_of_operations = locationAnnoyingNetworkModelAdapter.read(jsonReader);
                            break;
                        }
                    case "current_shop":
                        {
                            TypeAdapter<CurrentShopNetworkModel> currentShopNetworkModelAdapter = this.currentShopNetworkModelAdapter;
                            if (currentShopNetworkModelAdapter == null) {
                                currentShopNetworkModelAdapter = gson.getAdapter(CurrentShopNetworkModel.class);
                                this.currentShopNetworkModelAdapter = currentShopNetworkModelAdapter;
                            }
                            // current_shop is read as a whole nested value by its delegate before
                            // the loop moves on.
                            current_shop = currentShopNetworkModelAdapter.read(jsonReader);
                            break;
                        }
                    case "location":
                        {
                            TypeAdapter<LocationNetworkModel> locationNetworkModelAdapter = this.locationNetworkModelAdapter;
                            if (locationNetworkModelAdapter == null) {
                                locationNetworkModelAdapter = gson.getAdapter(LocationNetworkModel.class);
                                this.locationNetworkModelAdapter = locationNetworkModelAdapter;
                            }
                            location = locationNetworkModelAdapter.read(jsonReader);
                            break;
                        }
                    case "expensiveness":
                        {
                            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                            if (integerAdapter == null) {
                                integerAdapter = gson.getAdapter(Integer.class);
                                this.integerAdapter = integerAdapter;
                            }
                            // No bounds check here. A value such as 3 is stored exactly as the
                            // Integer delegate returns it.
                            expensiveness = integerAdapter.read(jsonReader);
                            break;
                        }
                    case "availability":
                        {
                            TypeAdapter<AvailabilityOptionKeyNetworkModel> availabilityOptionKeyNetworkModelAdapter = this.availabilityOptionKeyNetworkModelAdapter;
                            if (availabilityOptionKeyNetworkModelAdapter == null) {
                                availabilityOptionKeyNetworkModelAdapter = gson.getAdapter(AvailabilityOptionKeyNetworkModel.class);
                                this.availabilityOptionKeyNetworkModelAdapter = availabilityOptionKeyNetworkModelAdapter;
                            }
                            // Whatever JSON shape availability has is left entirely to gson's
                            // adapter for AvailabilityOptionKeyNetworkModel.
                            availability = availabilityOptionKeyNetworkModelAdapter.read(jsonReader);
                            break;
                        }
                    case "minimum_rate":
                        {
                            TypeAdapter<RateNetworkModel> rateNetworkModelAdapter = this.rateNetworkModelAdapter;
                            if (rateNetworkModelAdapter == null) {
                                rateNetworkModelAdapter = gson.getAdapter(RateNetworkModel.class);
                                this.rateNetworkModelAdapter = rateNetworkModelAdapter;
                            }
                            // minimum_rate and hourly_rate share one delegate, so reading either
                            // one caches it for the other.
                            minimum_rate = rateNetworkModelAdapter.read(jsonReader);
                            break;
                        }
                    case "hourly_rate":
                        {
                            TypeAdapter<RateNetworkModel> rateNetworkModelAdapter = this.rateNetworkModelAdapter;
                            if (rateNetworkModelAdapter == null) {
                                rateNetworkModelAdapter = gson.getAdapter(RateNetworkModel.class);
                                this.rateNetworkModelAdapter = rateNetworkModelAdapter;
                            }
                            hourly_rate = rateNetworkModelAdapter.read(jsonReader);
                            break;
                        }
                    // Keys this adapter does not know are skipped with skipValue, which consumes a
                    // whole nested array or object. For example,
                    // {"id":7,"extra":[1,{"a":2}],"is_verified":true} skips extra and yields id 7,
                    // is_verified true and user_id 0.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            // Consumes the closing brace. Without it, a reader parsing an enclosing document would
            // stay positioned inside this object.
            jsonReader.endObject();
            // The model is built only once, after the whole object is read, because the
            // constructor needs every value at the same time. Arguments must follow the
            // constructor's parameter order exactly.
            return new AutoValue_ArtistV2NetworkModel(
                    id,
                    name,
                    username,
                    image_url,
                    is_verified,
                    verification_level,
                    allow_bookings,
                    allow_messages,
                    user_id,
                    skills,
                    biography,
                    plan,
                    portfolio_preview,
                    phone,
                    website,
                    social_links,
                    base_of_operations,
                    current_shop,
                    location,
                    expensiveness,
                    availability,
                    minimum_rate,
                    hourly_rate);
        }

        /**
         * Returns the fixed text TypeAdapter(ArtistV2NetworkModel). It names the adapter without
         * touching any cached delegate.
         */
        @Override
        public String toString() {
            StringBuilder result = new StringBuilder("TypeAdapter(");
            result.append("ArtistV2NetworkModel");
            result.append(")");
            return result.toString();
        }
    }
}
