/*
 * Saves ShopTeamViewModel.canRestore into a Bundle under the key "CanRestore" and reads it back on
 * restore. Both go through an InjectionHelper that is built with an empty bundler map, since only
 * a primitive boolean is stored.
 */
package com.elsalia.app.ui.shop.team

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

class `ShopTeamViewModel$$StateSaver`<T : ShopTeamViewModel> : Injector.Object<T>() {
  override fun save(target: T, state: Bundle) {
    HELPER.putBoolean(state, "CanRestore", target.canRestore)
  }

  override fun restore(target: T, state: Bundle) {
    target.canRestore = HELPER.getBoolean(state, "CanRestore")
  }

  companion object {
    private val HELPER: InjectionHelper

    init {
      val _bundlers = HashMap<String, Bundler<*>>()
      HELPER = InjectionHelper("com.elsalia.app.ui.shop.team.ShopTeamViewModel${'$'}${'$'}StateSaver", _bundlers)
    }
  }
}
