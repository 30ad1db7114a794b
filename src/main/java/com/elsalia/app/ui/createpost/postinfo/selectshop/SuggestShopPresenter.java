/*
 * Drives the shop suggestion screen as a stream of states. onCreate merges the suggested-shops
 * request with view-attach signals from the interactor's stateSubject, folds each partial into a
 * SuggestShopState starting from initial(), and renders the result on the main thread. onTakeView
 * feeds the attach signal, onSave records in mRestoreState whether a selection exists, and
 * onDestroy ends the subscription.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.PostSuggestionRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.ui.createpost.postinfo.selectshop.state.SuggestShopError;
import com.elsalia.app.ui.createpost.postinfo.selectshop.state.SuggestShopLoaded;
import com.elsalia.app.ui.createpost.postinfo.selectshop.state.SuggestShopLoading;
import com.elsalia.app.ui.createpost.postinfo.selectshop.state.SuggestShopRestoreState;
import com.elsalia.app.ui.createpost.postinfo.selectshop.state.SuggestShopState;
import com.elsalia.app.ui.createpost.postinfo.selectshop.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.RxUtil;

import icepick.State;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class SuggestShopPresenter extends BasePresenter<SuggestShopFragment> {

  private final SuggestShopInteractor interactor;
  private Subscription subscription;
  /**
   * Null when nothing was saved or no selection existed at save time; only its presence matters,
   * because the object carries no fields.
   */
  @State
  SuggestShopRestoreState mRestoreState;

  SuggestShopPresenter(SuggestShopInteractor interactor) {
    this.interactor = interactor;
  }

  @Override
  protected void onTakeView(SuggestShopFragment suggestShopFragment) {
    super.onTakeView(suggestShopFragment);
    // The null value itself is ignored: each emission becomes a TakeView partial, which rebuilds
    // the current state unchanged so the newly attached view is drawn again.
    interactor.stateSubject.onNext(null);
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    // the workplace lookup depends on whether a previous state was restored
    Observable suggestedShops;
    if (mRestoreState == null) {
      PostSuggestionRepo repo = interactor.postSuggestionRepo;
      long[] ids = interactor.userIds;
      suggestedShops = repo.suggestedShops(ids);
    } else {
      PostSuggestionRepo repo = interactor.postSuggestionRepo;
      long[] ids = interactor.userIds;
      suggestedShops = repo.localSuggestedShops(ids);
    }

    // startWith comes after map and before onErrorReturn, so the loading partial comes first. A
    // failure becomes a SuggestShopError that ends only the request branch, and the merge keeps
    // listening for view attaches.
    subscription = Observable.merge(suggestedShops
        .map((Func1<List, SuggestShopLoaded>) SuggestShopLoaded::new)
        .startWith(new SuggestShopLoading())
        .onErrorReturn((Func1<Throwable, SuggestShopError>) SuggestShopError::new)
        .subscribeOn(Schedulers.io()),
        interactor.stateSubject.map(ignored -> new TakeView()))
        // scan previous view state to next
        .scan(SuggestShopState.initial(), (state, partial) -> StateReducer.reduce((SuggestShopState) state, (PartialState<SuggestShopState>) partial))
        .doOnNext(new SuggestShopInteractor$$Lambda$1(interactor))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SuggestShopPresenter$$Lambda$0(this), (Action1<Throwable>) Timber::e);
  }

  @Override
  protected void onSave(Bundle state) {
    // Assigned before super.onSave so the value is already current when the bundle is written.
    mRestoreState = interactor.hasSelection ? SuggestShopRestoreState.create() : null;
    super.onSave(state);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    RxUtil.unsubscribe(subscription);
  }
}
