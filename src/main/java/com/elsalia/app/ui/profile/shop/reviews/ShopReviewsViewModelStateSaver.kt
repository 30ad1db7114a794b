/*
 * Copies ShopReviewsViewModel.restoreState into and out of a Bundle under the key "RestoreState",
 * using a helper named after this class with no custom bundlers. save and restore must use the
 * same key.
 */
package com.elsalia.app.ui.profile.shop.reviews

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

// The state library looks this class up by name, so it keeps the generated name.
open class `ShopReviewsViewModel$$StateSaver`<T : ShopReviewsViewModel> : Injector.Object<T>() {

    override fun save(target: T, state: Bundle) {
        HELPER.putParcelable(state, "RestoreState", target.restoreState)
    }

    override fun restore(target: T, state: Bundle) {
        // Because the cast is to a nullable type, a null value restores restoreState as null.
        target.restoreState = HELPER.getParcelable(state, "RestoreState") as ShopReviewsRestoreState?
    }

    companion object {

        private val BUNDLERS = HashMap<String, Bundler<*>>()
        private val HELPER = InjectionHelper(
                "com.elsalia.app.ui.profile.shop.reviews.ShopReviewsViewModel\$\$StateSaver",
                BUNDLERS)
    }

}
