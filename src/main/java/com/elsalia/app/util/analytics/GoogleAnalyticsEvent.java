package com.elsalia.app.util.analytics;

import androidx.annotation.Keep;

import java.util.Locale;

public class GoogleAnalyticsEvent {

    /**
     * Each field may be set at most once. A second call throws rather than silently overwriting.
     */
    public static class Builder {
        String category;
        String action;
        String label;
        Long value;

        public final Builder setCategory(Category category) {
            return this.setCategory(category.toString());
        }

        private Builder setCategory(String category) {
            if (this.category != null) {
                throw new IllegalArgumentException("Cannot set category twice!");
            }
            this.category = category;
            return this;
        }

        public final Builder setLabel(String label) {
            if (this.label != null) {
                throw new IllegalArgumentException("Cannot set label twice!");
            }
            this.label = label;
            return this;
        }

        public final Builder setAction(Action action) {
            return this.setAction(action.toString());
        }

        /**
         * Public string overload for actions outside the enum, still subject to the set-once rule.
         */
        public final Builder setAction(String action) {
            if (this.action != null) {
                throw new IllegalArgumentException("Cannot set action twice!");
            }
            this.action = action;
            return this;
        }
    }

    // We know what we are doing when we use name()
    @Keep
    // NOTE: Changing a name might break data collection. If you want to change a name, do it gradually.
    enum Action {
        CLICK,
        LIKE,
        PIN,
        SEARCH,
        SELECT,
        DELETE,
        SHARE,
        CREATE,
        WRITE,
        REPORT,
        /**
         * User comments on items
         */
        COMMENT,
        ADD_BOOKING,
        BOOKING_FAILED,
        CAPTURE_IMAGE,
        TOGGLE_FLASH,
        TOGGLE_CAMERA,
        OPEN_LIBRARY,
        CLOSE_CAMERA,
        CHANGE_ASPECT_RATIO,
        ASPECT_RATIO,
        UNDO,
        SELECT_ARTIST,
        SELECT_SHOP,
        SELECT_CLIENT,
        BRIGHTNESS,
        CONTRAST,
        ADD_ARTIST,
        ADD_SHOP,
        ADD_CLIENT,
        ADD_BOARD,
        UPLOAD,
        SELECT_ME,
        CAMERA,
        ARTIST,
        SHOP;

        @Override
        public final String toString() {
            // The sent text comes from the constant name, so renaming a constant changes the
            // collected data. For example, ADD_BOOKING becomes "add booking".
            return name().toLowerCase(Locale.US).replace("_", " ");
        }
    }

    // We know what we are doing when we use name()
    @Keep
    // NOTE: Changing a name might break data collection. If you want to change a name, do it gradually.
    enum Category {
        ACCOUNT,
        ARTICLE,
        POST,
        IMAGE,
        SHOP,
        TATTOOS,
        SHOPS,
        ARTISTS,
        ARTICLES,
        PEOPLE,
        CONTACT,
        ADDRESS,
        OPENING_HOURS,
        HOME,
        IMAGE_FILTER,
        ARTIST_INVITATION,
        OPTIONS,
        UPGRADE,
        BODYPART,
        RATING,
        REVIEW,
        RESPONSE,
        USER,
        WORKPLACE,
        AUTHENTICATION,
        FEATURED_LIST,
        ARTIST,
        IMAGES,
        GALLERY,
        CAMERA,
        POST_INFO,
        NOTIFICATIONS,
        INSIGHTS;

        @Override
        public final String toString() {
            // Same mapping as Action, for example OPENING_HOURS becomes "opening hours". Locale.US
            // keeps lowercasing independent of the device locale.
            return name().toLowerCase(Locale.US).replace("_", " ");
        }
    }
}
