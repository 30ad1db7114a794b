/*
 * Stateless Func1 kept as one shared instance. It ignores its argument and returns a fresh initial
 * state from SuggestShopInteractor.createInitialState.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import rx.functions.Func1;

final /* synthetic */ class SuggestShopInteractor$$Lambda$4 implements Func1 {
  static final Func1 instance = new SuggestShopInteractor$$Lambda$4();

  private SuggestShopInteractor$$Lambda$4() {
  }

  @Override
  public Object call(Object commands) {
  return SuggestShopInteractor.createInitialState();
  }
}
