/*
 * Draws each reduced SuggestShopState onto the attached SuggestShopFragment by toggling the
 * loading, list and error views and passing the shop list to the adapter. It is the subscriber in
 * SuggestShopPresenter.onCreate and runs after the state has been moved to the main thread.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import com.elsalia.app.ui.createpost.postinfo.selectshop.state.SuggestShopState;
import com.elsalia.app.util.ViewUtil;

import rx.functions.Action1;

final class SuggestShopPresenter$$Lambda$0 implements Action1 {
  private final SuggestShopPresenter presenter;

  SuggestShopPresenter$$Lambda$0(SuggestShopPresenter suggestShopPresenter) {
    this.presenter = suggestShopPresenter;
  }

  @Override
  public void call(Object obj) {
    boolean shown = true;
    SuggestShopPresenter suggestShopPresenter = this.presenter;
    SuggestShopState suggestShopState = (SuggestShopState) obj;
    // A state that arrives while no view is attached is dropped; the TakeView emission from
    // onTakeView re-renders the current state once a view attaches.
    if (suggestShopPresenter.isViewAttached()) {
      SuggestShopFragment suggestShopFragment = suggestShopPresenter.getView();
      ViewUtil.setVisible(suggestShopFragment.mContentLoading, suggestShopState.isLoadingSuggestedShops());
      // The list shows only when the state is neither loading nor failed: a Loaded state (loading
      // false, error null) shows the list alone, while an Error state shows only the error view.
      ViewUtil.setVisible(suggestShopFragment.mRecyclerView, (suggestShopState.isLoadingSuggestedShops() || suggestShopState.getSuggestShopsError() != null) ? false : true);
      ViewUtil.setVisible(suggestShopFragment.mContentError, suggestShopState.getSuggestShopsError() == null ? false : shown);
      // The adapter may receive null shops, since initial() sets none.
      // setItems also refreshes the list.
      suggestShopFragment.adapter.setItems(suggestShopState.getShops());
    }
  }
}
