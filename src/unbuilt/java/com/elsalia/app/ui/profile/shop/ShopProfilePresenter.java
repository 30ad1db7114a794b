/*
 * Presenter for the shop profile screen. It gathers the state streams from ShopProfileInteractor
 * and the shop and post repositories, merges them, and renders each ShopProfileState onto the
 * attached ShopProfileFragment. onCreate builds the streams and holds the subscription until
 * onDestroy, and onTakeView pushes a reload request each time a view is attached. mRestoredState
 * is persisted by the generated Icepick helper and read in onCreate, so onSave must assign it
 * before super.onSave writes the bundle.
 */
package com.elsalia.app.ui.profile.shop;

import android.os.Bundle;
import androidx.appcompat.content.res.AppCompatResources;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.fragment.shop.adapter.model.ClaimShop;
import com.elsalia.app.fragment.shop.adapter.model.EmptyAbout;
import com.elsalia.app.fragment.shop.adapter.model.ResponseHolder;
import com.elsalia.app.fragment.shop.adapter.model.ReviewFooter;
import com.elsalia.app.fragment.shop.adapter.model.ReviewHeader;
import com.elsalia.app.fragment.shop.adapter.model.ReviewHolder;
import com.elsalia.app.ui.profile.model.About;
import com.elsalia.app.ui.profile.model.EmptyWorkplace;
import com.elsalia.app.ui.profile.model.GetInTouchInfo;
import com.elsalia.app.ui.profile.shop.adapter.ShopAdapterData;
import com.elsalia.app.ui.profile.shop.model.ArtistsTitle;
import com.elsalia.app.ui.profile.shop.model.GuestArtistsTitle;
import com.elsalia.app.ui.profile.shop.model.Reviewer;
import com.elsalia.app.ui.profile.shop.model.ShopHeaderData;
import com.elsalia.app.ui.profile.shop.state.ShopProfileLoaded;
import com.elsalia.app.ui.profile.shop.state.ShopProfileLoading;
import com.elsalia.app.ui.profile.shop.state.ShopProfileState;
import com.elsalia.app.ui.profile.shop.state.ShopProfileUpdated;
import com.elsalia.app.ui.profile.shop.state.ShopReviewsUpdated;
import com.elsalia.app.ui.profile.shop.state.ShopUploadsUpdated;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.ErrorHandler;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.ReportableAction;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.Uploads;

import icepick.State;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

class ShopProfilePresenter extends BasePresenter<ShopProfileFragment> {

    final ShopProfileInteractor interactor;
    final UserManager userManager;
    /**
     * Display name of the shop from the latest state that carried a shop; states without a shop
     * leave it unchanged.
     */
    String shopName;
    /**
     * Written and read back by ShopProfilePresenter$$Icepick; onSave sets it to null when the
     * interactor is not restorable.
     */
    @State ShopProfileRestoreState mRestoredState;
    /**
     * Created in onCreate and released in onDestroy.
     */
    private Subscription subscription;

    ShopProfilePresenter(ShopProfileInteractor interactor, UserManager userManager) {
        this.interactor = interactor;
        this.userManager = userManager;
    }

