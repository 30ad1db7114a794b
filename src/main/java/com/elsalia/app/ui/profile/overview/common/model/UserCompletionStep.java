/*
 * Lists the completion steps for a regular user profile, each constant fixing a key, title and
 * subtitle resources, an icon and the ProfileCompletionEvent it is tied to. Unlike the artist and
 * shop enums, each of the six constants here has its own event, so an event maps to at most one
 * user step.
 */
package com.elsalia.app.ui.profile.overview.common.model;

import com.elsalia.app.R;

public enum UserCompletionStep implements CompletionStep {

    /**
     * Title and subtitle both point at the same string resource here.
     */
    @SuppressWarnings("ImmutableEnumChecker")
    PROFILE_CREATED("has_profile_created", R.string.elsalia_profileCompletion_userHasProfileCreated, R.string.elsalia_profileCompletion_userHasProfileCreated, R.drawable.ic_about, ProfileCompletionEvent.PROFILE_CREATED),

    BOARD_CREATED("has_public_board_created", R.string.elsalia_profileCompletion_createABoardTitle, R.string.elsalia_profileCompletion_createABoardSubitle, R.drawable.ic_create_board, ProfileCompletionEvent.BOARD_CREATED),

    /**
     * Tied to BOARD_POST_COUNT_CHANGED, not the POST_COUNT_CHANGED event that the artist and shop
     * image steps use.
     */
    IMAGES_ADDED_TO_BOARD("has_added_images_to_board", R.string.elsalia_profileCompletion_addImagesToBoardTitle, R.string.elsalia_profileCompletion_addImagesToBoardSubtitle, R.drawable.ic_add_images, ProfileCompletionEvent.BOARD_POST_COUNT_CHANGED),

    NAME_ADDED("has_name_added", R.string.elsalia_profileCompletion_addYourNameTitle, R.string.elsalia_profileCompletion_addYourNameSubitle, R.drawable.ic_add_bio, ProfileCompletionEvent.USER_NAME_CHANGED),

    PROFILE_IMAGE_ADDED("has_profile_image_added", R.string.elsalia_profileCompletion_addProfilePictureTitle, R.string.elsalia_profileCompletion_addProfilePictureSubtitle, R.drawable.ic_add_profile_image, ProfileCompletionEvent.USER_PROFILE_IMAGE_CHANGED),

    BIOGRAPHY_ADDED("has_substantial_biography_added", R.string.elsalia_profileCompletion_addABioTitle, R.string.elsalia_profileCompletion_addABioSubtitle, R.drawable.ic_add_bio, ProfileCompletionEvent.USER_BIOGRAPHY_CHANGED),

    ;

    /**
     * Several keys here, such as has_profile_created and has_substantial_biography_added, are the
     * same strings as in the artist enum.
     */
    private final String key;
    private final int titleRes;
    private final int subtitleRes;
    private final int iconRes;
    private final ProfileCompletionEvent event;

    UserCompletionStep(String key, int titleRes, int subtitleRes, int iconRes, ProfileCompletionEvent event) {
        this.key = key;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.event = event;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public int getTitleRes() {
        return titleRes;
    }

    @Override
    public int getSubtitleRes() {
        return subtitleRes;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public ProfileCompletionEvent getEvent() {
        return event;
    }
}
