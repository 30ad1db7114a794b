/*
 * Writes PostViewModel.restoredState into a Bundle as a Parcelable under the "RestoredState" key,
 * and reads it back, using one shared InjectionHelper.
 */
package com.elsalia.app.ui.post2

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import com.elsalia.app.ui.post.PostRestoreState
import java.util.HashMap

// The state library finds this saver by the name "<class>$$StateSaver".
open class `PostViewModel$$StateSaver`<T : PostViewModel> : Injector.Object<T>() {
    /**
     * The model must not be null, because the !! operator throws on null.
     */
    override fun restore(model: T?, bundle: Bundle) {
        model!!.restoredState = HELPER.getParcelable<PostRestoreState>(bundle, "RestoredState")
    }

    override fun save(model: T?, bundle: Bundle) {
        HELPER.putParcelable(bundle, "RestoredState", model!!.restoredState)
    }

    companion object {
        /**
         * No custom bundlers are registered, so this map stays empty.
         */
        private val BUNDLERS = HashMap<String?, Bundler<*>?>()
        private val HELPER = InjectionHelper(PostViewModel::class.java.name + "\$\$StateSaver", BUNDLERS)
    }
}
