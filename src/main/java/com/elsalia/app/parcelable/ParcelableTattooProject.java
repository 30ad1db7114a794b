/*
 * Packs a TattooProject, including its user, posts, body part, size, budget and availability, into
 * a Parcelable AutoValue so it can move through a Parcel, and turns it back again. On the way in,
 * nested model types are converted to their own parcelable counterparts, and on the way out they
 * are converted back, with most optional nested values checked for null first. The builder decides
 * which fields are required: id, creation time, user, coordinates, description, budget range and
 * type must be present, and the rest may be null.
 */
package com.elsalia.app.parcelable;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.BookingClientAvailability;
import com.elsalia.app.util.model.BudgetRange;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.SizeDimension;
import com.elsalia.app.util.model.TattooProject;
import com.elsalia.app.util.model.TattooProjectSize;
import com.elsalia.app.util.model.TattooProjectType;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class ParcelableTattooProject implements Parcelable {

    public abstract long id();

    public abstract ZonedDateTime createdAt();

    @Nullable
    public abstract ZonedDateTime invalidatedAt();

    /**
     * Stored as a ParcelableUser, so the user and any attached artist are written through that
     * class.
     */
    public abstract ParcelableUser user();

    public abstract double latitude();

    public abstract double longitude();

    @Nullable
    public abstract String locationName();

    @Nullable
    public abstract Boolean keyCity();

    @Nullable
    public abstract Boolean asSoonAsPossible();

    @Nullable
    public abstract String clientAvailability();

    /**
     * Converted from and to BookingClientAvailability in the two conversion methods, while the
     * clientAvailability string beside it is copied unchanged.
     */
    @Nullable
    public abstract BookingClientAvailabilityParcelable availability();

    @Nullable
    public abstract LocalDate start();

    @Nullable
    public abstract LocalDate end();

    @Nullable
    public abstract String name();

    public abstract String description();

    @Nullable
    public abstract Boolean colored();

    /**
     * Body part and project size use the Old parcelable classes, which toTattooProject reads only
     * for their id, key and name.
     */
    @Nullable
    public abstract BodyPartOldParcelable bodyPart();

    @Nullable
    public abstract ProjectSizeOldParcelable projectSize();

    @Nullable
    public abstract SizeDimensionParcelable sizeDimensions();

    /**
     * Required, unlike totalValue, which has the same type but may be null; both go through
     * BudgetRangeParcelable's conversion.
     */
    public abstract BudgetRangeParcelable budgetRange();

    /**
     * Left unset when the source project has no posts, which keeps it null; otherwise each Post is
     * mapped through ParcelablePost.
     */
    @Nullable
    public abstract List<ParcelablePost> posts();

    /**
     * Images keep their model type in both directions, with no parcelable wrapper.
     */
    @Nullable
    public abstract List<Image> images();

    public abstract TattooProjectType type();

    @Nullable
    public abstract Integer sessions();

    @Nullable
    public abstract String quote();

    @Nullable
    public abstract BudgetRangeParcelable totalValue();

    /**
     * Optional nested values are converted up front so the builder chain can take either a
     * parcelable or null. createdAt, description and type must be non-null in the project, because
     * the generated setters reject null for non-nullable properties.
     */
    public static ParcelableTattooProject fromTattooProject(TattooProject project) {
        final BodyPartOldParcelable bodyPart = project.bodyPart() != null
                ? BodyPartOldParcelable.fromBodyPart(project.bodyPart())
                : null;

        final ProjectSizeOldParcelable projectSize = project.projectSize() != null
                ? ProjectSizeOldParcelable.fromProjectSize(project.projectSize())
                : null;

        final SizeDimensionParcelable sizeDimensions = project.sizeDimensions() != null
                ? SizeDimensionParcelable.fromSizeDimension(project.sizeDimensions())
                : null;

        // Uses the same conversion and the same true argument as budgetRange, but only when a
        // total value is present.
        final BudgetRangeParcelable totalValue = project.totalValue() != null
                ? BudgetRangeParcelable.fromBudgetRange(project.totalValue(), true)
                : null;

        final Builder builder = builder()
                .id(project.id())
                .createdAt(project.createdAt())
                .invalidatedAt(project.invalidatedAt())
                .user(ParcelableUser.create(project.user()))
                .latitude(project.latitude())
                .longitude(project.longitude())
                .locationName(project.locationName())
                .keyCity(project.keyCity())
                .asSoonAsPossible(project.asSoonAsPossible())
                .clientAvailability(project.clientAvailability())
                .availability(BookingClientAvailabilityParcelable.Companion.fromBookingClientAvailability(project.availability()))
                .start(project.start())
                .end(project.end())
                .name(project.name())
                .description(project.description())
                .colored(project.colored())
                .bodyPart(bodyPart)
                .projectSize(projectSize)
                .sizeDimensions(sizeDimensions)
                .budgetRange(BudgetRangeParcelable.fromBudgetRange(project.budgetRange(), true))
                .images(project.images())
                .type(project.type())
                .sessions(project.sessions())
                .quote(project.quote())
                .totalValue(totalValue);

        // The guard keeps CollectionUtil.map from receiving null; a setter that is never called
        // leaves the nullable posts property null.
        if (project.posts() != null) {
            builder.posts(CollectionUtil.map(project.posts(), ParcelablePost::fromPost));
        }

        return builder.build();
    }

    /**
     * Rebuilds the model by reversing each conversion: nullable nested parcelables become null
     * model values, body part and project size are recreated from their id, key and name, and
     * everything is passed to TattooProject.create in positional order.
     */
    public TattooProject toTattooProject() {
        final BodyPart bodyPart = bodyPart() != null
                ? BodyPart.create(bodyPart().id(), bodyPart().key(), bodyPart().name())
                : null;

        final TattooProjectSize projectSize = projectSize() != null
                ? TattooProjectSize.create(projectSize().id(), projectSize().key(), projectSize().name())
                : null;

        final SizeDimension sizeDimensions = sizeDimensions() != null
                ? sizeDimensions().toSizeDimension()
                : null;

        final BookingClientAvailability availability = availability() != null
                ? availability().toBookingClientAvailability()
                : null;

        final BudgetRange totalValue = totalValue() != null
                ? totalValue().toBudgetRange()
                : null;

        // All twenty-six values are passed positionally, so this list must follow create's
        // parameter order exactly; swapping two String arguments such as name and description
        // would still compile.
        return TattooProject.create(
                id(),
                createdAt(),
                invalidatedAt(),
                user().toUser(),
                latitude(),
                longitude(),
                locationName(),
                keyCity(),
                asSoonAsPossible(),
                clientAvailability(),
                availability,
                start(),
                end(),
                name(),
                description(),
                colored(),
                bodyPart,
                projectSize,
                sizeDimensions,
                budgetRange().toBudgetRange(),
                posts() != null ? CollectionUtil.map(posts(), ParcelablePost::toPost) : null,
                images(),
                type(),
                sessions(),
                quote(),
                totalValue
        );
    }

    /**
     * The builder used by fromTattooProject; build() throws when any non-nullable property was
     * never set.
     */
    public static Builder builder() {
        return new $AutoValue_ParcelableTattooProject.Builder();
    }

    /**
     * Setters mirror the properties one for one, and posts is the only setter fromTattooProject
     * may skip.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(long id);

        public abstract Builder createdAt(ZonedDateTime createdAt);

        public abstract Builder invalidatedAt(ZonedDateTime invalidatedAt);

        public abstract Builder user(ParcelableUser user);

        public abstract Builder latitude(double latitude);

        public abstract Builder longitude(double longitude);

        public abstract Builder locationName(String locationName);

        public abstract Builder keyCity(Boolean keyCity);

        public abstract Builder asSoonAsPossible(Boolean asSoonAsPossible);

        public abstract Builder clientAvailability(String clientAvailability);

        public abstract Builder availability(BookingClientAvailabilityParcelable availability);

        public abstract Builder start(LocalDate start);

        public abstract Builder end(LocalDate end);

        public abstract Builder name(String name);

        public abstract Builder description(String description);

        public abstract Builder colored(Boolean colored);

        public abstract Builder bodyPart(BodyPartOldParcelable bodyPart);

        public abstract Builder projectSize(ProjectSizeOldParcelable projectSize);

        public abstract Builder sizeDimensions(SizeDimensionParcelable sizeDimensions);

        public abstract Builder budgetRange(BudgetRangeParcelable budgetRange);

        public abstract Builder posts(List<ParcelablePost> posts);

        public abstract Builder images(List<Image> images);

        public abstract Builder type(TattooProjectType type);

        public abstract Builder sessions(Integer sessions);

        public abstract Builder quote(String quote);

        public abstract Builder totalValue(BudgetRangeParcelable totalValue);

        public abstract ParcelableTattooProject build();
    }
}
