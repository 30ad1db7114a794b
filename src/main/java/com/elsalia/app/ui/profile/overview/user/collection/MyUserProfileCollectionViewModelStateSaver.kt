/*
 * Writes the view model's restoreState into a Bundle as a Parcelable under the key "RestoreState"
 * and reads it back from the same key. It does this through Android-State's InjectionHelper with
 * an empty bundler map.
 */
package com.elsalia.app.ui.profile.overview.user.collection

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

class `MyUserProfileCollectionViewModel$$StateSaver`<T: MyUserProfileCollectionViewModel> :
    Injector.Object<T>() {
    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        private val HELPER: InjectionHelper =
            InjectionHelper(
                "com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionViewModel\$\$StateSaver",
                BUNDLERS
            )
    }

    override fun save(model: T, bundle: Bundle) {
        HELPER.putParcelable(
            bundle, "RestoreState",
            model.restoreState
        )
    }

    /**
     * The key here must stay identical to the one used in save, or the restored value will not
     * match what was saved.
     */
    override fun restore(model: T, bundle: Bundle) {
        model.restoreState =
            HELPER.getParcelable<MyUserProfileCollectionRestoreState>(
                bundle,
                "RestoreState"
            )
    }
}
