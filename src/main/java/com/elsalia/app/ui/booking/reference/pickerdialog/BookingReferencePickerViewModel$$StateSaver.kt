/*
 * Copies the view model's restoreState into a Bundle under the key "RestoreState" on save and
 * reads it back on restore, so the interactor can resume from the saved page and selection.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

class `BookingReferencePickerViewModel$$StateSaver`<T : BookingReferencePickerViewModel> : Injector.Object<T>() {
    override fun save(`object`: T, bundle: Bundle) {
        HELPER.putParcelable(bundle, "RestoreState", `object`.restoreState)
    }

    override fun restore(`object`: T, bundle: Bundle) {
        `object`.restoreState = HELPER.getParcelable(bundle, "RestoreState")
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        /**
         * HELPER does the Parcelable put and get, and the BUNDLERS map stays empty here.
         */
        private val HELPER = InjectionHelper("com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerViewModel\$\$StateSaver", BUNDLERS)
    }
}
