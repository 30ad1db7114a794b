/*
 * Maps incoming deep-link URIs to handler methods: a fixed list of DeepLinkEntry patterns, each
 * naming a method of DeepLinkActivity to invoke, with parseUri returning the first entry whose
 * pattern matches. Each web path appears in four forms, http and https each with and without a
 * trailing slash, while each app-scheme link has one form. Several patterns share a method: post
 * is reached by six of them.
 */
package com.elsalia.app.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Contains all URLs managed by deeplink dispatch.
 */
public final class AppDeepLinkModuleLoader implements Parser {

  /**
   * Wrapped as unmodifiable, so the public static list can be read but any add or remove throws
   * UnsupportedOperationException. Names in braces are placeholders for path segments, so a post
   * web link ending in a segment such as 42 matches the {id} entries.
   */
  public static final List<DeepLinkEntry> entries = Collections.unmodifiableList(Arrays.asList(
      new DeepLinkEntry("http://www.inkfeed.example/s", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "search"),
  new DeepLinkEntry("http://www.inkfeed.example/s/", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "search"),
  new DeepLinkEntry("https://www.inkfeed.example/s", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "search"),
  new DeepLinkEntry("https://www.inkfeed.example/s/", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "search"),
  new DeepLinkEntry("inkfeed://u", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "user"),
  new DeepLinkEntry("inkfeed://a", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "article"),
  new DeepLinkEntry("http://www.inkfeed.example/p/{id}", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "post"),
  new DeepLinkEntry("http://www.inkfeed.example/p/{id}/", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "post"),
  new DeepLinkEntry("https://www.inkfeed.example/p/{id}", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "post"),
  new DeepLinkEntry("https://www.inkfeed.example/p/{id}/", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "post"),
  new DeepLinkEntry("inkfeed://p", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "post"),
  new DeepLinkEntry("inkfeed://home", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "homeFeedDetail"),
  new DeepLinkEntry("elsalia://booking_details_submitted", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "bookingDetailsSubmitted"),
  new DeepLinkEntry("elsalia://booking_success", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "bookingSuccess"),
  new DeepLinkEntry("elsalia://conversation", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "conversation"),
  new DeepLinkEntry("elsalia://booking_details", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "bookingDetails"),
  new DeepLinkEntry("elsalia://notification_settings", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "notificationSettings"),
  new DeepLinkEntry("elsalia://post", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "post"),
  new DeepLinkEntry("http://www.inkfeed.example/a/{year}/{month}/{title}/", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "permalinkArticle"),
  new DeepLinkEntry("http://www.inkfeed.example/a/{year}/{month}/{title}", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "permalinkArticle"),
  new DeepLinkEntry("https://www.inkfeed.example/a/{year}/{month}/{title}/", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "permalinkArticle"),
  new DeepLinkEntry("https://www.inkfeed.example/a/{year}/{month}/{title}", DeepLinkEntry.Type.METHOD, DeepLinkActivity.class, "permalinkArticle")));

  /**
   * Linear scan in list order, so if two patterns could match the same URI the earlier one wins; a
   * URI that matches nothing gives null, which callers must handle.
   */
  @Override public final DeepLinkEntry parseUri(String uri) {
    for (DeepLinkEntry entry: entries) {
      if (entry.matches(uri)) {
        return entry;
      }
    }
    return null;
  }
}
