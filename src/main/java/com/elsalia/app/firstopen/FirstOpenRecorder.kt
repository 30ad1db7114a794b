package com.elsalia.app.firstopen

import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.edit
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Helper class that records the 'first_open' timestamp in Firebase as a user property and keeps it
 * in shared preferences.
 */
@StabilityInferred(parameters = 0)
internal class FirstOpenRecorder @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferences: SharedPreferences,
) {
  /** Cached value of first_open timestamp when FirstOpenRecorder is initialized. */
  private val storedFirstOpen =
      sharedPreferences
          .getString(KEY_FIRST_OPEN, null)
          ?.toLongOrNull()
          ?: System.currentTimeMillis()

  /**
   * The same string is written to Firebase and to preferences so both hold one identical value.
   */
  private fun internalRecordFirstOpen(timestamp: Long) {
    firebaseAnalytics.setUserProperty(KEY_FIRST_OPEN, timestamp.toString())
    sharedPreferences.edit {
      putString(KEY_FIRST_OPEN, timestamp.toString())
    }
  }

  /**
   * Becomes false only after recordFirstOpen has written the key; an unparseable stored value
   * still counts as recorded.
   */
  fun isFirstOpen() = sharedPreferences.getString(KEY_FIRST_OPEN, null) == null

  /** This method is responsible for recording the first_open time in a persistent way in Firebase. */
  fun recordFirstOpen() {
    // Records the value captured at construction, so repeated calls rewrite the original
    // first-open time rather than a new one.
    internalRecordFirstOpen(storedFirstOpen)
  }

  companion object {
    private const val KEY_FIRST_OPEN = "first_open"
  }
}