    @Override
    protected void onTakeView(ShopProfileFragment shopProfileFragment) {
        super.onTakeView(shopProfileFragment);
        // onCreate feeds reloadRequests through ShopProfileInteractor::toReloadState into the
        // state stream, so each attach contributes a reload state.
        interactor.reloadRequests.onNext(null);
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Captured once so that every stream below is built from the same restore state.
        final ShopProfileRestoreState restoreState = mRestoredState;
        final List<Observable<ShopProfileState>> observables = new ArrayList<>();

        // Shop load stream built from the restore state, combined with ShopProfileLoaded::new,
        // ShopProfileInteractor::toLoadError and a new ShopProfileLoading state.
        observables.add(interactor.loadShop(restoreState, ShopProfileLoaded::new)
            .h(ShopProfileInteractor::toLoadError)
            .c(new ShopProfileLoading()));

        observables.add(interactor.restoredPages(restoreState));

        observables.add(interactor.reloadRequests.d()
                .f(ShopProfileInteractor::toReloadState));

        // Refresh requests are handed to interactor::refresh, with a 500 millisecond time argument
        // applied first.
        observables.add(interactor.refreshRequests
        .b(500L, TimeUnit.MILLISECONDS)
        .e(interactor::refresh));

        observables.add(interactor.shopChanges(restoreState));

        // On profile changes interactor.shopChanges is called again with the restore state
        // captured above.
        observables.add(interactor.profileChanges.d().e(
                element -> interactor.shopChanges(restoreState)));

        observables.add(interactor.followRequests.e(interactor::toggleFollow));

        // Loaded review pages go to interactor::onReviewsLoaded and become ShopReviewsUpdated
        // states.
        observables.add(interactor.shopRepository.reviews(interactor.shopId, 3)
                .d(interactor::onReviewsLoaded)
                .f(reviewsPage -> new ShopReviewsUpdated(reviewsPage)));

        // For the owner's own shop, two more streams add shop details and the user's posts as
        // ShopProfileUpdated and ShopUploadsUpdated states.
        if (interactor.isOwnShop) {
            observables.add(interactor.shopRepository.shop(interactor.shopId)
                    .d(interactor::onShopLoaded)
                    .f(interactor::toShopDetails)
                    .f(shopDetails -> new ShopProfileUpdated(shopDetails)));

            // Posts are requested by interactor.userId, not by the shop id.
            observables.add(interactor.postRepository.userPosts(interactor.userId)
                    .d(interactor::onUploadsLoaded)
                    .f(shopPosts -> new ShopUploadsUpdated(shopPosts)));
        }

        // The current user's id and avatar form the reviewer in the initial state; getUser() must
        // return a user here, or id() throws.
        final Reviewer reviewer = new Reviewer(interactor.userManager.getUser().id(), interactor.userManager.getUser().avatarUrl());
        // interactor::onStateChanged is given the states; the work is subscribed on the io
        // scheduler and states reach the view on the main thread.
        subscription = Observable.merge(observables)
                .a(ShopProfileState.initial(reviewer), StateReducer::reduce)
                .b(interactor::onStateChanged)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .a(s -> {
                    // Both shopProfile() and its shop() can be null, for instance while loading,
                    // so shopName is updated only when both are present.
                    if (s.shopProfile() != null && s.shopProfile().shop() != null) {
                        shopName = s.shopProfile().shop().displayName();
                    }
                    // An unauthorized cause on either the load error or the update error logs the
                    // user out, and that state is not rendered.
                    final boolean unauthorized = (s.loadError() != null && ErrorHandler.isUnauthorized(s.loadError().getCause()))
                            || (s.updateError() != null && ErrorHandler.isUnauthorized(s.updateError().getCause()));
                    if (unauthorized) {
                        // The session is no longer valid
                        userManager.logoutUser();
                    } else if (isViewAttached()) {
                        final ShopProfileFragment fragment = (ShopProfileFragment) getView();
                        // A load error shows the error view and hides the follow and get-in-touch
                        // views, leaving the list content as it was.
                        final boolean hasError = s.loadError() != null;
                        ViewUtil.setVisible(fragment.mErrorView, hasError);
                        if (hasError) {
                            if (fragment.hasToolbar()) {
                                ViewUtil.setAllVisible(false, new View[]{fragment.mToolbarFollowButton});
                            }
                            ViewUtil.setVisible(fragment.mGetInTouchView, false);
                        } else if (s.shopProfile() != null) {
                            final Shop shop = s.shopProfile().shop();
                            final boolean isOwner = s.shopProfile().isOwner();
                            // The builder only gathers values; the adapter rows are assembled from
                            // it by hand below.
                            final ShopAdapterData.Builder builder = new ShopAdapterData.Builder();
                            builder.headerData = new ShopHeaderData(s.shopProfile(), !fragment.hasToolbar());
                            builder.reviewed = s.shopProfile().reviewed();
                            builder.editable = isOwner;
                            builder.artists = s.artists();
                            builder.reviewer = s.reviewer();
                            // The claim row appears only for an unclaimed shop whose profile
                            // reports it as claimable.
                            builder.showClaim = s.shopProfile() != null && !s.shopProfile().shop().claimed && s.shopProfile().claimable();
                            builder.guestArtists = s.guestArtists();
                            builder.reviews = s.reviews();
                            builder.uploads = s.uploads();

                            // Rows go in display order: header, claim, gallery, about, guest
                            // artists, artists, empty workplace, then reviews.
                            final List<Object> items = new ArrayList<>();
                            items.add(builder.headerData);
                            if (builder.showClaim) {
                                items.add(new ClaimShop());
                            }
                            final Shop headerShop = builder.headerData.profile.shop();
                            // With uploads null no gallery row is added; an empty list adds
                            // EmptyUploads only for the owner; a non-empty list adds Uploads with
                            // the shop's total upload count.
                            if (builder.uploads != null && !builder.uploads.isEmpty()) {
                                items.add(new Uploads(Translation.shop.gallery, builder.uploads, headerShop.meta.uploadCount));
                            } else if (builder.uploads != null && builder.editable) {
                                items.add(new EmptyUploads());
                            }
                            // An empty description shows EmptyAbout only to the owner; other
                            // viewers still get an About row, even with an empty description.
                            if (TextUtils.isEmpty(headerShop.description()) && builder.editable) {
                                items.add(new EmptyAbout());
                            } else {
                                items.add(About.create(headerShop.name(), headerShop.description(), builder.editable));
                            }
                            boolean hasWorkplaces = false;
                            if (builder.guestArtists != null && !builder.guestArtists.isEmpty()) {
                                items.add(new GuestArtistsTitle(builder.editable));
                                items.addAll(builder.guestArtists);
                                hasWorkplaces = true;
                            }
                            if (builder.artists != null && !builder.artists.isEmpty()) {
                                items.add(new ArtistsTitle(builder.editable));
                                items.addAll(builder.artists);
                                hasWorkplaces = true;
                            }
                            // EmptyWorkplace goes only to the owner, and only when at least one
                            // list is non-null and none of them added rows.
                            final boolean workplacesLoaded = builder.guestArtists != null || builder.artists != null;
                            if (!hasWorkplaces && workplacesLoaded && builder.editable) {
                                items.add(new EmptyWorkplace());
                            }
                            if (builder.reviews != null) {
                                // Example: a user who has not reviewed sees the header even with a
                                // count of 0; one who has reviewed sees it only when the count is
                                // above 0.
                                final boolean canReview = !builder.reviewed;
                                if (canReview || builder.reviews.count > 0) {
                                    items.add(new ReviewHeader(builder.reviewer.avatarUrl, canReview, builder.reviews.count));
                                }
                                // A review with a response is followed directly by its response
                                // row.
                                for (Review review : builder.reviews.reviews) {
                                    items.add(new ReviewHolder(builder.reviewer.id, review, builder.editable));
                                    if (review.hasResponse()) {
                                        items.add(new ResponseHolder(builder.reviewer.id, review.getResponse()));
                                    }
                                }
                                // Example: a count of 10 with 3 reviews in the list adds the
                                // footer; a count of 3 with 3 reviews does not.
                                if (builder.reviews.count > 0 && builder.reviews.count > builder.reviews.reviews.size()) {
                                    items.add(new ReviewFooter());
                                }
                            }
                            final ShopAdapterData data = new ShopAdapterData(items);
                            // Every rendered state replaces the adapter data and redraws it fully,
                            // and the load-more listener is reset to match.
                            fragment.adapter.setData(data);
                            fragment.adapter.notifyDataSetChanged();
                            fragment.loadMoreListener.reset();
                            fragment.mGetInTouchView.setGetInTouchInfo(GetInTouchInfo.create(shop.displayName(), shop.email(), shop.phone(), shop.meta.contactEnabled));
                            fragment.mToolbarFollowButton.setFollowed(shop.meta.followed);
                            // The menu is built only while it has no visible items, so later
                            // states do not rebuild it. Non-owners get a report menu, and owners
                            // get a single action item.
                            if (fragment.hasToolbar() && !fragment.mToolbar.getMenu().hasVisibleItems()) {
                                ViewUtil.setVisible(fragment.mToolbarFollowButton, !isOwner);
                                final Menu menu = fragment.mToolbar.getMenu();
                                menu.clear();
                                if (!isOwner) {
                                    // Report menu setup runs on the io scheduler, and
                                    // ShopProfileFragment::onReportMenuCreated handles the result
                                    // on the main thread; failures are logged with Timber.
                                    fragment.setupReportMenu(fragment.actionRepository, fragment.screenArg.shopId(), ReportableAction.Type.SHOP, menu)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .a(ShopProfileFragment::onReportMenuCreated, (Action1<Throwable>) Timber::e);
                                } else {
                                    menu.add(0, 2131231255, 0, 2131624774).setShowAsActionFlags(2)
                                            .setIcon(AppCompatResources.getDrawable(fragment.getContext(), 2131165444));
                                }
                            }
                            // Hidden for the owner. The click opens booking only for a claimed,
                            // bookable shop, and opens get-in-touch otherwise.
                            ViewUtil.setVisible(fragment.mGetInTouchView, !isOwner);
                            if (s.shopProfile() != null && s.shopProfile().shop().claimed && s.shopProfile().shop().bookable) {
                                fragment.mGetInTouchView.setOnGetInTouchClickListener(() -> fragment.openBooking());
                            } else {
                                fragment.mGetInTouchView.setOnGetInTouchClickListener(() -> fragment.openGetInTouch());
                            }
                        }
                        // The loading and refresh indicators below are updated for every rendered
                        // state, including error states.
                        fragment.mSwipeRefreshLayout.setEnabled(!s.isLoading());
                        // setRefreshing is called only when the value differs from the layout's
                        // current one.
                        if (fragment.mSwipeRefreshLayout.isRefreshing() != s.isRefreshing()) {
                            fragment.mSwipeRefreshLayout.setRefreshing(s.isRefreshing());
                        }
                        ViewUtil.setVisible(fragment.mProgressBar, s.isLoading());
                        ViewUtil.setVisible(fragment.mRecyclerView, !s.isLoading());
                        // The pagination spinner shows only outside a full load and while reviews,
                        // uploads or workplaces are paginating.
                        ViewUtil.setVisible(fragment.mPaginationProgressBar,
                                !s.isLoading() && (s.isPaginatingReviews() || s.isPaginatingUploads() || s.isPaginatingWorkplaces()));
                    }
                }, (Action1<Throwable>) Timber::e);
    }

    @Override
    protected void onSave(Bundle state) {
        // Assigned before super.onSave so that the Icepick helper writes the new value; a
        // non-restorable interactor saves null, and onCreate then receives null as the restore
        // state.
        mRestoredState = interactor.restorable ? ShopProfileRestoreState.create() : null;
        super.onSave(state);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the state subscription so that no further states reach the view after
        // destruction.
        RxUtil.unsubscribe(subscription);
    }

}
