package com.elsalia.app.ui.artistprofile.contacts

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

class `ArtistContactsViewModel$$StateSaver`<T : ArtistContactsViewModel> : Injector.Object<T>() {
    /**
     * Restores the saved instance state of the view model.
     *
     * @param target
     * instance of the object for which we will inject fields.
     * @param source
     * bundle
     */
    public override fun restore(target: T, source: Bundle) {
        // The key must match the one used in save; a missing entry leaves restoreState null, which
        // triggers a full remote load.
        target.restoreState = HELPER.getParcelable<ArtistContactsRestoreState>(source, "RestoreState") as ArtistContactsRestoreState?
    }

    /**
     * Saves the instance state of the view model.
     *
     * @param target
     * instance of the object for which we will save the instance state.
     * @param destination
     * bundle
     */
    public override fun save(target: T, destination: Bundle) {
        // A null restoreState is written as is, so restoring later yields null rather than an
        // empty object.
        HELPER.putParcelable(destination, "RestoreState", target.restoreState)
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * The helper is keyed by this saver's class name and uses an empty bundler map, so only
         * built-in Parcelable handling applies.
         */
        private val HELPER = InjectionHelper("com.elsalia.app.ui.artistprofile.contacts.ArtistContactsViewModel\$\$StateSaver", BUNDLERS)
    }
}
