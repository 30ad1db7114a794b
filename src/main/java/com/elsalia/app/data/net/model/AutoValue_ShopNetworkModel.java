/*
 * Converts shop records between JSON objects and ShopNetworkModel instances through Gson.
 * AutoValue_ShopNetworkModel forwards all forty-six property values to its superclass constructor.
 * Its nested GsonTypeAdapter builds one in read by walking a JSON object key by key, and turns one
 * back into a JSON object in write. Both methods share volatile caches of the per-type Gson
 * adapters they delegate to, filled on first use. The first read or write of a property type asks
 * the Gson instance for its adapter, and later calls reuse the cached one. The adapter keeps no
 * per-call state, so read and write can be called in any order and any number of times.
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

/**
 * Package-private and final, and it declares no fields of its own. It gives the superclass a
 * concrete type that read can instantiate once parsing has collected every value.
 */
final class AutoValue_ShopNetworkModel extends $AutoValue_ShopNetworkModel {

    /**
     * Takes every property by position, in the same order that read passes them and write emits
     * keys, and hands them unchanged to the superclass. Several neighbouring parameters share a
     * type, such as latitude and longitude or price_from and price_to. If this order and the call
     * in read ever drift apart, the compiler will not complain and the values are swapped without
     * any error.
     */
    AutoValue_ShopNetworkModel(final long id, final long user_id, final String name, @javax.annotation.Nullable final String username, @javax.annotation.Nullable final String image_url, @javax.annotation.Nullable final String hero_image_url, @javax.annotation.Nullable final String cropped_hero_image_url, final float hero_image_offset_top, @javax.annotation.Nullable final String address_1, @javax.annotation.Nullable final String address_2, @javax.annotation.Nullable final String city, @javax.annotation.Nullable final String state, @javax.annotation.Nullable final String country, @javax.annotation.Nullable final String zip_code, final double latitude, final double longitude, @javax.annotation.Nullable final String description, @javax.annotation.Nullable final String website, @javax.annotation.Nullable final String phone, @javax.annotation.Nullable final String email, @javax.annotation.Nullable final String instagram_link, @javax.annotation.Nullable final String facebook_link, @javax.annotation.Nullable final String twitter_link, @javax.annotation.Nullable final String timezone, @javax.annotation.Nullable final Integer expensiveness, @javax.annotation.Nullable final ShopPlanNetworkModel plan, final float reviews_average, final int reviews_count, final boolean verified, final boolean validated, final boolean claimed, final int price_from, final int price_to, @javax.annotation.Nullable final String price_currency, final int price_deposit, final String created_at, @javax.annotation.Nullable final String updated_at, @javax.annotation.Nullable final List<OpeningHoursNetworkModel> openinghours, @javax.annotation.Nullable final List<ArtistNetworkModel> artists, @javax.annotation.Nullable final List<WorkplaceNetworkModel> workplaces, @javax.annotation.Nullable final UserNetworkModel claimant, @javax.annotation.Nullable final UserNetworkModel user, @javax.annotation.Nullable final BusinessAttributesNetworkModel business_attributes, @javax.annotation.Nullable final List<ReviewV2NetworkModel> reviews, final boolean allow_messages, final boolean allow_bookings) {
        super(id, user_id, name, username, image_url, hero_image_url, cropped_hero_image_url, hero_image_offset_top, address_1, address_2, city, state, country, zip_code, latitude, longitude, description, website, phone, email, instagram_link, facebook_link, twitter_link, timezone, expensiveness, plan, reviews_average, reviews_count, verified, validated, claimed, price_from, price_to, price_currency, price_deposit, created_at, updated_at, openinghours, artists, workplaces, claimant, user, business_attributes, reviews, allow_messages, allow_bookings);
    }

    /**
     * Gson adapter that maps the snake_case JSON keys one to one onto ShopNetworkModel properties.
     * It delegates every value to the adapter that the supplied Gson instance returns for that
     * value's type. Scalars, nested models and lists therefore follow whatever that Gson instance
     * has registered.
     */
    static final class GsonTypeAdapter extends TypeAdapter<ShopNetworkModel> {

