package com.elsalia.app.extensions

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * Retrieves a parcelable extra from this Bundle in a platform-compatible way.
 *
 * This function handles the change in the `getParcelable` API introduced in API level 33 (Tiramisu).
 *
 * On Android SDK 33+, it calls the new, type-safe `getParcelable(name, clazz)`.
 * On older SDK versions, it calls the deprecated `getParcelable(name)` and performs an unchecked
 * cast.
 *
 * @param T The type of the Parcelable object to retrieve.
 * @param name The name of the key containing the parcelable object.
 * @param clazz The class of the parcelable object, used for safe casting on modern APIs.
 * @return The parcelable object.
 * @throws NullPointerException if the parcelable is not found
 * @see Bundle.getParcelable
 */
@Suppress("UNCHECKED_CAST")
fun <T> Bundle.getParcelableExtraCompat(
    name: String,
    clazz: Class<T>
): T {
  // The Class<T> parameter only constrains the result on API 33+; below that the cast to T is
  // unchecked, so a wrong clazz surfaces later as a ClassCastException at the caller's use site.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // Use the new, type-safe method for API 33+
    getParcelable(name, clazz)!!
  } else {
    // The !! applies before the cast, so a missing key throws NullPointerException here on every
    // API level, matching the 33+ branch.
    @Suppress("DEPRECATION")
    (getParcelable<Parcelable>(name)!! as T)
  }
}

/**
 * Retrieves a parcelable extra from this Intent in a platform-compatible way.
 *
 * This function handles the change in the `getParcelableExtra` API introduced in API level 33 (Tiramisu).
 *
 * On Android SDK 33+, it calls the new, type-safe `getParcelableExtra(name, clazz)`.
 * On older SDK versions, it calls the deprecated `getParcelableExtra(name)` and performs an unchecked
 * cast.
 *
 * @param T The type of the Parcelable object to retrieve.
 * @param name The name of the extra containing the parcelable object.
 * @param clazz The class of the parcelable object, used for safe casting on modern APIs.
 * @return The parcelable object, or null if not found.
 * @see Intent.getParcelableExtra
 */
@Suppress("UNCHECKED_CAST")
fun <T> Intent.getParcelableOrNullExtraCompat(
    name: String,
    clazz: Class<T>,
): T? {
  // Unlike the other two helpers this keeps null, so a missing extra returns null instead of
  // throwing.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // Use the new, type-safe method for API 33+
    getParcelableExtra(name, clazz)
  } else {
    // Use the deprecated method for older APIs
    @Suppress("DEPRECATION")
    (getParcelableExtra<Parcelable>(name) as T?)
  }
}

/**
 * Retrieves a parcelable extra from this Intent in a platform-compatible way.
 *
 * This function handles the change in the `getParcelableExtra` API introduced in API level 33 (Tiramisu).
 *
 * On Android SDK 33+, it calls the new, type-safe `getParcelableExtra(name, clazz)`.
 * On older SDK versions, it calls the deprecated `getParcelableExtra(name)` and performs an unchecked
 * cast.
 *
 * @param T The type of the Parcelable object to retrieve.
 * @param name The name of the extra containing the parcelable object.
 * @param clazz The class of the parcelable object, used for safe casting on modern APIs.
 * @return The parcelable object.
 * @throws NullPointerException if the parcelable is not found
 * @see Intent.getParcelableExtra
 */
@Suppress("UNCHECKED_CAST")
fun <T> Intent.getParcelableExtraCompat(
  name: String,
  clazz: Class<T>,
): T {
  // A missing extra throws NullPointerException on both branches; use the OrNull variant when the
  // extra is optional.
  return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // Use the new, type-safe method for API 33+
    getParcelableExtra(name, clazz)!!
  } else {
    // Use the deprecated method for older APIs
    @Suppress("DEPRECATION")
    (getParcelableExtra<Parcelable>(name)!! as T)
  }
}
