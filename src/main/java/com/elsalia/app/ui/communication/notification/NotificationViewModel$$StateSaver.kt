/*
 * Writes NotificationViewModel's restoreState field to a Bundle under the key "RestoreState" and
 * reads it back. The state library finds this class by name, so the class name and the string
 * passed to InjectionHelper must stay in step with the view model.
 */
package com.elsalia.app.ui.communication.notification

import android.os.Bundle
import com.evernote.android.state.Bundler
import com.evernote.android.state.InjectionHelper
import com.evernote.android.state.Injector
import java.util.HashMap

// The state library finds this class by its name.
class `NotificationViewModel$$StateSaver`<T : NotificationViewModel> : Injector.Object<T>() {

  companion object {
    private val BUNDLERS = HashMap<String, Bundler<*>>()
    private val HELPER = InjectionHelper("com.elsalia.app.ui.communication.notification.NotificationViewModel\$\$StateSaver", BUNDLERS)
  }

  override fun restore(target: T, source: Bundle) {
    // This key must match the one used in save.
    target.restoreState = HELPER.getParcelable<NotificationRestoreState>(source, "RestoreState")
  }

  override fun save(target: T, destination: Bundle) {
    HELPER.putParcelable(destination, "RestoreState", target.restoreState)
  }
}