        /**
         * Source of every delegate adapter. Nested models such as plan, claimant and the list
         * elements are resolved through it, so their JSON shape is decided by this instance's
         * configuration and not here.
         */
        private final Gson gson;
        /**
         * Each volatile field below caches one delegate adapter and stays null until first use.
         * Callers copy the field into a local, fetch from gson if it is null, and store the result
         * back. Volatile makes a stored reference visible to other threads. If two threads race,
         * getAdapter may simply be called more than once, and each thread goes on with the adapter
         * it obtained.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Float> floatAdapter;
        private volatile TypeAdapter<Double> doubleAdapter;
        /**
         * Serves only the nullable expensiveness property. It is kept apart from intAdapter below,
         * although both hold the adapter gson returns for Integer.class.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<ShopPlanNetworkModel> shopPlanNetworkModelAdapter;
        /**
         * Serves the primitive int properties reviews_count, price_from, price_to and
         * price_deposit, in both read and write.
         */
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        /**
         * The list adapters are looked up with TypeToken.getParameterized(List.class, element) so
         * Gson knows the element type. With a raw List lookup the elements would not be decoded
         * into the model classes.
         */
        private volatile TypeAdapter<List<OpeningHoursNetworkModel>> listOpeningHoursNetworkModelAdapter;
        private volatile TypeAdapter<List<ArtistNetworkModel>> listArtistNetworkModelAdapter;
        private volatile TypeAdapter<List<WorkplaceNetworkModel>> listWorkplaceNetworkModelAdapter;
        /**
         * Shared by claimant and user, because both are UserNetworkModel. Whichever of the two
         * keys is handled first fills the cache for the other.
         */
        private volatile TypeAdapter<UserNetworkModel> userNetworkModelAdapter;
        private volatile TypeAdapter<BusinessAttributesNetworkModel> businessAttributesNetworkModelAdapter;
        /**
         * Reviews use the ReviewV2NetworkModel element type. Its adapter is resolved and cached
         * the same way as the other three list adapters.
         */
        private volatile TypeAdapter<List<ReviewV2NetworkModel>> listReviewV2NetworkModelAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * Gives the adapter a readable string form. Any code that prints or logs it sees
         * TypeAdapter(ShopNetworkModel) and not an identity hash.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "ShopNetworkModel" + ")";
        }

