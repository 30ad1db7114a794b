/*
 * Puts each injected repository straight into the presenter's package-visible field, one static
 * method per field.
 */
package com.elsalia.app.fragment.reviewShop;

import com.elsalia.app.data.repository.ReviewRepo;
import com.elsalia.app.data.repository.SuggestionSearchRepo;

public final class AddReviewPresenter_MembersInjector {
    public static void injectReviewRepo(AddReviewPresenter instance, ReviewRepo reviewRepo) {
        instance.reviewRepo = reviewRepo;
    }

    public static void injectSuggestionSearchRepo(
            AddReviewPresenter instance, SuggestionSearchRepo suggestionSearchRepo) {
        instance.suggestionSearchRepo = suggestionSearchRepo;
    }
}
