package com.elsalia.app.fragment.onboarding.workplace.findworkplace;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.onboarding.workplace.findworkplace.state.FindWorkplaceState;
import com.elsalia.app.fragment.onboarding.workplace.findworkplace.state.LoadingShops;
import com.elsalia.app.fragment.onboarding.workplace.findworkplace.state.ShopsError;
import com.elsalia.app.fragment.onboarding.workplace.findworkplace.state.ShopsLoaded;
import com.elsalia.app.fragment.onboarding.workplace.findworkplace.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Merges search queries and view-attach signals into one stream of partial states, folded by
 * StateReducer starting from the initial state.
 */
public class FindWorkplaceInteractor {
  private final SearchRepo searchRepo;
  private final PublishSubject<String> searchSubject = PublishSubject.create();
  private final PublishSubject<Void> viewSubject = PublishSubject.create();

  public FindWorkplaceInteractor(SearchRepo searchRepo) {
    this.searchRepo = searchRepo;
  }

  /**
   * Queries pass through x with a 250 ms window before reaching searchShops.
   */
  private Observable<PartialState<FindWorkplaceState>> observeSearch() {
    return searchSubject
        .debounce(250, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .switchMap(this::searchShops);
  }

  /**
   * Always requests page 1 of the results.
   */
  private Observable<? extends PartialState<FindWorkplaceState>> searchShops(String query) {
    return searchRepo
        .searchShop(query, 1L)
        .first()
        .<PartialState<FindWorkplaceState>>map(ShopsLoaded::new)
        .startWith(new LoadingShops())
        .onErrorReturn(ShopsError::new);
  }

  /**
   * Each attach adds a TakeView partial state to the stream.
   */
  private Observable<PartialState<FindWorkplaceState>> observeViewAttached() {
    return viewSubject.map(aVoid -> new TakeView());
  }

  public void search(String query) {
    searchSubject.onNext(query);
  }

  public void attachView() {
    // PublishSubject drops values that arrive while nothing is subscribed, so attaches or queries
    // before observeState is subscribed are lost.
    viewSubject.onNext(null);
  }

  public Observable<FindWorkplaceState> observeState() {
    return Observable.merge(
        observeSearch(),
        observeViewAttached()
    ).scan(
        FindWorkplaceState.initialState(),
        StateReducer::reduce
    );
  }
}
