/*
 * Lists the Matomo event categories; each category reports itself as lowercase words.
 */
package com.elsalia.app.util.analytics;

import androidx.annotation.Keep;

import java.util.Locale;

@Keep
enum MatomoAnalyticsEvent$Category {
  ACCOUNT, ARTICLE, POST, IMAGE, SHOP, TATTOOS, SHOPS, ARTISTS, ARTICLES,
  PEOPLE, CONTACT, ADDRESS, OPENING_HOURS, HOME, IMAGE_FILTER, ARTIST_INVITATION,
  OPTIONS, UPGRADE, BODYPART, RATING, REVIEW, RESPONSE, USER, WORKPLACE, AUTHENTICATION,
  FEATURED_LIST, ARTIST, IMAGES, GALLERY, CAMERA, POST_INFO, NOTIFICATIONS,
  INSIGHTS, CONVERSATIONS, CONSULTATION, INVITE_FRIENDS, DEEP_LINK, USER_OVERVIEW, ARTIST_OVERVIEW, SHOP_OVERVIEW,
  ARTIST_LIST, POST_LIST, FOLLOW_FEED, FOLLOW_RECOMMENDED;

  @Override
  public String toString() {
    // Locale.US keeps the result stable across device locales; OPENING_HOURS becomes "opening
    // hours".
    return name().toLowerCase(Locale.US).replace("_", " ");
  }
}
