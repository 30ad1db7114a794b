/*
 * Writes the view model's restoreState into a Bundle under "RestoreState" and reads it back on
 * restore. If the key is absent, restore sets restoreState to null, so the interactor starts with
 * no restore state. The helper is built with an empty bundler map, so no custom bundlers are
 * registered.
 */
package com.elsalia.app.ui.artistprofile.portfolio

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

// The state library finds this class by name, so it keeps the generated name.
class `PortfolioViewModel$$StateSaver`<T : PortfolioViewModel> : Injector.Object<T>() {

    override fun save(model: T, outState: Bundle) {
        HELPER.putParcelable(outState, "RestoreState", model.restoreState)
    }

    override fun restore(model: T, savedInstanceState: Bundle) {
        // The cast accepts null, so restoring from a bundle without the key leaves restoreState
        // null.
        model.restoreState =
            HELPER.getParcelable(savedInstanceState, "RestoreState") as PortfolioRestoreState?
    }

    companion object {

        private val BUNDLERS = HashMap<String, Bundler<*>>()

        /**
         * The helper is named with this saver's fully qualified class name.
         */
        private val HELPER = InjectionHelper(
            "com.elsalia.app.ui.artistprofile.portfolio.PortfolioViewModel\$\$StateSaver",
            BUNDLERS
        )
    }
}
