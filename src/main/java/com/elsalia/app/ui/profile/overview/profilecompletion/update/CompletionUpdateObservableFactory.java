/*
 * Maps a profile-completion event to the update observable for the data that event may have
 * changed. The seven sources come in through the constructor, and forEvent hands back the same
 * stored instances on every call. Several events share one source. An event with nothing to
 * re-read gets the shared no-op observable, and any event not listed falls through the switch to
 * an IllegalArgumentException.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.update;

import com.elsalia.app.ui.profile.overview.common.model.ProfileCompletionEvent;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

public class CompletionUpdateObservableFactory {

    private final ProfileCompletionUpdateObservable<User> userObservable;
    private final ProfileCompletionUpdateObservable<Integer> boardPostCountObservable;
    private final ProfileCompletionUpdateObservable<Boolean> claimedWorkplaceObservable;
    private final ProfileCompletionUpdateObservable<Boolean> currentWorkplaceObservable;
    private final ProfileCompletionUpdateObservable<Boolean> boardCreatedObservable;
    private final ProfileCompletionUpdateObservable<Boolean> socialPresenceObservable;
    private final ProfileCompletionUpdateObservable<Shop> shopObservable;

    /**
     * Package-private, so instances come from the injection factory in this package. The shop
     * source is the second parameter even though it is assigned last.
     */
    CompletionUpdateObservableFactory(ProfileCompletionUpdateObservable<User> userObservable,
                                      ProfileCompletionUpdateObservable<Shop> shopObservable,
                                      ProfileCompletionUpdateObservable<Integer> boardPostCountObservable,
                                      ProfileCompletionUpdateObservable<Boolean> claimedWorkplaceObservable,
                                      ProfileCompletionUpdateObservable<Boolean> currentWorkplaceObservable,
                                      ProfileCompletionUpdateObservable<Boolean> boardCreatedObservable,
                                      ProfileCompletionUpdateObservable<Boolean> socialPresenceObservable) {
        this.userObservable = userObservable;
        this.boardPostCountObservable = boardPostCountObservable;
        this.claimedWorkplaceObservable = claimedWorkplaceObservable;
        this.currentWorkplaceObservable = currentWorkplaceObservable;
        this.boardCreatedObservable = boardCreatedObservable;
        this.socialPresenceObservable = socialPresenceObservable;
        this.shopObservable = shopObservable;
    }

    /**
     * Returns a raw type because the sources emit different element types (User, Shop, Integer,
     * Boolean), so the element type depends on which event was passed.
     */
    public ProfileCompletionUpdateObservable forEvent(ProfileCompletionEvent event) {
        switch (event) {
            case PROFILE_CREATED:
                // PROFILE_CREATED maps to an observable that completes without emitting any value.
                return NoOpUpdateObservable.getInstance();

            // All user-level edits, including post count and skills, are answered by the same
            // whole-user stream.
            case USER_NAME_CHANGED:
            case USER_BIOGRAPHY_CHANGED:
            case USER_PROFILE_IMAGE_CHANGED:
            case POST_COUNT_CHANGED:
            case SKILLS_SET:
                return userObservable;

            case BOARD_CREATED:
                return boardCreatedObservable;

            case CLAIMED_CURRENT_WORKPLACE_SET:
                return claimedWorkplaceObservable;

            case BOARD_POST_COUNT_CHANGED:
                return boardPostCountObservable;

            case CURRENT_WORKPLACE_SET:
                return currentWorkplaceObservable;

            case SOCIAL_PRESENCE_ADDED:
                return socialPresenceObservable;

            case SHOP_BIO_CHANGED:
            case SHOP_COVER_IMAGE_CHANGED:
            case SHOP_PROFILE_IMAGE_CHANGED:
            case SHOP_OPENING_HOURS:
                return shopObservable;
        }
        // Reached only by enum values without a case above; a null event instead throws
        // NullPointerException at the switch.
        throw new IllegalArgumentException("No update observable for event: " + event);
    }
}
