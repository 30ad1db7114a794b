/*
 * Saves and restores the restoreState property of a WorkplaceShopSearchViewModel through a Bundle,
 * under the key "RestoreState", using the Android-State library's InjectionHelper.
 */
package com.elsalia.app.fragment.workplaces.search

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

class `WorkplaceShopSearchViewModel$$StateSaver`<T : WorkplaceShopSearchViewModel> : Injector.Object<T>() {
    companion object {
        /**
         * Left empty, so the helper has no custom bundlers to use.
         */
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        /**
         * The name string must stay equal to this class's binary name, including the $$ suffix.
         */
        private val HELPER = InjectionHelper(
            "com.elsalia.app.fragment.workplaces.search.WorkplaceShopSearchViewModel\$\$StateSaver",
            BUNDLERS
        )
    }

    override fun restore(model: T, bundle: Bundle) {
        model.restoreState = HELPER.getParcelable(bundle, "RestoreState")
    }

    override fun save(model: T, bundle: Bundle) {
        // Save and restore must use the same key string, or the saved value is not found on
        // restore.
        HELPER.putParcelable(bundle, "RestoreState", model.restoreState)
    }
}
