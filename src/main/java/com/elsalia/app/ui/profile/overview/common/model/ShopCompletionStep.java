/*
 * Lists the completion steps for a shop profile in the same shape as the artist and user step
 * enums. Each constant fixes a key, title and subtitle resources, an icon and a
 * ProfileCompletionEvent, all returned unchanged by the getters. Declaration order is the order
 * values() returns.
 */
package com.elsalia.app.ui.profile.overview.common.model;

import com.elsalia.app.R;

public enum ShopCompletionStep implements CompletionStep {

    /**
     * Its subtitle resource differs from the artist and user PROFILE_CREATED constants, though the
     * key has_profile_created is the same.
     */
    @SuppressWarnings("ImmutableEnumChecker")
    PROFILE_CREATED("has_profile_created", R.string.elsalia_profileCompletion_artistHasProfileCreated, R.string.elsalia_profileCompletion_artistHasUploadedFirstImage, R.drawable.ic_about, ProfileCompletionEvent.PROFILE_CREATED),

    UPLOADED_FIRST_IMAGE("has_uploaded_first_image", R.string.elsalia_profileCompletion_uploadFirstImageTitle, R.string.elsalia_profileCompletion_uploadFirstImageSubtitle, R.drawable.ic_upload_image, ProfileCompletionEvent.POST_COUNT_CHANGED),

    /**
     * Shares its key and texts with the other PROFILE_IMAGE_ADDED steps but is tied to
     * SHOP_PROFILE_IMAGE_CHANGED instead of the user event.
     */
    PROFILE_IMAGE_ADDED("has_profile_image_added", R.string.elsalia_profileCompletion_addProfilePictureTitle, R.string.elsalia_profileCompletion_addProfilePictureSubtitle, R.drawable.ic_add_profile_image, ProfileCompletionEvent.SHOP_PROFILE_IMAGE_CHANGED),

    /**
     * DESCRIPTION_ADDED and VALID_ADDRESS both use SHOP_BIO_CHANGED, so a lookup by that event
     * finds two shop steps.
     */
    DESCRIPTION_ADDED("has_substantial_description_added", R.string.elsalia_profileCompletion_addShopDescriptionTitle, R.string.elsalia_profileCompletion_addShopDescriptionSubtitle, R.drawable.ic_add_bio, ProfileCompletionEvent.SHOP_BIO_CHANGED),

    /**
     * COVER_IMAGE_ADDED and CONTACT_INFO_ADDED both use SHOP_COVER_IMAGE_CHANGED and so answer to
     * the same event.
     */
    COVER_IMAGE_ADDED("has_hero_image_uploaded", R.string.elsalia_profileCompletion_addCoverImageTitle, R.string.elsalia_profileCompletion_addCoverImageSubtitle, R.drawable.ic_upload_image, ProfileCompletionEvent.SHOP_COVER_IMAGE_CHANGED),

    /**
     * The key here reads have_opening_hours_added rather than starting with has_, so matching it
     * needs this exact string.
     */
    OPENING_HOURS_ADDED("have_opening_hours_added", R.string.elsalia_profileCompletion_addStudioOpeningHoursTitle, R.string.elsalia_profileCompletion_addStudioOpeningHoursSubtitle, R.drawable.ic_add_workplace, ProfileCompletionEvent.SHOP_OPENING_HOURS),

    CONTACT_INFO_ADDED("has_contact_info_added", R.string.elsalia_profileCompletion_addContactInfoTitle, R.string.elsalia_profileCompletion_addContactInfoSubtitle, R.drawable.ic_add_bio, ProfileCompletionEvent.SHOP_COVER_IMAGE_CHANGED),

    VALID_ADDRESS("has_valid_address", R.string.elsalia_profileCompletion_hasValidAddressTitle, R.string.elsalia_profileCompletion_hasValidAddressSubtitle, R.drawable.ic_add_workplace, ProfileCompletionEvent.SHOP_BIO_CHANGED),

    ;

    private final String key;
    private final int titleRes;
    private final int subtitleRes;
    private final int iconRes;
    private final ProfileCompletionEvent event;

    ShopCompletionStep(String key, int titleRes, int subtitleRes, int iconRes, ProfileCompletionEvent event) {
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
