/*
 * Flattened, Gson-serializable cache form of a tattoo project. create(TattooProject) turns rich
 * values into storable text: creation time via toString, start and end via Db.getFormattedDate,
 * project type via its serializer. Nested parts such as user, body part, size, budgets, posts and
 * images become their own data models. toModel() rebuilds the app model by reversing each
 * conversion, and optional parts stay null when absent.
 */
package com.elsalia.app.data.cache.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.TattooProjectTypeDataSerializer;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.BookingClientAvailability;
import com.elsalia.app.util.model.TattooProject;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class TattooProjectDataModel {
    public abstract long id();
    /**
     * Stored as ZonedDateTime.toString() output, an ISO-8601 text with offset and bracketed zone
     * id, which ZonedDateTime.parse in toModel() reads back.
     */
    public abstract String createdAt();
    public abstract UserPreviewDataModel user();
    public abstract double latitude();
    public abstract double longitude();
    @Nullable
    public abstract String locationName();
    @Nullable
    public abstract Boolean keyCity();
    @Nullable
    public abstract Boolean asSoonAsPossible();
    /**
     * Free-text availability, kept alongside the structured availability. Both are optional and
     * copied unchanged in each direction.
     */
    @Nullable
    public abstract String clientAvailability();
    @Nullable
    public abstract BookingClientAvailability availability();
    /**
     * Start and end are date text from Db.getFormattedDate, set only when the source has them and
     * read back with Db.getDate.
     */
    @Nullable
    public abstract String start();
    @Nullable
    public abstract String end();
    public abstract String description();
    @Nullable
    public abstract Boolean colored();
    @Nullable
    public abstract BodyPartDataModel bodyPart();
    @Nullable
    public abstract TattooProjectSizeDataModel projectSize();
    /**
     * The budget range is required and converted without a null check, unlike totalValue, which
     * may be null.
     */
    public abstract BudgetRangeDataModel budgetRange();
    @Nullable
    public abstract BudgetRangeDataModel totalValue();
    @Nullable
    public abstract List<PostPreviewDataModel> posts();
    /**
     * Project type text from TattooProjectTypeDataSerializer, turned back into the type in
     * toModel().
     */
    public abstract String type();
    @Nullable
    public abstract List<ImageDataModel> images();
    @Nullable
    public abstract Integer sessions();
    /**
     * Holds the model's quote(); the builder and toModel() map between textQuote and quote.
     */
    @Nullable
    public abstract String textQuote();

    /**
     * Private, so callers outside this class go through create() rather than the builder.
     */
    private static Builder builder() {
        return new $AutoValue_TattooProjectDataModel.Builder();
    }

    public static TypeAdapter<TattooProjectDataModel> typeAdapter(Gson gson) {
        return new AutoValue_TattooProjectDataModel.GsonTypeAdapter(gson);
    }

    public static TattooProjectDataModel create(TattooProject model) {
        // Body part and project size are rebuilt from their id, key and name. Each post keeps only
        // its id, image url and image size, and each image is flattened to url, width and height.
        // A null body part, size, post list or image list stays null.
        Builder builder = builder()
                .id(model.id())
                .createdAt(model.createdAt().toString())
                .user(UserPreviewDataModel.create(model.user()))
                .latitude(model.latitude())
                .longitude(model.longitude())
                .locationName(model.locationName())
                .keyCity(model.keyCity())
                .asSoonAsPossible(model.asSoonAsPossible())
                .clientAvailability(model.clientAvailability())
                .availability(model.availability())
                .description(model.description())
                .colored(model.colored())
                .bodyPart(
                        model.bodyPart() == null
                                ? null
                                : BodyPartDataModel.create(model.bodyPart().id(), model.bodyPart().key(), model.bodyPart().name())
                )
                .projectSize(
                        model.projectSize() == null
                                ? null
                                : TattooProjectSizeDataModel.create(model.projectSize().id(), model.projectSize().key(), model.projectSize().name())
                )
                .budgetRange(BudgetRangeDataModel.create(model.budgetRange()))
                .type(TattooProjectTypeDataSerializer.toString(model.type()))
                .sessions(model.sessions())
                .textQuote(model.quote())
                .posts(
                        model.posts() == null
                                ? null
                                : CollectionUtil.map(model.posts(),
                                post -> PostPreviewDataModel.create(post.id(),
                                        ImageDataModel.create(post.imageUrl(), post.imageSize().width(), post.imageSize().height())))
                )
                .images(
                        model.images() != null
                                ? CollectionUtil.map(model.images(),
                                image -> ImageDataModel.create(image.url(), image.size().width(), image.size().height()))
                                : null
                );

        // Optional values are only set when present
        if (model.end() != null) {
            // A null date is never passed to Db.getFormattedDate; leaving the nullable property
            // unset keeps it null.
            builder.end(Db.getFormattedDate(model.end()));
        }

        if (model.start() != null) {
            builder.start(Db.getFormattedDate(model.start()));
        }

        // totalValue is converted only when present. toModel() reads it back when set.
        if (model.totalValue() != null) {
            builder.totalValue(BudgetRangeDataModel.create(model.totalValue()));
        }

        // A null for a required property such as description or type makes its setter or build()
        // throw.
        return builder.build();
    }

    public TattooProject toModel() {
        // Posts come back through PostPreviewDataModel.toModel, so each restored post has category
        // 0 and type IMAGE. Images are regrouped into a url plus a Size.
        return TattooProject.builder()
                .id(id())
                .createdAt(ZonedDateTime.parse(createdAt()))
                .user(user().toModel())
                .latitude(latitude())
                .locationName(locationName())
                .keyCity(keyCity())
                .longitude(longitude())
                .asSoonAsPossible(asSoonAsPossible())
                .clientAvailability(clientAvailability())
                .availability(availability())
                .start(Db.getDate(start()))
                .end(Db.getDate(end()))
                .description(description())
                .colored(colored())
                .bodyPart(
                        bodyPart() == null ? null : bodyPart().toModel())
                .projectSize(
                        projectSize() == null ? null : projectSize().toModel())
                .budgetRange(budgetRange().toModel())
                .totalValue(totalValue() == null ? null : totalValue().toModel())
                .posts(posts() == null ? null : CollectionUtil.map(posts(), PostPreviewDataModel::toModel))
                .images(
                        images() != null
                                ? CollectionUtil.map(images(), ImageDataModel::toModel)
                                : null
                )
                .type(TattooProjectTypeDataSerializer.fromString(type()))
                .sessions(sessions())
                .quote(textQuote())
                .build();
    }

    /**
     * Nullable properties that are never set default to null. A missing required property makes
     * build() throw IllegalStateException.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(long id);
        public abstract Builder createdAt(String createdAt);
        public abstract Builder user(UserPreviewDataModel user);
        public abstract Builder latitude(double latitude);
        public abstract Builder longitude(double longitude);
        public abstract Builder locationName(String locationName);
        public abstract Builder keyCity(Boolean keyCity);
        public abstract Builder asSoonAsPossible(Boolean asSoonAsPossible);
        public abstract Builder clientAvailability(String clientAvailability);
        public abstract Builder availability(BookingClientAvailability availability);
        public abstract Builder start(String start);
        public abstract Builder end(String end);
        public abstract Builder description(String description);
        public abstract Builder colored(Boolean colored);
        public abstract Builder bodyPart(BodyPartDataModel bodyPart);
        public abstract Builder projectSize(TattooProjectSizeDataModel projectSize);
        public abstract Builder budgetRange(BudgetRangeDataModel budgetRange);
        public abstract Builder totalValue(BudgetRangeDataModel totalValue);
        public abstract Builder posts(List<PostPreviewDataModel> posts);
        public abstract Builder type(String type);
        public abstract Builder images(List<ImageDataModel> images);
        public abstract Builder sessions(Integer sessions);
        public abstract Builder textQuote(String textQuote);
        public abstract TattooProjectDataModel build();
    }
}
