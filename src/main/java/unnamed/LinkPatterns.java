/*
 * Holds precompiled regular expressions for spotting web links, hashtags and at-mentions in text.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class LinkPatterns {
    public static final Pattern URL_OR_TAG_PATTERN = Pattern.compile("(?<=^|[\\s\\p{P}\\p{S}])(?:https?:\\/\\/|www\\.)[\\p{L}0-9]+[\\p{L}0-9.]*\\.[a-z]{2,}\\S*|(#[\\p{L}0-9]+)|(?<=^|[\\s\\p{P}\\p{S}])(@[\\p{L}0-9._-]{2,}[\\p{L}0-9_-]+)");
    /**
     * This is only an anchored prefix test, since the rest of the string is unchecked, so "wwwx"
     * and "httpx" both match.
     */
    public static final Pattern URL_PATTERN = Pattern.compile("^(www|http|https).*");
}
