/*
 * Static helpers that each assign one dependency to the matching package-visible field of
 * ReviewResponsePresenter, without any checks, so those fields cannot be private.
 */
package com.elsalia.app.fragment.reviewShop;

import com.elsalia.app.data.repository.ReviewRepo;
import com.elsalia.app.data.repository.SuggestionSearchRepo;
import com.elsalia.app.util.ReportManager;
import com.elsalia.app.util.UserManager;

public final class ReviewResponsePresenter_MembersInjector {
  public static void injectReviewRepo(ReviewResponsePresenter instance,
      ReviewRepo reviewRepo) {
    instance.reviewRepo = reviewRepo;
  }

  public static void injectSuggestionSearchRepo(ReviewResponsePresenter instance,
      SuggestionSearchRepo suggestionSearchRepo) {
    instance.suggestionSearchRepo = suggestionSearchRepo;
  }

  public static void injectUserManager(ReviewResponsePresenter instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectReportManager(ReviewResponsePresenter instance,
      ReportManager reportManager) {
    instance.reportManager = reportManager;
  }
}
