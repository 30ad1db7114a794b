package com.elsalia.app.ui.createpost.postinfo.selectshop;

import com.elsalia.app.ui.createpost.postinfo.selectshop.state.SuggestShopState;

import rx.functions.Action1;

final /* synthetic */ class SuggestShopInteractor$$Lambda$1 implements Action1 {
  private final SuggestShopInteractor interactor;

  @Override
  public void call(Object state) {
    // hasSelection follows whether the latest state holds loaded shops (the state keeps no selected shop).
    interactor.hasSelection = ((SuggestShopState) state).getShops() != null;
  }

  SuggestShopInteractor$$Lambda$1(SuggestShopInteractor interactor) {
    this.interactor = interactor;
  }
}
