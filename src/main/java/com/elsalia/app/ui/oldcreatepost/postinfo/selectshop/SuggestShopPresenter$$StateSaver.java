/*
 * State saver for SuggestShopPresenter that writes the presenter's mRestoreState field into a
 * Bundle as a Parcelable and reads it back on restore. The field is package-private, so this class
 * shares the presenter's package.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state.SuggestShopRestoreState;

import java.util.HashMap;

public class SuggestShopPresenter$$StateSaver<T extends com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.SuggestShopPresenter> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.SuggestShopPresenter$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // Reads the same "mRestoreState" key that save writes. Renaming one side without the other
    // loses the value when the presenter is recreated.
    target.mRestoreState = (SuggestShopRestoreState) HELPER.getParcelable(state, "mRestoreState");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putParcelable(state, "mRestoreState", target.mRestoreState);
  }
}