        /**
         * Parses one JSON object into a ShopNetworkModel, or returns null when the next token is a
         * JSON null. Exceptions from the reader or from any delegate adapter propagate unchanged,
         * since nothing here catches them. The unchecked suppression covers the casts of the
         * wildcard-typed list adapters below.
         */
        @SuppressWarnings("unchecked")
        @Override
        public  ShopNetworkModel read(final JsonReader jsonReader) throws IOException {
            // A JSON null where a shop is expected yields null, not an object with default values.
            // nextNull consumes the token so the reader is left just past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Fails with the reader's exception if the next token is not the start of an object,
            // for example an array or a string given where a shop was expected.
            jsonReader.beginObject();
            // These initial values are what the model receives for any key that is absent,
            // explicitly null or unrecognized. Primitives get 0, 0.0f or false, and references get
            // null.
            long id = 0;
            long user_id = 0;
            String name = null;
            String username = null;
            String image_url = null;
            String hero_image_url = null;
            String cropped_hero_image_url = null;
            float hero_image_offset_top = 0.0f;
            String address_1 = null;
            String address_2 = null;
            String city = null;
            String state = null;
            String country = null;
            String zip_code = null;
            double latitude = 0;
            double longitude = 0;
            String description = null;
            String website = null;
            String phone = null;
            String email = null;
            String instagram_link = null;
            String facebook_link = null;
            String twitter_link = null;
            String timezone = null;
            // Boxed so that a missing or null expensiveness reaches the model as null. By
            // contrast, a missing reviews_count becomes 0 and looks the same as a real count of
            // zero.
            Integer expensiveness = null;
            ShopPlanNetworkModel plan = null;
            float reviews_average = 0.0f;
            int reviews_count = 0;
            boolean verified = false;
            boolean validated = false;
            boolean claimed = false;
            int price_from = 0;
            int price_to = 0;
            String price_currency = null;
            int price_deposit = 0;
            String created_at = null;
            String updated_at = null;
            List<OpeningHoursNetworkModel> openinghours = null;
            List<ArtistNetworkModel> artists = null;
            List<WorkplaceNetworkModel> workplaces = null;
            UserNetworkModel claimant = null;
            UserNetworkModel user = null;
            BusinessAttributesNetworkModel business_attributes = null;
            List<ReviewV2NetworkModel> reviews = null;
            boolean allow_messages = false;
            boolean allow_bookings = false;
            // Keys may arrive in any order, and each case overwrites its local. For a duplicated
            // key the last occurrence wins, e.g. {"id":1,"id":2} produces id 2.
            while (jsonReader.hasNext()) {
                // Named _name so it does not collide with the local name that holds the shop's
                // name property.
                final String _name = jsonReader.nextName();
                // An explicit JSON null is consumed and skipped before the switch, so the default
                // set above remains. This also means the primitive cases never unbox a null, e.g.
                // {"verified":null,"reviews_count":null} yields verified false and reviews_count
                // 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case fetches the cached adapter for its value type, reads the value and
                // then continues the while loop. Inside a switch, continue targets the enclosing
                // loop, which moves straight on to the next key.
                switch (_name) {
                    case "id": {
                        // The volatile field is copied once into a local, so the null check and
                        // the later read use the same reference even if another thread stores into
                        // the field in between.
                        TypeAdapter<Long> adapter = longAdapter;
                        if (adapter == null) {
                            adapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        // The Long result is unboxed into the primitive local. A JSON null never
                        // reaches this point because of the null check before the switch.
                        id = adapter.read(jsonReader);
                        continue;
                    }
                    case "user_id": {
                        TypeAdapter<Long> adapter = longAdapter;
                        if (adapter == null) {
                            adapter = longAdapter = gson.getAdapter(Long.class);
                        }
                        user_id = adapter.read(jsonReader);
                        continue;
                    }
                    case "name": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        name = adapter.read(jsonReader);
                        continue;
                    }
                    case "username": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        username = adapter.read(jsonReader);
                        continue;
                    }
                    case "image_url": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        image_url = adapter.read(jsonReader);
                        continue;
                    }
                    case "hero_image_url": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        hero_image_url = adapter.read(jsonReader);
                        continue;
                    }
                    case "cropped_hero_image_url": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        cropped_hero_image_url = adapter.read(jsonReader);
                        continue;
                    }
                    // Uses the float delegate that reviews_average also uses. A JSON number is
                    // narrowed to float precision, so a long decimal arrives as the nearest float
                    // value.
                    case "hero_image_offset_top": {
                        TypeAdapter<Float> adapter = floatAdapter;
                        if (adapter == null) {
                            adapter = floatAdapter = gson.getAdapter(Float.class);
                        }
                        hero_image_offset_top = adapter.read(jsonReader);
                        continue;
                    }
                    case "address_1": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        address_1 = adapter.read(jsonReader);
                        continue;
                    }
                    case "address_2": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        address_2 = adapter.read(jsonReader);
                        continue;
                    }
                    case "city": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        city = adapter.read(jsonReader);
                        continue;
                    }
                    case "state": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        state = adapter.read(jsonReader);
                        continue;
                    }
                    case "country": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        country = adapter.read(jsonReader);
                        continue;
                    }
                    case "zip_code": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        zip_code = adapter.read(jsonReader);
                        continue;
                    }
                    // latitude and longitude are read through one shared double adapter. When both
                    // keys are missing or null, both stay 0.0, which cannot be told apart from a
                    // shop located at coordinates 0,0.
                    case "latitude": {
                        TypeAdapter<Double> adapter = doubleAdapter;
                        if (adapter == null) {
                            adapter = doubleAdapter = gson.getAdapter(Double.class);
                        }
                        latitude = adapter.read(jsonReader);
                        continue;
                    }
                    case "longitude": {
                        TypeAdapter<Double> adapter = doubleAdapter;
                        if (adapter == null) {
                            adapter = doubleAdapter = gson.getAdapter(Double.class);
                        }
                        longitude = adapter.read(jsonReader);
                        continue;
                    }
                    case "description": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        description = adapter.read(jsonReader);
                        continue;
                    }
                    case "website": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        website = adapter.read(jsonReader);
                        continue;
                    }
                    case "phone": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        phone = adapter.read(jsonReader);
                        continue;
                    }
                    case "email": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        email = adapter.read(jsonReader);
                        continue;
                    }
                    case "instagram_link": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        instagram_link = adapter.read(jsonReader);
                        continue;
                    }
                    case "facebook_link": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        facebook_link = adapter.read(jsonReader);
                        continue;
                    }
                    case "twitter_link": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        twitter_link = adapter.read(jsonReader);
                        continue;
                    }
                    case "timezone": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        timezone = adapter.read(jsonReader);
                        continue;
                    }
                    // The value stays boxed on assignment, so this is the only numeric property
                    // whose absence survives into the model as null.
                    case "expensiveness": {
                        TypeAdapter<Integer> adapter = integerAdapter;
                        if (adapter == null) {
                            adapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        expensiveness = adapter.read(jsonReader);
                        continue;
                    }
                    // plan is decoded by whatever adapter gson supplies for ShopPlanNetworkModel.
                    // This class does not interpret its fields.
                    case "plan": {
                        TypeAdapter<ShopPlanNetworkModel> adapter = shopPlanNetworkModelAdapter;
                        if (adapter == null) {
                            adapter = shopPlanNetworkModelAdapter = gson.getAdapter(ShopPlanNetworkModel.class);
                        }
                        plan = adapter.read(jsonReader);
                        continue;
                    }
                    case "reviews_average": {
                        TypeAdapter<Float> adapter = floatAdapter;
                        if (adapter == null) {
                            adapter = floatAdapter = gson.getAdapter(Float.class);
                        }
                        reviews_average = adapter.read(jsonReader);
                        continue;
                    }
                    // reviews_count and the price fields use intAdapter, and each result is
                    // unboxed into an int. A missing price_from or price_to therefore becomes 0.
                    case "reviews_count": {
                        TypeAdapter<Integer> adapter = intAdapter;
                        if (adapter == null) {
                            adapter = intAdapter = gson.getAdapter(Integer.class);
                        }
                        reviews_count = adapter.read(jsonReader);
                        continue;
                    }
                    // The three status flags and the two allow_ flags share booleanAdapter. Each
                    // flag is false unless the JSON carries a non-null value for it.
                    case "verified": {
                        TypeAdapter<Boolean> adapter = booleanAdapter;
                        if (adapter == null) {
                            adapter = booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        verified = adapter.read(jsonReader);
                        continue;
                    }
                    case "validated": {
                        TypeAdapter<Boolean> adapter = booleanAdapter;
                        if (adapter == null) {
                            adapter = booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        validated = adapter.read(jsonReader);
                        continue;
                    }
                    case "claimed": {
                        TypeAdapter<Boolean> adapter = booleanAdapter;
                        if (adapter == null) {
                            adapter = booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        claimed = adapter.read(jsonReader);
                        continue;
                    }
                    case "price_from": {
                        TypeAdapter<Integer> adapter = intAdapter;
                        if (adapter == null) {
                            adapter = intAdapter = gson.getAdapter(Integer.class);
                        }
                        price_from = adapter.read(jsonReader);
                        continue;
                    }
                    case "price_to": {
                        TypeAdapter<Integer> adapter = intAdapter;
                        if (adapter == null) {
                            adapter = intAdapter = gson.getAdapter(Integer.class);
                        }
                        price_to = adapter.read(jsonReader);
                        continue;
                    }
                    case "price_currency": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        price_currency = adapter.read(jsonReader);
                        continue;
                    }
                    case "price_deposit": {
                        TypeAdapter<Integer> adapter = intAdapter;
                        if (adapter == null) {
                            adapter = intAdapter = gson.getAdapter(Integer.class);
                        }
                        price_deposit = adapter.read(jsonReader);
                        continue;
                    }
                    // created_at is read like the other strings. If the key is missing or null,
                    // the local stays null and is passed as null to the constructor.
                    case "created_at": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        created_at = adapter.read(jsonReader);
                        continue;
                    }
                    case "updated_at": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        updated_at = adapter.read(jsonReader);
                        continue;
                    }
                    // Each list is read whole by its parameterized adapter. An empty JSON array
                    // gives an empty list, while an absent or null key leaves the local null, so
                    // consumers see two distinct cases.
                    case "openinghours": {
                        TypeAdapter<List<OpeningHoursNetworkModel>> adapter = listOpeningHoursNetworkModelAdapter;
                        if (adapter == null) {
                            // getAdapter with a TypeToken returns a wildcard-typed adapter, so the
                            // result is cast to the concrete list type. This is the unchecked cast
                            // that the method's annotation silences.
                            adapter = listOpeningHoursNetworkModelAdapter = (TypeAdapter<List<OpeningHoursNetworkModel>>) gson.getAdapter(
                                    TypeToken.getParameterized(List.class, OpeningHoursNetworkModel.class));
                        }
                        openinghours = adapter.read(jsonReader);
                        continue;
                    }
                    case "artists": {
                        TypeAdapter<List<ArtistNetworkModel>> adapter = listArtistNetworkModelAdapter;
                        if (adapter == null) {
                            adapter = listArtistNetworkModelAdapter = (TypeAdapter<List<ArtistNetworkModel>>) gson.getAdapter(
                                    TypeToken.getParameterized(List.class, ArtistNetworkModel.class));
                        }
                        artists = adapter.read(jsonReader);
                        continue;
                    }
                    case "workplaces": {
                        TypeAdapter<List<WorkplaceNetworkModel>> adapter = listWorkplaceNetworkModelAdapter;
                        if (adapter == null) {
                            adapter = listWorkplaceNetworkModelAdapter = (TypeAdapter<List<WorkplaceNetworkModel>>) gson.getAdapter(
                                    TypeToken.getParameterized(List.class, WorkplaceNetworkModel.class));
                        }
                        workplaces = adapter.read(jsonReader);
                        continue;
                    }
                    // claimant and user are decoded with the same adapter into separate locals.
                    // Having both keys in the JSON yields two independent UserNetworkModel values.
                    case "claimant": {
                        TypeAdapter<UserNetworkModel> adapter = userNetworkModelAdapter;
                        if (adapter == null) {
                            adapter = userNetworkModelAdapter = gson.getAdapter(UserNetworkModel.class);
                        }
                        claimant = adapter.read(jsonReader);
                        continue;
                    }
                    case "user": {
                        TypeAdapter<UserNetworkModel> adapter = userNetworkModelAdapter;
                        if (adapter == null) {
                            adapter = userNetworkModelAdapter = gson.getAdapter(UserNetworkModel.class);
                        }
                        user = adapter.read(jsonReader);
                        continue;
                    }
                    case "business_attributes": {
                        TypeAdapter<BusinessAttributesNetworkModel> adapter = businessAttributesNetworkModelAdapter;
                        if (adapter == null) {
                            adapter = businessAttributesNetworkModelAdapter = gson.getAdapter(BusinessAttributesNetworkModel.class);
                        }
                        business_attributes = adapter.read(jsonReader);
                        continue;
                    }
                    // Reviews are decoded as ReviewV2NetworkModel elements, so this key expects an
                    // array of objects in that shape.
                    case "reviews": {
                        TypeAdapter<List<ReviewV2NetworkModel>> adapter = listReviewV2NetworkModelAdapter;
                        if (adapter == null) {
                            adapter = listReviewV2NetworkModelAdapter = (TypeAdapter<List<ReviewV2NetworkModel>>) gson.getAdapter(
                                    TypeToken.getParameterized(List.class, ReviewV2NetworkModel.class));
                        }
                        reviews = adapter.read(jsonReader);
                        continue;
                    }
                    case "allow_messages": {
                        TypeAdapter<Boolean> adapter = booleanAdapter;
                        if (adapter == null) {
                            adapter = booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        allow_messages = adapter.read(jsonReader);
                        continue;
                    }
                    case "allow_bookings": {
                        TypeAdapter<Boolean> adapter = booleanAdapter;
                        if (adapter == null) {
                            adapter = booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        allow_bookings = adapter.read(jsonReader);
                        continue;
                    }
                    // Unrecognized keys are passed over with skipValue, which consumes an entire
                    // nested value. For example, "foo":[1,{"a":2}] is skipped without error and
                    // the loop moves on to the next key.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace. A caller that reads more tokens afterwards, such as an
            // enclosing array adapter, then finds the reader positioned just after this object.
            jsonReader.endObject();
            // The arguments must match the constructor order exactly. name and created_at, whose
            // constructor parameters carry no @Nullable mark, are still passed as null when the
            // JSON lacks them.
            return new AutoValue_ShopNetworkModel(id, user_id, name, username, image_url, hero_image_url, cropped_hero_image_url, hero_image_offset_top, address_1, address_2, city, state, country, zip_code, latitude, longitude, description, website, phone, email, instagram_link, facebook_link, twitter_link, timezone, expensiveness, plan, reviews_average, reviews_count, verified, validated, claimed, price_from, price_to, price_currency, price_deposit, created_at, updated_at, openinghours, artists, workplaces, claimant, user, business_attributes, reviews, allow_messages, allow_bookings);
        }

        /**
         * Serializes every property under a fixed key in a fixed order, using the same delegate
         * caches as read, so all forty-six keys are emitted. Null reference properties are written
         * as JSON null instead of being left out. Whether the writer then keeps such a pair
         * depends on its serializeNulls setting. read treats a JSON null like an absent key, so a
         * null written here comes back as null.
         */
        @Override
        public void write(final JsonWriter jsonWriter, final ShopNetworkModel object) throws IOException {
            // A null model becomes a bare JSON null, which mirrors how read handles a null token.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Every name call must be followed by exactly one value call. That is why each null
            // branch below calls nullValue, because a second name in a row would make the writer
            // throw.
            jsonWriter.name("id");
            // These locals share their names with the cache fields and shadow them, so this. is
            // needed to reach the cache. Each later use refreshes the local from the field before
            // writing.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = this.longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.id());
            jsonWriter.name("user_id");
            longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = this.longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.user_id());
            jsonWriter.name("name");
            // name is null-checked even though its constructor parameter has no @Nullable mark. A
            // model without a name serializes as "name":null instead of failing.
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.name());
            }
            jsonWriter.name("username");
            if (object.username() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.username());
            }
            jsonWriter.name("image_url");
            if (object.image_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.image_url());
            }
            jsonWriter.name("hero_image_url");
            if (object.hero_image_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.hero_image_url());
            }
            jsonWriter.name("cropped_hero_image_url");
            if (object.cropped_hero_image_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.cropped_hero_image_url());
            }
            jsonWriter.name("hero_image_offset_top");
            // Unlike the reference properties, the float, double, int, long and boolean properties
            // go straight to their delegates with no null check.
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
                floatAdapter = this.floatAdapter = gson.getAdapter(Float.class);
            }
            floatAdapter.write(jsonWriter, object.hero_image_offset_top());
            jsonWriter.name("address_1");
            if (object.address_1() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.address_1());
            }
            jsonWriter.name("address_2");
            if (object.address_2() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.address_2());
            }
            jsonWriter.name("city");
            if (object.city() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.city());
            }
            jsonWriter.name("state");
            if (object.state() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.state());
            }
            jsonWriter.name("country");
            if (object.country() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.country());
            }
            jsonWriter.name("zip_code");
            if (object.zip_code() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.zip_code());
            }
            jsonWriter.name("latitude");
            // latitude and longitude share one cached double adapter, the same field that read
            // fills.
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
                doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
            }
            doubleAdapter.write(jsonWriter, object.latitude());
            jsonWriter.name("longitude");
            doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
                doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
            }
            doubleAdapter.write(jsonWriter, object.longitude());
            jsonWriter.name("description");
            if (object.description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.description());
            }
            jsonWriter.name("website");
            if (object.website() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.website());
            }
            jsonWriter.name("phone");
            if (object.phone() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.phone());
            }
            jsonWriter.name("email");
            if (object.email() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.email());
            }
            jsonWriter.name("instagram_link");
            if (object.instagram_link() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.instagram_link());
            }
            jsonWriter.name("facebook_link");
            if (object.facebook_link() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.facebook_link());
            }
            jsonWriter.name("twitter_link");
            if (object.twitter_link() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.twitter_link());
            }
            jsonWriter.name("timezone");
            if (object.timezone() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.timezone());
            }
            // A null expensiveness is written as null and not as 0. Reading that output back
            // yields null again.
            jsonWriter.name("expensiveness");
            if (object.expensiveness() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> adapter = integerAdapter;
                if (adapter == null) {
                    adapter = integerAdapter = gson.getAdapter(Integer.class);
                }
                adapter.write(jsonWriter, object.expensiveness());
            }
            // Nested models are written by gson's adapter for their type, so their JSON layout is
            // decided outside this class.
            jsonWriter.name("plan");
            if (object.plan() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ShopPlanNetworkModel> adapter = shopPlanNetworkModelAdapter;
                if (adapter == null) {
                    adapter = shopPlanNetworkModelAdapter = gson.getAdapter(ShopPlanNetworkModel.class);
                }
                adapter.write(jsonWriter, object.plan());
            }
            jsonWriter.name("reviews_average");
            floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
                floatAdapter = this.floatAdapter = gson.getAdapter(Float.class);
            }
            floatAdapter.write(jsonWriter, object.reviews_average());
            jsonWriter.name("reviews_count");
            // intAdapter, not integerAdapter, writes reviews_count and the price fields, which
            // matches the split used in read.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.reviews_count());
            jsonWriter.name("verified");
            // The first boolean property fills the shared cache. validated, claimed and the two
            // allow_ flags then reuse it.
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.verified());
            jsonWriter.name("validated");
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.validated());
            jsonWriter.name("claimed");
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.claimed());
            jsonWriter.name("price_from");
            intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.price_from());
            jsonWriter.name("price_to");
            intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.price_to());
            jsonWriter.name("price_currency");
            if (object.price_currency() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.price_currency());
            }
            jsonWriter.name("price_deposit");
            intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.price_deposit());
            // created_at is null-checked as well, even though its constructor parameter is not
            // marked @Nullable.
            jsonWriter.name("created_at");
            if (object.created_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.created_at());
            }
            jsonWriter.name("updated_at");
            if (object.updated_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = stringAdapter = gson.getAdapter(String.class);
                }
                adapter.write(jsonWriter, object.updated_at());
            }
            // Each list is written whole. An empty list becomes [] while a null list becomes null,
            // which keeps the two cases apart for read.
            jsonWriter.name("openinghours");
            if (object.openinghours() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<OpeningHoursNetworkModel>> adapter = listOpeningHoursNetworkModelAdapter;
                if (adapter == null) {
                    adapter = listOpeningHoursNetworkModelAdapter = (TypeAdapter<List<OpeningHoursNetworkModel>>) gson.getAdapter(
                            TypeToken.getParameterized(List.class, OpeningHoursNetworkModel.class));
                }
                adapter.write(jsonWriter, object.openinghours());
            }
            jsonWriter.name("artists");
            if (object.artists() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<ArtistNetworkModel>> adapter = listArtistNetworkModelAdapter;
                if (adapter == null) {
                    adapter = listArtistNetworkModelAdapter = (TypeAdapter<List<ArtistNetworkModel>>) gson.getAdapter(
                            TypeToken.getParameterized(List.class, ArtistNetworkModel.class));
                }
                adapter.write(jsonWriter, object.artists());
            }
            jsonWriter.name("workplaces");
            if (object.workplaces() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<WorkplaceNetworkModel>> adapter = listWorkplaceNetworkModelAdapter;
                if (adapter == null) {
                    adapter = listWorkplaceNetworkModelAdapter = (TypeAdapter<List<WorkplaceNetworkModel>>) gson.getAdapter(
                            TypeToken.getParameterized(List.class, WorkplaceNetworkModel.class));
                }
                adapter.write(jsonWriter, object.workplaces());
            }
            // claimant and user are written independently with the shared user adapter. Each one
            // is null-checked on its own.
            jsonWriter.name("claimant");
            if (object.claimant() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UserNetworkModel> adapter = userNetworkModelAdapter;
                if (adapter == null) {
                    adapter = userNetworkModelAdapter = gson.getAdapter(UserNetworkModel.class);
                }
                adapter.write(jsonWriter, object.claimant());
            }
            jsonWriter.name("user");
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UserNetworkModel> adapter = userNetworkModelAdapter;
                if (adapter == null) {
                    adapter = userNetworkModelAdapter = gson.getAdapter(UserNetworkModel.class);
                }
                adapter.write(jsonWriter, object.user());
            }
            jsonWriter.name("business_attributes");
            if (object.business_attributes() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BusinessAttributesNetworkModel> adapter = businessAttributesNetworkModelAdapter;
                if (adapter == null) {
                    adapter = businessAttributesNetworkModelAdapter = gson.getAdapter(BusinessAttributesNetworkModel.class);
                }
                adapter.write(jsonWriter, object.business_attributes());
            }
            jsonWriter.name("reviews");
            if (object.reviews() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<ReviewV2NetworkModel>> adapter = listReviewV2NetworkModelAdapter;
                if (adapter == null) {
                    adapter = listReviewV2NetworkModelAdapter = (TypeAdapter<List<ReviewV2NetworkModel>>) gson.getAdapter(
                            TypeToken.getParameterized(List.class, ReviewV2NetworkModel.class));
                }
                adapter.write(jsonWriter, object.reviews());
            }
            // The last two booleans reuse booleanAdapter, which by this point was already filled
            // by verified.
            jsonWriter.name("allow_messages");
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.allow_messages());
            jsonWriter.name("allow_bookings");
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.allow_bookings());
            // Closes the object opened at the top of this method. Without it the writer would
            // still expect more names, and closing the document would fail as incomplete.
            jsonWriter.endObject();
        }
    }
}
