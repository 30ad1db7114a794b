package com.elsalia.app.ui.profile.overview.user.boards

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

/** Saves and restores the @State fields of [MyUserProfileBoardsViewModel]; looked up by class name. */
open class `MyUserProfileBoardsViewModel$$StateSaver`<T : MyUserProfileBoardsViewModel> : Injector.Object<T>() {
    /**
     * The helper's class name string must match this class's binary name for lookup to work.
     */
    companion object {
        /** A map of all custom Bundlers (type adapters) for this class and all classes associated with this Saver. */
        private val BUNDLERS: HashMap<String, Bundler<*>> = HashMap()

        /** A shared instance of the [InjectionHelper] for this Saver. */
        private val HELPER = InjectionHelper("com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsViewModel\$\$StateSaver", BUNDLERS)
    }

    /**
     * Stores restoreState under the key "RestoreState". A null value is passed through as is.
     */
    override fun save(target: T, outState: Bundle) {
        HELPER.putParcelable(outState, "RestoreState", target.restoreState)
    }

    /**
     * Reads back under the same "RestoreState" key; the result is null when nothing was saved.
     * Changing the key on only one side breaks restore.
     */
    override fun restore(target: T, state: Bundle) {
        target.restoreState = HELPER.getParcelable(state, "RestoreState") as MyUserProfileBoardsRestoreState?
    }
}
