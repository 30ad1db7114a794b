/*
 * Names the profile changes that completion steps are tied to; each CompletionStep constant
 * returns one through getEvent, and several steps may share one event.
 */
package com.elsalia.app.ui.profile.overview.common.model;

public enum ProfileCompletionEvent {

    PROFILE_CREATED,


    BOARD_CREATED,
    USER_NAME_CHANGED,
    USER_BIOGRAPHY_CHANGED,
    USER_PROFILE_IMAGE_CHANGED,
    BOARD_POST_COUNT_CHANGED,


    CURRENT_WORKPLACE_SET,
    CLAIMED_CURRENT_WORKPLACE_SET,
    POST_COUNT_CHANGED,
    SKILLS_SET,
    SOCIAL_PRESENCE_ADDED,


    /**
     * Shop-only events
     */
    SHOP_BIO_CHANGED,
    SHOP_COVER_IMAGE_CHANGED,
    SHOP_PROFILE_IMAGE_CHANGED,
    SHOP_OPENING_HOURS,

    ;

}
