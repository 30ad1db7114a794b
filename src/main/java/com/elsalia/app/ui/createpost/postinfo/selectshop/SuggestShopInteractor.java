/*
 * Builds an ordered array of user ids without repeats from the screen's user id and the logged-in
 * user. It also supplies the initial TakeView state.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.ui.createpost.postinfo.selectshop.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.UserManager;

import java.util.LinkedHashSet;

import rx.subjects.PublishSubject;

import org.apache.commons.lang3.ArrayUtils;

public class SuggestShopInteractor {
    final long[] userIds;
    final PostSuggestionRepo postSuggestionRepo;
    final PublishSubject<Void> stateSubject = PublishSubject.create();

    /**
     * Set after each new state to whether that state holds a non-null shop list.
     */
    boolean hasSelection;

    SuggestShopInteractor(PostSuggestionRepo postSuggestionRepo, UserManager userManager, long userId) {
        this.postSuggestionRepo = postSuggestionRepo;
        // The ordered set keeps the screen's id first and drops a repeat. For example, userId 42
        // with logged-in user 7 gives [42, 7], and both 42 gives [42]. userId 0 with user 7 gives
        // [7], and 0 with nobody logged in gives an empty array.
        final LinkedHashSet<Long> userIds = new LinkedHashSet<>(2);
        if (userId > 0L) {
            userIds.add(userId);
        }
        if (userManager.isUserLoggedIn()) {
            userIds.add(userManager.getUser().id());
        }

        this.userIds = ArrayUtils.toPrimitive(
                userIds.toArray(new Long[userIds.size()])
        );
    }

    static final PartialState createInitialState() {
        return new TakeView();
    }
}
