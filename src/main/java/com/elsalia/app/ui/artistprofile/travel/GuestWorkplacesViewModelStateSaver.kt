/*
 * Writes the view model's restoreState into a Bundle under the key "RestoreState" on save and
 * reads it back on restore, through a helper built from the saver's own class name.
 */
package com.elsalia.app.ui.artistprofile.travel

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

// The class name is looked up by the state library, so it keeps the generated form.
class `GuestWorkplacesViewModel$$StateSaver`<T : GuestWorkplacesViewModel> : Injector.Object<T>() {

    override fun restore(model: T, bundle: Bundle) {
        model.restoreState = HELPER.getParcelable(bundle, "RestoreState")
    }

    override fun save(model: T, bundle: Bundle) {
        HELPER.putParcelable(bundle, "RestoreState", model.restoreState)
    }

    companion object {

        /**
         * Left empty because no custom bundlers are registered for any field.
         */
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.elsalia.app.ui.artistprofile.travel.GuestWorkplacesViewModel\$\$StateSaver", BUNDLERS)
    }
}
