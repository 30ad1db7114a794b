/*
 * Copies BookingActivity's bookingData into and out of the state bundle under the key
 * "BookingData", using one InjectionHelper shared by all instances. StateSaver finds this class at
 * runtime by its name, which therefore has to stay as it is.
 */
package com.elsalia.app.ui.booking.base

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

import java.util.HashMap

// The class name is looked up by StateSaver at runtime
class `BookingActivity$$StateSaver`<T : BookingActivity> : Injector.Object<T>() {

    override fun restore(target: T, state: Bundle) {
        target.bookingData = HELPER.getParcelable(state, "BookingData")
    }

    override fun save(target: T, state: Bundle) {
        HELPER.putParcelable(state, "BookingData", target.bookingData)
    }

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER =
            InjectionHelper("com.elsalia.app.ui.booking.base.BookingActivity\$\$StateSaver", BUNDLERS)
    }
}
