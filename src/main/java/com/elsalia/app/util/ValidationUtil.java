/*
 * Offers static checks for non-empty text, usernames and web URLs.
 */
package com.elsalia.app.util;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.regex.Pattern;

public class ValidationUtil {
  /**
   * Accepts letters of any script, digits, dots, underscores and hyphens, and the final character
   * must not be a dot: "a.b" matches, "ab." does not.
   */
  private static final Pattern USERNAME_PATTERN =
      Pattern.compile("^([\\p{L}0-9._-]*[\\p{L}0-9_-]+)$", Pattern.UNICODE_CASE
          | Pattern.CASE_INSENSITIVE);

  public static boolean isNotEmpty(String str) {
    return !TextUtils.isEmpty(str);
  }

  /**
   * Null fails first; then the length must be 3 to 31 inclusive and the pattern must match, so
   * "ab" fails and "a_b" passes.
   */
  public static boolean isValidUsername(String username) {
    return username != null
        && username.length() >= 3
        && USERNAME_PATTERN.matcher(username).matches()
        && username.length() <= 31;
  }

  public static boolean isValidUrl(String url) {
    return url != null && Patterns.WEB_URL.matcher(url).matches();
  }
}
