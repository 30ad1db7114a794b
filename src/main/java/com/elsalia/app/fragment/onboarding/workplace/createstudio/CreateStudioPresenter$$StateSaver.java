/*
 * Saves the presenter's profile image Uri into a Bundle and restores it under the same
 * "mProfileImageUri" key, so a chosen image survives recreation of the presenter. The two keys
 * must stay identical for the value to round-trip.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio;

import android.net.Uri;
import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class CreateStudioPresenter$$StateSaver<T extends CreateStudioPresenter>
        extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("com.elsalia.app.fragment.onboarding.workplace.createstudio.CreateStudioPresenter$$StateSaver", BUNDLERS);

    @Override
    public void save(T injectionTarget, Bundle state) {
        HELPER.putParcelable(state, "mProfileImageUri", injectionTarget.mProfileImageUri);
    }

    @Override
    public void restore(T injectionTarget, Bundle state) {
        injectionTarget.mProfileImageUri = (Uri) HELPER.getParcelable(state, "mProfileImageUri");
    }
}
