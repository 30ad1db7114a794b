/*
 * Moves the view model's restoreState into and out of a Bundle as a Parcelable under the key
 * "RestoreState". It goes through an InjectionHelper named after this saver class, with an empty
 * bundler map.
 */
package com.elsalia.app.ui.profile.shop.artistlist

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

open class `ShopArtistsListViewModel$$StateSaver`<T : ShopArtistsListViewModel> : Injector.Object<T>() {

    public override fun restore(model: T, bundle: Bundle) {
        // The nullable cast lets an absent snapshot come back as null instead of failing.
        model.restoreState = HELPER.getParcelable(bundle, "RestoreState") as ShopArtistsListRestoreState?
    }

    public override fun save(model: T, bundle: Bundle) {
        HELPER.putParcelable(bundle, "RestoreState", model.restoreState)
    }

    public companion object {
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()

        private val HELPER: InjectionHelper = InjectionHelper("com.elsalia.app.ui.profile.shop.artistlist.ShopArtistsListViewModel\$\$StateSaver", BUNDLERS)
    }
}
