/*
 * Saves UserProfileViewModel's restoreState into a Bundle under the key "RestoreState" and reads
 * it back. This goes through an InjectionHelper named after this saver class, with an empty
 * bundler map.
 */
package com.elsalia.app.ui.profile.user

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

/**
 * Saves and restores the state of {@link com.elsalia.app.ui.profile.user.UserProfileViewModel}.
 */
open class `UserProfileViewModel$$StateSaver`<T : UserProfileViewModel> : Injector.Object<T>() {

    override fun save(model: T, bundle: Bundle) {
        HELPER.putParcelable(bundle, "RestoreState", model.restoreState)
    }

    override fun restore(model: T, bundle: Bundle) {
        // The cast is to a nullable type, so a stored null becomes a null field instead of
        // failing.
        model.restoreState = HELPER.getParcelable(bundle, "RestoreState") as UserProfileRestoreState?
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.elsalia.app.ui.profile.user.UserProfileViewModel\$\$StateSaver", BUNDLERS)
    }

}
