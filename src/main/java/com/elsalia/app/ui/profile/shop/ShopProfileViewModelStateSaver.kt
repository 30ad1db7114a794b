package com.elsalia.app.ui.profile.shop

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

/**
 * Saves and restores the @State fields of [ShopProfileViewModel].
 * The class name is looked up by the state library, so it must stay as it is.
 */
open class `ShopProfileViewModel$$StateSaver`<T : ShopProfileViewModel>() : Injector.Object<T>() {

    /**
     * The key must match the one read in restore, or the state is lost.
     */
    override fun save(target: T, outState: Bundle) {
        HELPER.putParcelable(outState, "RestoreState", target.restoreState)
    }

    override fun restore(target: T, savedState: Bundle) {
        // Yields null when nothing was saved under the key.
        target.restoreState = HELPER.getParcelable(savedState, "RestoreState") as ShopProfileRestoreState?
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * The string must match this class's full name, including the escaped dollars.
         */
        private val HELPER = InjectionHelper("com.elsalia.app.ui.profile.shop.ShopProfileViewModel\$\$StateSaver", BUNDLERS)
    }
}
