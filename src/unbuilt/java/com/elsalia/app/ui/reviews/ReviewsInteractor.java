/*
 * Holds the inputs and shared state of the reviews screen for ReviewsPresenter. It has two
 * subjects the presenter turns into partial states, the repository and shop id used for fetching,
 * the current user's id and ownership flag, and a pager for later pages. The presenter reads these
 * fields directly. It writes hasContent from its state stream and reads the pager's next token
 * when saving.
 */
package com.elsalia.app.ui.reviews;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.paging.PageNumberTokenStrategy;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.ui.reviews.state.NextPageError;
import com.elsalia.app.ui.reviews.state.NextPageLoaded;
import com.elsalia.app.ui.reviews.state.NextPageLoading;
import com.elsalia.app.ui.reviews.state.ReviewsState;
import com.elsalia.app.ui.reviews.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.UserManager;

import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class ReviewsInteractor {
    final PublishSubject<Void> viewAttachSubject = PublishSubject.create();
    final PublishSubject<Void> refreshSubject = PublishSubject.create();
    final Pager<PartialState<ReviewsState>, Long> pager;
    final ShopRepo shopRepo;
    final long currentUserId;
    final long shopId;
    final boolean isOwnShop;

    /**
     * Written by the presenter's state stream and read in onSave; false until a state is seen.
     */
    boolean hasContent;

    ReviewsInteractor(ShopRepo shopRepo, UserManager userManager, long shopId) {
        this.shopRepo = shopRepo;
        this.currentUserId = userManager.getUser().id();
        this.shopId = shopId;
        // True only for a shop user whose own shopId equals this screen's shopId.
        this.isOwnShop = userManager.isShopUser() && userManager.getUser().shopId() == shopId;
        // Paging starts at token 2 because the presenter loads page 1 itself; each page the pager
        // requests asks the repository for 12 reviews.
        this.pager = Pager.create(
                2L,
                new PageNumberTokenStrategy(PageDataHolder.dataExtractor()),
                nextPage -> shopRepo.fetchReviews(shopId, nextPage, 12)
                        .f()
                        .subscribeOn(Schedulers.io())
                        .f(NextPageLoaded::new)
                        .h(NextPageError::new)
                        .c(new NextPageLoading()));
    }

    static PartialState takeView() {
        return new TakeView();
    }
}
