/*
 * Copies ArtistProfileViewModel.restoreState into a Bundle under the key "RestoreState" and back
 * again; save and restore must use the same key.
 */
package com.elsalia.app.ui.artistprofile

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

// The state library finds this saver by its class name.
class `ArtistProfileViewModel$$StateSaver`<T : ArtistProfileViewModel> : Injector.Object<T>() {

    override fun save(model: T, state: Bundle) {
        HELPER.putParcelable(state, "RestoreState", model.restoreState)
    }

    override fun restore(model: T, state: Bundle) {
        // The nullable cast lets an absent entry restore as null, and the interactor then receives
        // no snapshot.
        model.restoreState = HELPER.getParcelable(state, "RestoreState") as ArtistProfileRestoreState?
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(
            "com.elsalia.app.ui.artistprofile.ArtistProfileViewModel\$\$StateSaver", BUNDLERS
        )
    }

}
