/*
 * Loads a shop's insights and shows them in the fragment. It pairs the insights request with the
 * follower count from a shop stream and keeps the outcome in a restore state that Icepick saves.
 * When a view attaches, the presenter either loads, shows the hidden layout or redraws from the
 * restored data. A 403 response becomes the hidden state. Any other failure clears the state and
 * shows an error. Dependencies are injected in onCreate, which must run before onTakeView uses
 * them.
 */
package com.elsalia.app.fragment.insights;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.ShopModule;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.util.NumberUtils;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.SubscriberAdapter;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.ShopInsights;
import com.elsalia.app.util.model.Translation;

import icepick.State;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ShopInsightsPresenter extends BasePresenter<ShopInsightsFragment> {

    /**
     * Null means nothing loaded yet or the last load failed. Otherwise it holds either the data or
     * the hidden flag.
     */
    @State ShopInsightsRestoreState mInsightsRestoreState;

    @Inject UserManager userManager;
    @Inject ShopRepo shopRepo;

    /**
     * The single in-flight load. It is cancelled before a new load starts and on destroy.
     */
    private Subscription subscription;

    @Override protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Fills userManager and shopRepo. Without this, onTakeView would fail with a null
        // dereference.
        Components.getInstance().applicationComponent().plus(new ShopModule()).inject(this);
    }

    @Override protected void onTakeView(ShopInsightsFragment view) {
        super.onTakeView(view);

        // Nothing cached, so load. A restored state is redrawn without any network call.
        if (mInsightsRestoreState == null) {
            loadInsights(shopRepo.shop(userManager.getUser().id()));
        } else if (mInsightsRestoreState.isHidden()) {
            view.setInsightsHiddenVisible(true);
        } else {
            showInsights(mInsightsRestoreState.getData());
        }
    }

    /**
     * The observable passed in supplies the shop whose follower count fills the last field of the
     * data.
     */
    final void loadInsights(Observable<Shop> observable) {
        RxUtil.unsubscribe(subscription);
        showLoading(true);
        long shopId = userManager.getUser().id();
        // Each insights item is paired with the first shop's follower count. For example, follower
        // count 12, view count 30, like count 4 and 250 shop followers build data with
        // profileViews 12, newFollowers 30, contactLeads 4 and followers 250.
        Observable insightsObservable = shopRepo.insights(shopId)
                .flatMap(new ShopInsightsPresenter$$Lambda$0(observable),
                        (ShopInsights insights, Object followers) -> new AutoValue_ShopInsightsData(insights.getFollowerCount(),
                                insights.getViewCount(), insights.getLikeCount(), (Integer) followers))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Work runs on the IO scheduler, and results arrive on the main thread, where the views
        // are touched.
        subscription = insightsObservable.subscribe(new SubscriberAdapter<ShopInsightsData>() {
            @Override public void onNext(ShopInsightsData data) {
                // The state is stored before drawing, so it is kept even if no view is attached to
                // draw it.
                mInsightsRestoreState = ShopInsightsRestoreState.create(data);
                showLoading(false);
                showInsights(data);
            }

            @Override public void onError(Throwable e) {
                // Cleared so the next onTakeView retries the load instead of showing stale data.
                mInsightsRestoreState = null;
                showLoading(false);
                Timber.e(e, "Failed to load shop insights");
                ShopInsightsFragment view = getView();
                // Without a view, nothing is drawn. The 403 hidden state is then not recorded
                // either.
                if (view == null) {
                    return;
                }

                if (e instanceof HttpException && ((HttpException)e).code() == 403) {
                    // Forbidden: show the hidden-insights layout instead of an error
                    mInsightsRestoreState = ShopInsightsRestoreState.createHidden();
                    view.setInsightsHiddenVisible(true);
                    return;
                }
                // A network IOException uses the connection-error texts. Anything else, including
                // an empty shop stream failing on first(), uses the generic texts.
                String errorTitle = Translation.errors.title;
                String errorSubtitle = Translation.errors.unknownError;
                if (e instanceof IOException) {
                    errorTitle = Translation.errors.connectionErrorTitle;
                    errorSubtitle = Translation.errors.connectionError;
                }
                view.setInsightsHiddenVisible(false);
                ViewUtil.setAllVisible(true, view.mContentErrorView);
                ViewUtil.setAllVisible(false, view.mContentView);
                ContentErrorView errorView = view.mContentErrorView;
                errorView.mTitleView.setText(errorTitle);
                errorView.mSubtitleView.setText(errorSubtitle);
            }
        });
    }

    /**
     * Only the first shop emitted is used, mapped to its user's follower count. An empty stream
     * ends in an error.
     */
    static final Observable extractInsights(Observable<Shop> o) {
        return o.first().map(shop -> shop.user().counts().followers());
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }

    /**
     * Hides the error, progress and hidden layouts before showing content, so only one state is
     * visible at a time.
     */
    private void showInsights(ShopInsightsData data) {
        if (!hasView()) {
            return;
        }

        ShopInsightsFragment view = getView();
        ViewUtil.setAllVisible(false, view.mContentErrorView, view.mProgressView,
                view.mInsightsHiddenLayout);
        ViewUtil.setAllVisible(true, view.mContentView);

        view.mShopInsightsProfileViews.setText(NumberUtils.formatCount(data.profileViews()));
        view.mShopInsightsNewFollowers.setText(NumberUtils.formatCount(data.newFollowers()));
        view.mShopInsightsContactLeads.setText(NumberUtils.formatCount(data.contactLeads()));
        // Only the follower count gets the translated "followers" label after it.
        view.mShopInsightsFollowers.setText(NumberUtils.formatCount(data.followers()) + " " + Translation.user.followers);
    }

    /**
     * The inline progress view is used only when no swipe refresh is running. During a swipe, the
     * swipe spinner serves as the indicator and is stopped when loading ends. Starting a load
     * during a swipe changes nothing.
     */
    private void showLoading(boolean loading) {
        if (!hasView()) {
            return;
        }

        ShopInsightsFragment view = getView();
        if (!view.mSwipeRefreshLayout.isRefreshing()) {
            ViewUtil.setVisible(view.mProgressView, loading);
        } else if (!loading) {
            view.mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
