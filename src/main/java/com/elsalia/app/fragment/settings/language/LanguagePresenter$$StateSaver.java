/*
 * Saves the presenter's mRestoreState to a Bundle and restores it, under the key "mRestoreState".
 * The field is written directly, so it has to stay accessible from this package.
 */
package com.elsalia.app.fragment.settings.language;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class LanguagePresenter$$StateSaver<T extends LanguagePresenter> extends Injector.Object<T> {

    /**
     * The bundler map stays empty, so no custom bundlers are registered for this class.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.fragment.settings.language.LanguagePresenter$$StateSaver", BUNDLERS);

    @Override
    public void restore(T injectionTarget, Bundle savedInstanceState) {
        injectionTarget.mRestoreState = HELPER.getParcelable(savedInstanceState, "mRestoreState");
    }

    @Override
    public void save(T injectionTarget, Bundle outState) {
        HELPER.putParcelable(outState, "mRestoreState", injectionTarget.mRestoreState);
    }
}
