/*
 * Gathers the string keys that screens use to put and read arguments in an Android Bundle, plus
 * static helpers that store and fetch a Parcelable under such a key. The two parcel overloads
 * write into a given or a fresh Bundle and return it, so a call can be passed straight on as
 * arguments. parcelable reads a value back, with the target type chosen by the caller. The class
 * holds only statics and refuses construction.
 */
package com.elsalia.app.serialization;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Provides String keys for bundle arguments
 */
@SuppressWarnings("CyclomaticComplexity")
public class BundleArg {

    public static final String HOME = "HOME";
    public static final String DISCOVER = "DISCOVER";
    public static final String BOOK = "BOOK";
    public static final String MESSAGES = "MESSAGES";
    public static final String PROFILE = "PROFILE";

    /**
     * Its value differs from the constant name, so readers must use the constant rather than a
     * literal of the name.
     */
    public static final String TOKEN_PROVIDER_RESTORE_STATE = "TOKEN_PROVIDER";

    /**
     * Keys in this class mostly equal their own names; the exceptions are noted where they occur.
     */
    public static final String POST = "POST";
    public static final String REVIEW = "REVIEW";
    public static final String USER_ID = "USER_ID";
    public static final String SHOP_ID = "SHOP_ID";
    public static final String IMAGE = "IMAGE";
    public static final String POST_ID = "POST_ID";
    public static final String ARTICLE = "ARTICLE";
    public static final String HASHTAG = "HASHTAG";
    public static final String CATEGORY = "CATEGORY";
    public static final String APPOINTMENT = "APPOINTMENT";
    public static final String TRANSITION_NAME = "TRANSITION_NAME";
    public static final String EDIT_IMAGE = "EDIT_IMAGE";
    public static final String BOOK_TAB = "BOOK_TAB";
    public static final String APPOINTMENT_ID = "APPOINTMENT_ID";
    public static final String BOOKING_PAYMENT_REQUEST = "BOOKING_PAYMENT_REQUEST";
    public static final String PAY_PAYMENT_REQUEST = "PAY_PAYMENT_REQUEST";
    public static final String NOTIFICATION_SETTINGS = "NOTIFICATION_SETTINGS";
    public static final String NAVIGATION_ITEM = "NAVIGATION_ITEM";
    public static final String POST_NAVIGATION = "POST_NAVIGATION";
    public static final String PIN_POST = "PIN_POST";
    public static final String REPORT_BOOKING = "REPORT_BOOKING";
    public static final String REPORT_BOOKING_QUOTE = "REPORT_BOOKING_QUOTE";

    public static final String REPORT_USER = "REPORT_USER";
    public static final String CONVERSATION = "CONVERSATION";
    public static final String CONVERSATIONS = "CONVERSATIONS";
    public static final String USER_TYPE = "USER_TYPE";
    public static final String CLOSE_PROJECT = "CLOSE_PROJECT";
    public static final String BOARD = "BOARD";
    public static final String SETTINGS_BUNDLE = "SETTINGS_BUNDLE";
    public static final String LINK = "LINK";

    public static final String DESTINATION = "DESTINATION";

    public static final String CREATE_POST = "CREATE_POST";
    public static final String EDIT_POST = "EDIT_POST";

    public static final String ASSISTANT_INTRODUCTIONS = "ASSISTANT_INTRODUCTIONS";

    public static final String BOOKING_FLOW = "BOOKING_FLOW";
    public static final String CITY = "CITY";

    public static final String SELECT_ALBUM = "SELECT_ALBUM";
    public static final String QUOTE_NAVIGATION = "QUOTE_NAVIGATION";

    public static final String BOOK_ARTIST = "BOOK_ARTIST";
    public static final String SHARED_NAVIGATION_ITEM = "SHARED_NAVIGATION_ITEM";

    public static final String LOGGED_IN = "LOGGED_IN";
    public static final String EDIT_PROFILE = "EDIT_PROFILE";

    public static final String SHOP_SEARCH_RESULT = "SHOP_SEARCH_RESULT";
    public static final String TATTOO_SEARCH_RESULT = "TATTOO_SEARCH_RESULT";

    public static final String LOGIN_REQUIRED = "LOGIN_REQUIRED";

    public static final String POST_SELECT_ARTIST = "POST_SELECT_ARTIST";
    public static final String POST_SELECT_SHOP = "POST_SELECT_SHOP";
    public static final String NO_EMAIL = "NO_EMAIL";
    public static final String TATTOO_BRIEF = "TATTOO_BRIEF";
    public static final String BOOK_SHOP = "BOOK_SHOP";

    /**
     * Unlike the other keys this value is lowercase; Bundle keys are case-sensitive, so it matches
     * only this exact string.
     */
    public static final String CHANGE_MIND = "change_mind";
    public static final String QUOTE = "QUOTE";
    public static final String QUOTE_ACCEPTED = "QUOTE_ACCEPTED";
    public static final String SHOP_PROFILE = "SHOP_PROFILE";
    public static final String SHOP_MAP = "SHOP_MAP";

    public static final String BOOKING = "BOOKING";
    /**
     * The value differs from the constant name, so both writer and reader must go through this
     * constant.
     */
    public static final String BOOKING_SUCCESS = "CREATE_PROJECT_SUCCESS";
    public static final String ARTIST_LIST = "ARTIST_LIST";
    public static final String POST_LIST = "POST_LIST";

    public static final String REFERRAL = "REFERRAL";

    public static final String DRAFT = "DRAFT";

    public static final String PROJECT_DETAIL = "PROJECT_DETAIL";

    public static final String WALLET = "WALLET";

    public static final String POST_COMMENTS = "POST_COMMENTS";

    private BundleArg() {
        // Throwing, rather than only being private, also stops creation through reflection.
        throw new AssertionError("No instances.");
    }

    /**
     * Mutates args in place and returns the same object, so several calls can be chained on one
     * Bundle; an existing value under key is replaced.
     */
    public static Bundle parcel(Bundle args, String key, Parcelable parcelable) {
        // A null parcelable is stored as a null entry under key, which reads back as null, the
        // same as an absent key.
        args.putParcelable(key, parcelable);
        return args;
    }

    // Type information might be lost in this method!
    public static <T extends Parcelable> T parcelable(Bundle bundle, String key) {
        //noinspection unchecked (User of this method is responsible for right key which means type)
        return bundle.getParcelable(key);
    }

    /**
     * Example: parcel(BundleArg.POST, p) yields a new Bundle whose only entry is p under POST.
     */
    public static Bundle parcel(String key, Parcelable parcelable) {
        return parcel(new Bundle(), key, parcelable);
    }
}
