/*
 * Copies the presenter's one saved flag, mDidInitFields, into and out of a Bundle under the key
 * "mDidInitFields", so a recreated presenter remembers whether its form was already filled. save
 * and restore must use the same key for the value to round-trip.
 */
package com.elsalia.app.fragment.claimShop;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ClaimShopContactsPresenter$$StateSaver<T extends com.elsalia.app.fragment.claimShop.ClaimShopContactsPresenter>
        extends Injector.Object<T> {


  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.fragment.claimShop.ClaimShopContactsPresenter$$StateSaver", BUNDLERS);

  public void restore(T target, Bundle state) {

    target.mDidInitFields = HELPER.getBoolean(state, "mDidInitFields");
  }

  public void save(T target, Bundle state) {

    HELPER.putBoolean(state, "mDidInitFields", target.mDidInitFields);
  }

}
