/*
 * Keeps a URL's host, an effective port and its text form. Equality, hashing and toString use only
 * the text form, and a static helper decodes single hex digits.
 */
package unnamed;

public final class ParsedUrl {
    public final String url;

    public final String host;

    public final int port;

    public ParsedUrl(n9h httpUrl) {
        this.host = httpUrl.b;
        int port = httpUrl.c;
        // -1 stands for no explicit port: "http" maps to 80, "https" to 443, and anything else
        // keeps -1; the comparison is case-sensitive.
        if (port == -1) {
            String scheme = httpUrl.a;
            if (scheme.equals("http")) {
                port = 80;
            } else if (scheme.equals("https")) {
                port = 443;
            } else {
                port = -1;
            }
        }
        this.port = port;
        this.url = httpUrl.toString();
    }

    /**
     * Returns 0 to 15 for a hex digit in either case, so 'b' and 'B' both give 11, and -1 for any
     * other character.
     */
    public static int decodeHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c < 'A' || c > 'F') {
            return -1;
        }
        return c - 'A' + 10;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParsedUrl) && ((ParsedUrl) obj).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
