/*
 * Splits a trimmed string at the first DEFAULT_PATTERN match into a trimmed name before the match
 * and a trimmed value after it.
 */
package unnamed;

public abstract class NameValueParser {
    public static final TextPattern DEFAULT_PATTERN = new TextPattern("");

    public static final NameValuePair parseNameValuePair(String str) {
        String str2;
        String string = StringChecks.trim(str).toString();
        PatternMatch match = TextPattern.find(DEFAULT_PATTERN, string);
        // With no match, or with an empty name, the whole trimmed string becomes the name and the
        // value is null. An empty value also becomes null.
        if (match == null) {
            return new NameValuePair(string, (String) null);
        }
        String string2 = StringChecks.trim(string.substring(0, match.range().first)).toString();
        if (string2.length() == 0) {
            return new NameValuePair(string, (String) null);
        }
        String string3 = StringChecks.trim(string.substring(match.range().last + 1)).toString();
        if (string3.length() != 0) {
            str2 = string3;
        } else {
            str2 = null;
        }
        return new NameValuePair(string2, str2);
    }
}
