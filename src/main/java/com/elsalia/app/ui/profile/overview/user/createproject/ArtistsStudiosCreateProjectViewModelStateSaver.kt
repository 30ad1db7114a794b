/*
 * Saves and restores the view model's restoreState through a Bundle under the key "RestoreState",
 * using an InjectionHelper built with this class's name.
 */
package com.elsalia.app.ui.profile.overview.user.createproject

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

// Looked up by name by the state saving library
open class `ArtistsStudiosCreateProjectViewModel$$StateSaver`<T : ArtistsStudiosCreateProjectViewModel> : Injector.Object<T>() {

    override fun restore(model: T, state: Bundle) {
        // Overwrites restoreState with whatever the bundle holds under that key, so the key must
        // match the one save writes.
        model.restoreState = HELPER.getParcelable(state, "RestoreState")
    }

    override fun save(model: T, state: Bundle) {
        HELPER.putParcelable(state, "RestoreState", model.restoreState)
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>?>()
        /**
         * No custom bundlers are ever put in this map; the helper is built with this class's own
         * name.
         */
        private val HELPER =
            InjectionHelper("com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectViewModel\$\$StateSaver",
                BUNDLERS)
    }
}
