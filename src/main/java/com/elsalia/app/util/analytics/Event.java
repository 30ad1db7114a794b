/*
 * Lists the app's tracked actions, and each constant knows its event name on each analytics
 * backend. A constant overrides facebookEvent or firebaseEvent to return a fresh builder that
 * already holds that backend's event name. The base versions return null, which means that backend
 * gets nothing. Callers attach values with param, which stores them on the constant itself. A
 * client such as FacebookAnalyticsClient then calls the constant's builder method and feeds it
 * getParams. Each constant is a single shared instance, so its params map is shared by every
 * caller and keeps earlier values until they are overwritten.
 */
package com.elsalia.app.util.analytics;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

@Keep
public enum Event {
    /**
     * The three sign-up-started constants send to both backends, with a CamelCase custom name for
     * Facebook and a snake_case name for Firebase.
     */
    ARTIST_SIGNUP_STARTED {
        @Nullable
        @Override
        FacebookAnalyticsEvent.Builder facebookEvent() {
            // A new builder is created on every call, so anything a client sets on it never
            // carries over to the next event.
            return FacebookAnalyticsEvent.builder()
                .name("ArtistSignupStarted");
        }

        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("artist_signup_started");
        }
    },
    CLIENT_SIGNUP_STARTED {
        @Nullable
        @Override
        FacebookAnalyticsEvent.Builder facebookEvent() {
            return FacebookAnalyticsEvent.builder()
                .name("ClientSignupStarted");
        }

        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("client_signup_started");
        }
    },
    STUDIO_SIGNUP_STARTED {
        @Nullable
        @Override
        FacebookAnalyticsEvent.Builder facebookEvent() {
            return FacebookAnalyticsEvent.builder()
                .name("StudioSignupStarted");
        }

        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("studio_signup_started");
        }
    },
    /**
     * SIGNED_UP_TO_ARTIST and SIGNED_UP_TO_STUDIO both report StartTrial to Facebook, so there
     * only the Firebase name tells them apart. SIGNED_UP_TO_CLIENT uses Facebook's standard
     * completed-registration name instead.
     */
    SIGNED_UP_TO_ARTIST {
        @Nullable
        @Override
        FacebookAnalyticsEvent.Builder facebookEvent() {
            return FacebookAnalyticsEvent.builder()
                .name("StartTrial");
        }

        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("artist_signup_completed");
        }
    },
    SIGNED_UP_TO_CLIENT {
        @Nullable
        @Override
        FacebookAnalyticsEvent.Builder facebookEvent() {
            return FacebookAnalyticsEvent.builder().name("fb_mobile_complete_registration");
        }

        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("client_signup_completed");
        }
    },
    SIGNED_UP_TO_STUDIO {
        @Nullable
        @Override
        FacebookAnalyticsEvent.Builder facebookEvent() {
            return FacebookAnalyticsEvent.builder()
                .name("StartTrial");
        }

        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("studio_signup_completed");
        }
    },
    /**
     * PIN_IMAGE lists POST_ID as required, but the constructor only records it for requiredParams
     * and param never checks it. It overrides only firebaseEvent, so the base facebookEvent
     * returns null and FacebookAnalyticsClient logs nothing for it. The same holds for every
     * constant here without a Facebook override.
     */
    PIN_IMAGE(Param.POST_ID) {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("image_pinned");
        }
    },
    FOLLOW_ARTIST {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("user_followed_artist");
        }
    },
    /**
     * The artist and shop variants of direct booking return the same names on both backends.
     * Starting sends fb_mobile_add_to_cart with direct_booking_started, and submitting sends
     * Contact with direct_booking_submitted, so the backends can tell them apart only through
     * params that callers attach.
     */
    DIRECT_ARTIST_BOOKING_STARTED {
        @Nullable
        @Override
        FacebookAnalyticsEvent.Builder facebookEvent() {
            return FacebookAnalyticsEvent.builder().name("fb_mobile_add_to_cart");
        }

        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("direct_booking_started");
        }
    },
    DIRECT_SHOP_BOOKING_STARTED {
        @Nullable
        @Override
        FacebookAnalyticsEvent.Builder facebookEvent() {
            return FacebookAnalyticsEvent.builder().name("fb_mobile_add_to_cart");
        }

        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("direct_booking_started");
        }
    },
    DIRECT_ARTIST_BOOKING_SUBMITTED {
        @Nullable
        @Override
        FacebookAnalyticsEvent.Builder facebookEvent() {
            return FacebookAnalyticsEvent.builder().name("Contact");
        }

        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("direct_booking_submitted");
        }
    },
    DIRECT_SHOP_BOOKING_SUBMITTED {
        @Nullable
        @Override
        FacebookAnalyticsEvent.Builder facebookEvent() {
            return FacebookAnalyticsEvent.builder().name("Contact");
        }

        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("direct_booking_submitted");
        }
    },
    /**
     * Open booking also maps to fb_mobile_add_to_cart on Facebook, but it has its own Firebase
     * name.
     */
    OPEN_BOOKING_STARTED {
        @Nullable
        @Override
        FacebookAnalyticsEvent.Builder facebookEvent() {
            return FacebookAnalyticsEvent.builder().name("fb_mobile_add_to_cart");
        }

        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("open_booking_started");
        }
    },
    /**
     * CITY_NAME is listed as required, but it reaches Facebook only if it was set with param,
     * because FacebookAnalyticsClient reads getParams rather than requiredParams.
     */
    OPEN_BOOKING_SUBMITTED(Param.CITY_NAME) {
        @Nullable
        @Override
        FacebookAnalyticsEvent.Builder facebookEvent() {
            return FacebookAnalyticsEvent.builder().name("Contact");
        }

        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("open_booking_submitted");
        }
    },
    /**
     * The three required params keep their declaration order, so requiredParams returns
     * CLIENT_IDENTITY, START, END in that order.
     */
    APPOINTMENT_INVITE_SUBMITTED(
        Param.CLIENT_IDENTITY,
        Param.START,
        Param.END
    ) {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("appointment_invite_submitted");
        }
    },
    ACCEPT_APPOINTMENT {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("appointment_accepted");
        }
    },
    PAYMENT_DEPOSIT_SUBMITTED {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("payment_requested");
        }
    },
    PAYMENT_DEPOSIT_COMPLETED {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("payment_completed");
        }
    },
    /**
     * The two subscription constants attach a Bundle with a value and a currency code: 30.0 usd
     * here and 80.0 usd for studios. Each number appears in both the Facebook and the Firebase
     * method, so a price change must edit both. The Bundle overload of parameters is
     * package-private, so only code in this package can set a Bundle directly.
     */
    ARTIST_SUBSCRIPTION_STARTED {
        @Nullable
        @Override
        FacebookAnalyticsEvent.Builder facebookEvent() {
            Bundle parameters = new Bundle();
            parameters.putDouble("value", 30.0);
            parameters.putString("currency", "usd");
            return FacebookAnalyticsEvent.builder()
                .name("Subscribe")
                .parameters(parameters);
        }

        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            Bundle parameters = new Bundle();
            parameters.putDouble("value", 30.0);
            parameters.putString("currency", "usd");
            return FirebaseAnalyticsEvent.builder()
                .name("artist_subscription_started")
                .parameters(parameters);
        }
    },
    STUDIO_SUBSCRIPTION_STARTED {
        @Nullable
        @Override
        FacebookAnalyticsEvent.Builder facebookEvent() {
            Bundle parameters = new Bundle();
            parameters.putDouble("value", 80.0);
            parameters.putString("currency", "usd");
            return FacebookAnalyticsEvent.builder()
                .name("Subscribe")
                .parameters(parameters);
        }

        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            Bundle parameters = new Bundle();
            parameters.putDouble("value", 80.0);
            parameters.putString("currency", "usd");
            return FirebaseAnalyticsEvent.builder()
                .name("studio_subscription_started")
                .parameters(parameters);
        }
    },
    GREAT_ARTIST_CLICKED {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("great_artist_clicked");
        }
    },
    /**
     * PERK_KEY here, and EDIT_POST_ID and ME_TYPE below, are recorded the same way as POST_ID,
     * only for requiredParams.
     */
    PERK_CLAIMED(Param.PERK_KEY) {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("perk_claimed");
        }
    },
    ARTIST_NOT_VERIFIED {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("artist_not_verified");
        }
    },
    ARTIST_NOT_PRO {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("artist_not_pro");
        }
    },
    QUOTE_VIEWED {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("quote_viewed");
        }
    },
    QUOTE_ACCEPTED {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("quote_accepted");
        }
    },
    BOARD_BOOKING_BRIDGE_CLICKED {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("board_booking_bridge_clicked");
        }
    },
    SHARE_REFERRAL_CLICKED {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("share_referral_clicked");
        }
    },
    CREATE_POST_ADD_ARTIST {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("create_post_add_artist");
        }
    },
    CREATE_POST_ADD_SHOP {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("create_post_add_shop");
        }
    },
    CREATE_POST_ADD_CLIENT {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("create_post_add_client");
        }
    },
    CREATE_POST_ADD_BOARD {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("create_post_add_board");
        }
    },
    CREATE_POST_UPLOAD {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("create_post_upload");
        }
    },
    /**
     * Each edit-post constant requires EDIT_POST_ID, while the matching create-post constants
     * above take no required params.
     */
    EDIT_POST_ADD_ARTIST(Param.EDIT_POST_ID) {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("edit_post_add_artist");
        }
    },
    EDIT_POST_ADD_SHOP(Param.EDIT_POST_ID) {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("edit_post_add_shop");
        }
    },
    EDIT_POST_ADD_CLIENT(Param.EDIT_POST_ID) {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("edit_post_add_client");
        }
    },
    EDIT_POST_ADD_BOARD(Param.EDIT_POST_ID) {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("edit_post_add_board");
        }
    },
    EDIT_POST_UPLOAD(Param.EDIT_POST_ID) {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("edit_post_upload");
        }
    },
    SELECT_ME(Param.ME_TYPE) {
        @Nullable
        @Override
        FirebaseAnalyticsEvent.Builder firebaseEvent() {
            return FirebaseAnalyticsEvent.builder().name("select_me");
        }
    },
    // Actions the older screens track; none names an event for a backend, so they are logged nowhere.
    ADD_BOOKING,
    ARTIST_ACCEPT_INVITATION,
    ARTIST_DENY_INVITATION,
    ARTIST_PROFILE_ADD_MY_COLLECTION,
    ARTIST_PROFILE_ADD_UPLOADS,
    ARTIST_PROFILE_CREATE_BOARD,
    ARTIST_PROFILE_TAB_ABOUT,
    ARTIST_PROFILE_TAB_BOARDS,
    ARTIST_PROFILE_TAB_MY_COLLECTION,
    ARTIST_PROFILE_TAB_WORK,
    BOOKING_FAILED,
    CANCEL_UPGRADE_TO_ARTIST,
    COMMENT_ARTICLE,
    CONNECT_WITH_FACEBOOK,
    CONNECT_WITH_GOOGLE,
    CONNECT_WITH_TWITTER,
    EDIT_SHOP_ADDRESS_DONE,
    EDIT_SHOP_CONTACT_DONE,
    EDIT_SHOP_COVER_IMAGE,
    EDIT_SHOP_OPENING_HOURS_DONE,
    EDIT_SHOP_PROFILE_DONE,
    EDIT_SHOP_PROFILE_IMAGE,
    EDIT_WORKPLACE_DONE,
    FOLLOW_FACEBOOK_FRIEND,
    GIVE_FEEDBACK,
    LOG_OUT,
    OPEN_ABOUT,
    OPEN_ACCOUNT_OPTIONS,
    OPEN_ADD_BIOGRAPHY,
    OPEN_ADD_SHOP_FROM_OPTIONS,
    OPEN_ADD_SKILLS,
    OPEN_ADD_WORKPLACES,
    OPEN_ARTIST_SETTINGS,
    OPEN_CAMERA_FROM_ARTIST_PROFILE,
    OPEN_CAMERA_FROM_HOME,
    OPEN_CAMERA_FROM_NOTIFICATIONS,
    OPEN_CHANGE_EMAIL,
    OPEN_CHANGE_PASSWORD,
    OPEN_CREATE_NEW_SHOP_FROM_ADD_WORKPLACE,
    OPEN_DISCOVER_FROM_GALLERY,
    OPEN_DISCOVER_FROM_HOME,
    OPEN_EDIT_ARTIST_PROFILE,
    OPEN_EDIT_BIOGRAPHY,
    OPEN_EDIT_SKILLS,
    OPEN_EDIT_WORKPLACES,
    OPEN_FAQ,
    OPEN_FIND_FRIENDS,
    OPEN_FOLLOWERS_FROM_ARTIST_PROFILE,
    OPEN_FOLLOWINGS_FROM_ARTIST_PROFILE,
    OPEN_LANGUAGE_OPTIONS,
    OPEN_PRO_LANDING_FROM_INSIGHTS,
    OPEN_PUSH_NOTIFICATION_OPTIONS,
    OPEN_TATTOO_OF_THE_DAY_FROM_HOME,
    OPEN_TERMS,
    OPEN_THIRD_PARTY_LICENSES,
    OPEN_UPGRADE_TO_ARTIST,
    OPEN_WORKPLACE_FROM_ARTIST_ABOUT,
    RATE_APP_ON_PLAY_STORE,
    RATING_DISMISS,
    RATING_GO_BACK,
    RATING_NO_THANKS,
    RATING_REVIEW_THE_APP,
    RATING_SELECT_RATING,
    SELECT_ARTIST,
    SELECT_CLIENT,
    SELECT_SHOP,
    SWITCH_ACCOUNT,
    UNFOLLOW_FACEBOOK_FRIEND,
    UPGRADE_TO_ARTIST;

    /**
     * This map is null until the first param call, so getParams returns null for a constant that
     * was never given a value. A LinkedHashMap keeps insertion order, so converted Bundles and
     * toString list params in the order they were first set. Setting the same Param again replaces
     * its value but keeps its place.
     */
    private Map<Param, Object> mParams;
    /**
     * Set once in the constructor from the constant's declaration arguments.
     */
    private Param[] mRequiredParams;

    /**
     * Creates the map on first use, stores or replaces the value, and returns this so calls chain,
     * e.g. PIN_IMAGE.param(Param.POST_ID, 42). Values are kept as Object and become strings only
     * when a builder converts the map, where a null value becomes the text null.
     */
    public Event param(Param param, Object value) {
        if (mParams == null) {
            mParams = new LinkedHashMap<>();
        }
        mParams.put(param, value);
        return this;
    }

    /**
     * Returns the field itself, so changes made through it, or by later param calls, show up for
     * every holder of the map. It returns null if param was never called.
     */
    public Map<Param, Object> getParams() {
        return mParams;
    }

    @Override
    public String toString() {
        // super.toString gives the constant's name, and the map's own toString is appended with no
        // separator. A constant with params therefore prints as its name followed directly by the
        // map in braces.
        if (mParams != null) {
            return super.toString() + mParams.toString();
        } else {
            return super.toString();
        }
    }

    /**
     * Constants declared without arguments get a zero-length array here, not null, so
     * requiredParams never returns null.
     */
    Event(Param... requiredParams) {
        this.mRequiredParams = requiredParams;
    }

    @Nullable
    FacebookAnalyticsEvent.Builder facebookEvent() {
        // Null tells FacebookAnalyticsClient.onEvent to skip the event.
        return null;
    }

    @Nullable
    FirebaseAnalyticsEvent.Builder firebaseEvent() {
        // Null means the constant has no Firebase event.
        return null;
    }

    /**
     * Default for constants that do not override it: no Matomo event is sent.
     */
    @Nullable
    MatomoAnalyticsEvent$Builder matomoEvent(MatomoAnalyticsEvent$Builder builder) {
        // No constant in this enum overrides this method or the three hooks below, so each of them
        // yields null for every event. The builder passed in is ignored.
        return null;
    }

    /**
     * Default for constants that do not override it: no Localytics event is sent.
     */
    @Nullable
    LocalyticsEvent.Builder localyticsEvent(LocalyticsEvent.Builder builder) {
        return null;
    }

    /**
     * Default for constants that do not override it: no Branch event is sent.
     */
    @Nullable
    BranchAnalyticsEvent branchAnalyticsEvent() {
        return null;
    }

    /**
     * Default for constants that do not override it: no CleverTap event is sent.
     */
    @Nullable
    CleverTapAnalyticsEvent.Builder cleverTapEvent() {
        return null;
    }

    /**
     * Returns the stored array directly, in declaration order, so writing into it changes it for
     * every later caller.
     */
    public Param[] requiredParams() {
        return mRequiredParams;
    }
}
