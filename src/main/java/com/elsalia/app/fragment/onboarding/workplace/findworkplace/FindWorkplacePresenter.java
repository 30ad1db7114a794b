/*
 * Links the interactor and the view. The presenter subscribes to the state stream in onCreate and
 * unsubscribes in onDestroy. It renders each state on the main thread only while a view is
 * attached, so states that arrive with no view attached are skipped. It also forwards search
 * queries to the interactor.
 */
package com.elsalia.app.fragment.onboarding.workplace.findworkplace;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.fragment.onboarding.workplace.findworkplace.state.FindWorkplaceState;
import com.elsalia.app.util.RxUtil;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class FindWorkplacePresenter extends BasePresenter<FindWorkplaceView> {
  private final FindWorkplaceInteractor interactor;
  private Subscription subscription;

  public FindWorkplacePresenter(FindWorkplaceInteractor interactor) {
    this.interactor = interactor;
  }

  @Override
  protected void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    subscription = interactor.observeState()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::renderState, Timber::e);
  }

  private void renderState(final FindWorkplaceState viewState) {
    if (isViewAttached()) {
      getView().render(viewState);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    RxUtil.unsubscribe(subscription);
  }

  public void search(String query) {
    interactor.search(query);
  }

  @Override
  protected void onTakeView(FindWorkplaceView view) {
    super.onTakeView(view);
    // Each attach pushes a TakeView event, which makes the scanned stream emit again, so a newly
    // attached view gets rendered without waiting for a search.
    interactor.attachView();
  }
}
