/*
 * Converts a domain User into a flat cache record that Gson can serialize, and converts that
 * record back. create(User) flattens nested values: the artist becomes its id, the location is
 * split into lat, lon and name, opening hours become a day plus two time strings, and latest posts
 * become id-and-image previews. It passes these to the private create, which feeds the AutoValue
 * constructor. toModel reverses each mapping and sets optional builder fields only when the stored
 * value is non-null. typeAdapter supplies the generated Gson adapter for reading and writing the
 * record.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.AvailabilityOptionKey;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import java.util.List;

import org.threeten.bp.LocalTime;

@AutoValue
public abstract class UserPreviewDataModel {

    public abstract long id();

    @Nullable
    public abstract String name();

    public abstract String username();

    @Nullable
    public abstract String image_url();

    /**
     * Zero means "no artist": create writes 0 when the user has no artist, and toModel builds an
     * Artist only when the value is non-zero.
     */
    public abstract long artist_id();

    @Nullable
    public abstract Long shop_id();

    @Nullable
    public abstract CurrentShopDataModel currentShop();

    /**
     * When the user has no location, both coordinates are stored as 0.0 and locationName as null.
     */
    public abstract double locationLat();
    public abstract double locationLon();
    @Nullable
    public abstract String locationName();

    @Nullable
    public abstract Integer expensiveness();

    @Nullable
    public abstract String type();

    @Nullable
    public abstract AvailabilityOptionKey availability();

    @Nullable
    public abstract List<OpeningHoursDataModel> openingHours();

    @Nullable
    public abstract Float reviewAverage();

    @Nullable
    public abstract Integer reviewCount();

    @Nullable
    public abstract Boolean allowBookings();

    @Nullable
    public abstract List<PostPreviewDataModel> latestPosts();

    public static TypeAdapter<UserPreviewDataModel> typeAdapter(Gson gson) {
        // Returns the generated adapter; it is handed the Gson instance it will use for nested
        // values.
        return new AutoValue_UserPreviewDataModel.GsonTypeAdapter(gson);
    }

    /**
     * user.type() is dereferenced without a null check, so the user must carry a type. Opening
     * hours of 9:30 to 18:00 are stored through LocalTime.toString as "09:30" and "18:00", which
     * toModel parses back. Each post keeps only its id and an image built from its URL, width and
     * height, so post.imageSize() must be non-null.
     */
    public static UserPreviewDataModel create(User user) {
        return UserPreviewDataModel.create(
                user.id(),
                user.name(),
                user.username(),
                user.imageUrl(),
                user.artist() == null ? 0 : user.artist().id(),
                user.shopId(),
                user.location() == null ? 0.0 : user.location().lat(),
                user.location() == null ? 0.0 : user.location().lon(),
                user.location() == null ? null : user.location().name(),
                user.expensiveness() == null ? null : user.expensiveness(),
                user.type().getJsonRepresentation(),
                user.availability() == null ? null : user.availability(),
                user.currentShop() == null ? null : CurrentShopDataModel.create(user.currentShop()),
                (user.openingHours() != null) ?
                        CollectionUtil.map(user.openingHours(), hours -> OpeningHoursDataModel.create(
                                hours.getDayOfWeek(),
                                hours.getOpenTime().toString(),
                                hours.getClosedTime().toString()
                        )) : null,
                user.reviewAverage(),
                user.reviewCount(),
                user.allowBookings(),
                user.latestPosts() == null ?
                        null : CollectionUtil.map(user.latestPosts(), post -> PostPreviewDataModel.create(
                        post.id(),
                        ImageDataModel.create(post.imageUrl(), post.imageSize().width(), post.imageSize().height())
                ))
        );
    }

    /**
     * Takes currentShop after the availability key, but the generated constructor expects it right
     * after shopId, in the order the abstract accessors are declared, so the call below reorders
     * the arguments.
     */
    private static UserPreviewDataModel create(long id, String name, String username, String imageUrl, long artistId,
            Long shopId, double locationLat, double locationLon, String locationName, Integer expensiveness,
            String type, AvailabilityOptionKey availabilityOptionKey, CurrentShopDataModel currentShop,
            List<OpeningHoursDataModel> openingHoursDataModels, Float reviewAverage, Integer reviewCount,
            Boolean allowBookings, List<PostPreviewDataModel> latestPosts) {
        return new AutoValue_UserPreviewDataModel(id, name, username, imageUrl, artistId, shopId, currentShop,
                locationLat, locationLon, locationName, expensiveness, type, availabilityOptionKey,
                openingHoursDataModels, reviewAverage, reviewCount, allowBookings, latestPosts);
    }

    /**
     * A record with id 7 and artist_id 42 yields an Artist with id 42 and userId 7; artist_id 0
     * leaves the artist null, and only the ids survive the round trip for the artist.
     */
    public User toModel() {
        Artist artist = null;

        if (artist_id() != 0) {
            artist = Artist.builder()
                    .id(artist_id())
                    .userId(id())
                    .build();
        }

        Location location = null;
        // Only the name decides whether a Location is restored; when it is null the stored
        // coordinates are ignored.
        if (locationName() != null) {
            location = Location.create(locationLat(), locationLon(),
                    locationName());
        }

        // The stored type string is turned back through User.Type.valueOfJson, paired with the
        // getJsonRepresentation call in create.
        final User.Builder userBuilder = User.builder(id(),
                User.Type.valueOfJson(type()))
                .username(username())
                .name(name())
                .imageUrl(image_url())
                .shopId(shop_id())
                .artist(artist);

        if (location != null) {
            userBuilder.location(location);
        }

        if (expensiveness() != null) {
            userBuilder.expensiveness(expensiveness());
        }

        if (availability() != null) {
            userBuilder.availability(availability());
        }

        if (currentShop() != null){
            userBuilder.currentShop(currentShop().toModel());
        }

        // Times are parsed from the strings that create wrote; a string that LocalTime.parse
        // cannot read throws a DateTimeParseException here.
        if (openingHours() != null) {
            userBuilder.openingHours(CollectionUtil.map(openingHours(), model -> new OpeningHours(
                    model.day(),
                    LocalTime.parse(model.open()),
                    LocalTime.parse(model.closed())
            )));
        }

        if (latestPosts() != null) {
            userBuilder.latestPosts(CollectionUtil.map(latestPosts(), PostPreviewDataModel::toModel));
        }

        // Unlike the guarded fields around them, these two are passed to the builder even when
        // null.
        userBuilder.reviewAverage(reviewAverage());
        userBuilder.reviewCount(reviewCount());

        if (allowBookings() != null) {
            userBuilder.allowBookings(allowBookings());
        }

        return userBuilder.build();
    }
}
