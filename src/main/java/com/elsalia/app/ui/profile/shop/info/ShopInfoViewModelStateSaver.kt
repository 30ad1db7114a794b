/*
 * Writes the view model's restoreState into a Bundle under the key "RestoreState" and reads it
 * back from there, so the interactor snapshot taken while saving can be handed to the interactor
 * on init.
 */
package com.elsalia.app.ui.profile.shop.info

import android.os.Bundle

import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector

class `ShopInfoViewModel$$StateSaver`<T : ShopInfoViewModel> : Injector.Object<T>() {
  override fun restore(model: T, savedInstanceState: Bundle) {
    model.restoreState = HELPER.getParcelable(
      savedInstanceState,
      "RestoreState",
    ) as ShopInfoRestoreState?
  }

  override fun save(model: T, outState: Bundle) {
    // The key must match the one read in restore, or the restored field stays unset.
    HELPER.putParcelable(outState, "RestoreState", model.restoreState)
  }

  companion object {
    private val BUNDLERS = HashMap<String, Bundler<*>>()
    private val HELPER =
      InjectionHelper("com.elsalia.app.ui.profile.shop.info.ShopInfoViewModel\$\$StateSaver", BUNDLERS)
  }
}
