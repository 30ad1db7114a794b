/*
 * Copies an ExploreArtistsViewModel's restoreState into a Bundle on save and reads it back on
 * restore, through one shared InjectionHelper. Both directions use the key "RestoreState", so that
 * key must match in save and restore.
 */
package com.elsalia.app.ui.book.exploreartists

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

/**
 * Generated StateSaver for ExploreArtistsViewModel
 */
internal open class `ExploreArtistsViewModel$$StateSaver`<T : ExploreArtistsViewModel> : Injector.Object<T>() {

    override fun restore(model: T, savedInstanceState: Bundle) {
        model.restoreState = HELPER.getParcelable(savedInstanceState, "RestoreState")
    }

    override fun save(model: T, outState: Bundle) {
        HELPER.putParcelable(outState, "RestoreState", model.restoreState)
    }

    companion object {

        /**
         * No custom Bundler is registered, so HELPER gets an empty map.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()

        private val HELPER =
                InjectionHelper("com.elsalia.app.ui.book.exploreartists.ExploreArtistsViewModel\$\$StateSaver", BUNDLERS)
    }

}
