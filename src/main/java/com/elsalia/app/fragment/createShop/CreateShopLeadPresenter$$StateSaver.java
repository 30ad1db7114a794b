/*
 * Writes the presenter's selected country into a Bundle as a Parcelable under the key "mCountry"
 * and reads it back on restore, so the choice survives recreation; save and restore must use the
 * same key.
 */
package com.elsalia.app.fragment.createShop;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import com.elsalia.app.util.model.Country;

import java.util.HashMap;

public class CreateShopLeadPresenter$$StateSaver<T extends CreateShopLeadPresenter> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.fragment.createShop.CreateShopLeadPresenter$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle source) {
        target.mCountry = HELPER.<Country>getParcelable(source, "mCountry");
    }

    @Override
    public void save(T target, Bundle outState) {
        HELPER.putParcelable(outState, "mCountry", target.mCountry);
    }
}
