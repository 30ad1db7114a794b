/*
 * Defines a video record and its display helpers. The Builder sets the fields, and builder()
 * starts with empty related lists. formatDuration(), getDisplayTitle() and getThumbnailImage()
 * derive presentation values from the stored fields.
 */
package com.elsalia.app.util.model;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.google.auto.value.AutoValue;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class Video {

    public abstract long getId();
    public abstract String getTitle();
    public abstract String getDescription();
    public abstract String getCategory();
    public abstract String getUrl();
    public abstract Size getSize();
    public abstract String getThumbnailUrl();
    public abstract int getDuration();
    public abstract String getShareUrl();
    public abstract ZonedDateTime getCreatedAt();
    public abstract List<Shop> getRelatedShops();
    public abstract List<User> getRelatedArtists();

    /**
     * Both related lists default to empty lists, so a video built without setting them still
     * passes build() and never holds null there.
     */
    public static Builder builder() {
        return new AutoValue_Video.Builder()
                .setRelatedArtists(Collections.<User>emptyList())
                .setRelatedShops(Collections.<Shop>emptyList());
    }

    public abstract Builder toBuilder();

    /**
     * Combines the thumbnail URL with the video's Size into one Image.
     */
    public Image getThumbnailImage() {
        return Image.create(getThumbnailUrl(), getSize());
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setId(long id);

        public abstract Builder setTitle(String title);

        public abstract Builder setDescription(String description);

        public abstract Builder setCategory(String category);

        public abstract Builder setUrl(String url);

        public abstract Builder setSize(Size size);

        public abstract Builder setThumbnailUrl(String thumbnailUrl);

        public abstract Builder setDuration(int duration);

        public abstract Builder setShareUrl(String shareUrl);

        public abstract Builder setCreatedAt(ZonedDateTime createdAt);

        public abstract Builder setRelatedShops(List<Shop> relatedShops);

        public abstract Builder setRelatedArtists(List<User> relatedArtists);

        public abstract Video build();
    }

    /**
     * Treats duration as seconds: 3725 gives hours 1, min 62 - 60 = 2 and sec 3725 - 120 - 3600 =
     * 5, so 01:02:05, while 125 gives 02:05 with no hour part.
     */
    public String formatDuration() {
        final long hours = TimeUnit.SECONDS.toHours(getDuration());
        final long min = TimeUnit.SECONDS.toMinutes(getDuration()) - TimeUnit.HOURS.toMinutes(hours);
        final long sec = getDuration() - TimeUnit.MINUTES.toSeconds(min) - TimeUnit.HOURS.toSeconds(hours);
        if (hours > 0) {
            // Locale.US keeps the digits ASCII whatever the device locale.
            return String.format(Locale.US, "%02d:%02d:%02d", hours, min, sec);
        } else {
            return String.format(Locale.US, "%02d:%02d", min, sec);
        }
    }

    public String getDisplayTitle() {
        // A null category leaves just the time, e.g. 02:05; otherwise the result reads like Music
        // | 02:05.
        if (getCategory() != null) {
            return getCategory() + " | " + formatDuration();
        } else {
            return formatDuration();
        }
    }
}
