/*
 * Copies the view model's restoreState field to and from a Bundle through a shared
 * InjectionHelper. Both save and restore use the "RestoreState" key, so the two must keep the same
 * key for the value to survive.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

import java.util.HashMap

open class `PickQuoteWorkplaceViewModel$$StateSaver`<T : PickQuoteWorkplaceViewModel>
    : Injector.Object<T>() {

    override fun restore(model: T, bundle: Bundle) {
        run {
            val value = HELPER.getParcelable<PickQuoteWorkplaceRestoreState>(bundle, "RestoreState")
            model.restoreState = value
        }
    }

    override fun save(model: T, bundle: Bundle) {
        HELPER.putParcelable(bundle, "RestoreState", model.restoreState)
    }

    companion object {
        /**
         * Empty map, so no custom Bundler is registered for any field.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(
            "com.elsalia.app.ui.booking.quote.pickworkplace.PickQuoteWorkplaceViewModel\$\$StateSaver",
            BUNDLERS
        )
    }
}
