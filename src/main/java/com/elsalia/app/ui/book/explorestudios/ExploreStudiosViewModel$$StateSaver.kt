/*
 * Saves and restores ExploreStudiosViewModel's restoreState as a Parcelable in a Bundle under the
 * key "RestoreState". save writes the current value and restore reads it back into the field.
 * HELPER is built from this class's name and an empty bundler map.
 */
package com.elsalia.app.ui.book.explorestudios

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

// The state library finds this class by its name
open class `ExploreStudiosViewModel$$StateSaver`<T: ExploreStudiosViewModel> : Injector.Object<T>() {

    override fun restore(target: T, state: Bundle?) {
        target.restoreState = HELPER.getParcelable(state, "RestoreState")
    }

    override fun save(target: T, state: Bundle?) {
        HELPER.putParcelable(state, "RestoreState", target.restoreState)
    }

    companion object {

        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(
            "com.elsalia.app.ui.book.explorestudios.ExploreStudiosViewModel\$\$StateSaver",
            BUNDLERS
        )
    }
}
