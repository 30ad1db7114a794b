/*
 * Copies the view model's restoreState into and out of a Bundle as a Parcelable under the key
 * RestoreState, through the state library's injection helper. No custom bundlers are registered,
 * so the map stays empty.
 */
package com.elsalia.app.ui.conversation.profilepreview.reviews

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

class `BusinessProfilePreviewReviewsViewModel$$StateSaver`<T : BusinessProfilePreviewReviewsViewModel> : Injector.Object<T>() {

    companion object {
        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper("com.elsalia.app.ui.conversation.profilepreview.reviews.BusinessProfilePreviewReviewsViewModel\$\$StateSaver", BUNDLERS)
    }

    override fun restore(model: T, bundle: Bundle) {

        model.restoreState = HELPER.getParcelable(bundle, "RestoreState")
    }

    override fun save(model: T, bundle: Bundle) {

        HELPER.putParcelable(bundle, "RestoreState", model.restoreState)
    }

}
