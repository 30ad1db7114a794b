/*
 * Copies the view model's restoreState field into a Bundle and back under the key "RestoreState",
 * using the state library's InjectionHelper. Saving and restoring must use the same key string.
 */
package com.elsalia.app.ui.profile.shop.moreinfo

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

class `MoreInfoViewModel$$StateSaver`<T : MoreInfoViewModel> : Injector.Object<T>() {
    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        private val HELPER = InjectionHelper("com.elsalia.app.ui.profile.shop.moreinfo.MoreInfoViewModel\$\$StateSaver", BUNDLERS)
    }

    override fun restore(target: T, source: Bundle?) {
        target.restoreState = HELPER.getParcelable(source, "RestoreState")
    }

    override fun save(target: T, destination: Bundle?) {
        // This reads the field as it is when save runs, so the caller has to assign it first.
        HELPER.putParcelable(destination, "RestoreState", target.restoreState)
    }
}
