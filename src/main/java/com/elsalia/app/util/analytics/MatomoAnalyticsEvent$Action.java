/*
 * Lists the Matomo event actions; each action reports itself as lowercase words.
 */
package com.elsalia.app.util.analytics;

import androidx.annotation.Keep;

import java.util.Locale;

@Keep
enum MatomoAnalyticsEvent$Action {
  CLICK, LIKE, PIN,
  SEARCH, SELECT, DELETE, SHARE, CREATE, WRITE,
  REPORT, COMMENT,
  ADD_BOOKING, BOOKING_FAILED,
  CAPTURE_IMAGE, TOGGLE_FLASH, TOGGLE_CAMERA, OPEN_LIBRARY, CLOSE_CAMERA,
  CHANGE_ASPECT_RATIO, ASPECT_RATIO,
  UNDO, SELECT_ARTIST, SELECT_SHOP, SELECT_CLIENT,
  BRIGHTNESS,
  CONTRAST,
  ADD_ARTIST,
  ADD_SHOP,
  ADD_CLIENT,
  ADD_BOARD,
  UPLOAD,
  SELECT_ME,
  CAMERA,
  ARTIST, SHOP


  ;

  @Override
  public String toString() {
    // Locale.US keeps lowercasing independent of the device language; ADD_BOOKING becomes "add
    // booking".
    return name().toLowerCase(Locale.US).replace("_", " ");
  }
}
