/*
 * Describes a tattoo request by a user as an immutable AutoValue record: who made it, where and
 * when, the body part and size, the budget, reference posts and images, and whether it is direct
 * or open. Instances come from the builder, either directly, through create (which feeds every
 * argument into the builder), or through emptyTattooProject (which fills the required properties
 * with blank values). Helper methods derive a formatted date range, a closed flag and a reference
 * image count from the stored properties.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

@AutoValue
public abstract class TattooProject {

    public abstract long id();

    public abstract ZonedDateTime createdAt();

    @Nullable
    public abstract ZonedDateTime invalidatedAt();

    public abstract User user();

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

    @Nullable
    public abstract BookingClientAvailability availability();

    @Nullable
    public abstract LocalDate start();

    @Nullable
    public abstract LocalDate end();

    @Nullable
    public abstract String name();

    public abstract String description();

    @Nullable
    public abstract Boolean colored();

    @Nullable
    public abstract BodyPart bodyPart();

    @Nullable
    public abstract TattooProjectSize projectSize();

    @Nullable
    public abstract SizeDimension sizeDimensions();

    /**
     * Required, unlike totalValue below, so every builder path must set it before build.
     */
    public abstract BudgetRange budgetRange();

    @Nullable
    public abstract List<Post> posts();

    @Nullable
    public abstract List<Image> images();

    public abstract TattooProjectType type();

    @Nullable
    public abstract Integer sessions();

    @Nullable
    public abstract String quote();

    @Nullable
    public abstract BudgetRange totalValue();

    /**
     * Returns a builder prefilled with this instance's values, so one property can be changed and
     * a new record built without changing this one.
     */
    public abstract Builder toBuilder();

    /**
     * Returns an empty string when there is no start date, the start alone when there is no end,
     * and otherwise "start - end", each in the short weekday, day and month pattern of
     * mSimpleDateFormat.
     */
    public String dateRangeFormatted() {
        if (start() == null) {
            return "";
        }

        String result = start().format(mSimpleDateFormat);

        if (end() != null) {
            result += " - " + end().format(mSimpleDateFormat);
        }

        return result;
    }

    /**
     * Closed means only that invalidatedAt is set; no other property is checked.
     */
    public boolean isClosed() {
        return invalidatedAt() != null;
    }

    public int referenceImageCount() {
        // Null lists count as zero, so two posts with null images give 2, and two posts plus three
        // images give 5.
        return (posts() == null ? 0 : posts().size()) + (images() != null ? images().size() : 0);
    }

    public static Builder builder() {
        // Latitude and longitude are preset to 0 because AutoValue's build throws for unset
        // primitive properties; callers that have coordinates overwrite them.
        return new AutoValue_TattooProject.Builder()
                .longitude(0)
                .latitude(0);
    }

    public static TattooProject create(long id, ZonedDateTime createdAt, ZonedDateTime invalidatedAt, User user, double latitude, double longitude, String locationName,
                                       Boolean keyCity, Boolean asSoonAsPossible, String clientAvailability, BookingClientAvailability availability, LocalDate start, LocalDate end, String name,
                                       String description, Boolean colored, BodyPart bodyPart, TattooProjectSize projectSize, SizeDimension sizeDimensions, BudgetRange budgetRange,
                                       List<Post> posts, List<Image> images, TattooProjectType type, Integer sessions, String quote, BudgetRange totalValue) {
        // Goes through builder() instead of the generated constructor, so the coordinate defaults
        // are applied first and then replaced by the given values; a null for any required
        // property makes build throw.
        return builder()
                .id(id)
                .createdAt(createdAt)
                .invalidatedAt(invalidatedAt)
                .user(user)
                .latitude(latitude)
                .longitude(longitude)
                .locationName(locationName)
                .keyCity(keyCity)
                .asSoonAsPossible(asSoonAsPossible)
                .clientAvailability(clientAvailability)
                .availability(availability)
                .start(start)
                .end(end)
                .name(name)
                .description(description)
                .colored(colored)
                .bodyPart(bodyPart)
                .projectSize(projectSize)
                .sizeDimensions(sizeDimensions)
                .budgetRange(budgetRange)
                .posts(posts)
                .images(images)
                .type(type)
                .sessions(sessions)
                .quote(quote)
                .totalValue(totalValue)
                .build();
    }

    public static TattooProject emptyTattooProject(long id) {
        // Placeholder user with id 0, standard type and an empty username; together with the
        // preset verified flag, this covers every property that User requires.
        User user = User.builder(0, User.Type.STANDARD).username("").build();
        // Fills the required properties with neutral values: created now, starting today, an empty
        // description, a zero budget with an empty currency, and OPEN type. Optional properties
        // stay null, except keyCity and asSoonAsPossible, which are false.
        return create(
                id,
                ZonedDateTime.now(),
                null,
                user,
                0.0,
                0.0,
                null,
                false,
                false,
                null,
                null,
                LocalDate.now(),
                null,
                null,
                "",
                null,
                null,
                null,
                null,
                BudgetRange.builder().startAmount(0).endAmount(0).currency("").build(),
                null,
                null,
                TattooProjectType.OPEN,
                null,
                null,
                null);
    }

    /**
     * Built for each instance with the default locale at construction time, so records created
     * before a locale change keep the old formatting; AutoValue leaves this field out of equals,
     * hashCode and toString.
     */
    private final DateTimeFormatter mSimpleDateFormat = DateTimeFormatter.ofPattern("EEE, d MMM", Locale.getDefault());

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(long id);
        public abstract Builder createdAt(ZonedDateTime createdAt);
        public abstract Builder invalidatedAt(ZonedDateTime invalidatedAt);
        public abstract Builder user(User user);
        public abstract Builder latitude(double latitude);
        public abstract Builder longitude(double longitude);
        public abstract Builder locationName(String locationName);
        public abstract Builder keyCity(Boolean keyCity);
        public abstract Builder asSoonAsPossible(Boolean asSoonAsPossible);
        public abstract Builder clientAvailability(String clientAvailability);
        public abstract Builder availability(BookingClientAvailability availability);
        public abstract Builder start(LocalDate start);
        public abstract Builder end(LocalDate end);
        public abstract Builder name(String name);
        public abstract Builder description(String description);
        public abstract Builder colored(Boolean colored);
        public abstract Builder bodyPart(BodyPart bodyPart);
        public abstract Builder projectSize(TattooProjectSize projectSize);
        public abstract Builder sizeDimensions(SizeDimension sizeDimensions);
        public abstract Builder budgetRange(BudgetRange budgetRange);
        public abstract Builder posts(List<Post> posts);
        public abstract Builder images(List<Image> images);
        public abstract Builder type(TattooProjectType type);
        public abstract Builder sessions(Integer sessions);
        public abstract Builder quote(String quote);
        public abstract Builder totalValue(BudgetRange totalValue);
        public abstract TattooProject build();
    }
}
