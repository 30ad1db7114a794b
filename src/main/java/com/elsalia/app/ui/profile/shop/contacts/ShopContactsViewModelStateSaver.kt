/*
 * Copies the view model's restoreState to and from a Bundle as a parcelable under the
 * "RestoreState" key, through one shared InjectionHelper.
 */
package com.elsalia.app.ui.profile.shop.contacts

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

// Saves and restores the @State fields of ShopContactsViewModel
open class `ShopContactsViewModel$$StateSaver`<T : ShopContactsViewModel> : Injector.Object<T>() {
    override fun restore(target: T, state: Bundle?) {
        target.restoreState = helper.getParcelable<ShopContactsRestoreState>(state, "RestoreState")
    }

    override fun save(target: T, state: Bundle?) {
        helper.putParcelable(state, "RestoreState", target.restoreState)
    }

    companion object {
        private val bundlers = HashMap<String, Bundler<*>>()
        /**
         * The helper is held in the companion, so every instance shares it; the bundlers map stays
         * empty, so no custom bundler is registered.
         */
        private val helper = InjectionHelper("com.elsalia.app.ui.profile.shop.contacts.ShopContactsViewModel\$\$StateSaver", bundlers)
    }
}
