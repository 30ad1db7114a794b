/*
 * Lists the profile completion steps for an artist profile as CompletionStep constants. Each
 * constant fixes a key string, title and subtitle string resources, an icon drawable and the
 * ProfileCompletionEvent it is tied to. The getters only return these constructor values.
 * Declaration order is the order values() returns, so moving a constant changes any iteration over
 * the steps.
 */
package com.elsalia.app.ui.profile.overview.common.model;

import com.elsalia.app.R;

public enum ArtistCompletionStep implements CompletionStep {

    /**
     * Uses the has_profile_created key, which ShopCompletionStep and UserCompletionStep also use,
     * so a key alone does not tell which enum a step came from.
     */
    @SuppressWarnings("ImmutableEnumChecker")
    PROFILE_CREATED("has_profile_created", R.string.elsalia_profileCompletion_artistHasProfileCreated, R.string.elsalia_profileCompletion_userHasProfileCreated, R.drawable.ic_about, ProfileCompletionEvent.PROFILE_CREATED),

    /**
     * This step and UPLOADED_MULTIPLE_IMAGES both answer to POST_COUNT_CHANGED, so a lookup by
     * event can match two artist steps.
     */
    UPLOADED_FIRST_IMAGE("has_uploaded_first_image", R.string.elsalia_profileCompletion_uploadFirstImageTitle, R.string.elsalia_profileCompletion_uploadFirstImageSubtitle, R.drawable.ic_upload_image, ProfileCompletionEvent.POST_COUNT_CHANGED),

    /**
     * Same key and resources as the user and shop versions; here the event is
     * USER_PROFILE_IMAGE_CHANGED, as for users, whereas shops use SHOP_PROFILE_IMAGE_CHANGED.
     */
    PROFILE_IMAGE_ADDED("has_profile_image_added", R.string.elsalia_profileCompletion_addProfilePictureTitle, R.string.elsalia_profileCompletion_addProfilePictureSubtitle, R.drawable.ic_add_profile_image, ProfileCompletionEvent.USER_PROFILE_IMAGE_CHANGED),

    WORKPLACE_ADDED("has_added_workplace", R.string.elsalia_profileCompletion_addAWorkplaceTitle, R.string.elsalia_profileCompletion_addAWorkplaceSubitle, R.drawable.ic_add_workplace, ProfileCompletionEvent.CURRENT_WORKPLACE_SET),

    SKILLS_ADDED("has_at_least_one_skill_added", R.string.elsalia_profileCompletion_addYourSkillsTitle, R.string.elsalia_profileCompletion_addYourSkillsSubtitle, R.drawable.ic_add_skills, ProfileCompletionEvent.SKILLS_SET),

    UPLOADED_MULTIPLE_IMAGES("has_uploaded_multiple_images", R.string.elsalia_profileCompletion_uploadMultipleImagesTitle, R.string.elsalia_profileCompletion_uploadMultipleImagesSubtitle, R.drawable.ic_add_images, ProfileCompletionEvent.POST_COUNT_CHANGED),

    CLAIMED_WORKPLACE_ADDED("has_claimed_workplace", R.string.elsalia_profileCompletion_claimYourStudioTitle, R.string.elsalia_profileCompletion_claimYourStudioSubitle, R.drawable.ic_claim_studio, ProfileCompletionEvent.CLAIMED_CURRENT_WORKPLACE_SET),

    /**
     * Carries the same key, resources and event as UserCompletionStep.BIOGRAPHY_ADDED.
     */
    BIOGRAPHY_ADDED("has_substantial_biography_added", R.string.elsalia_profileCompletion_addABioTitle, R.string.elsalia_profileCompletion_addABioSubtitle, R.drawable.ic_add_bio, ProfileCompletionEvent.USER_BIOGRAPHY_CHANGED),

    SOCIAL_PRESENCE_ADDED("has_social_media_presence", R.string.elsalia_profileCompletion_addSocialLinkTitle, R.string.elsalia_profileCompletion_addSocialLinkSubtitle, R.drawable.ic_social_link, ProfileCompletionEvent.SOCIAL_PRESENCE_ADDED),

    ;

    private final String key;
    private final int titleRes;
    private final int subtitleRes;
    private final int iconRes;
    private final ProfileCompletionEvent event;

    ArtistCompletionStep(String key, int titleRes, int subtitleRes, int iconRes, ProfileCompletionEvent event) {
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
