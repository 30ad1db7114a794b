/*
 * Value wrapper for a URL string whose equality and hash follow the string, with the hash XORed
 * with a fixed constant. toString presizes its builder to the length plus 9, which covers the
 * characters of "SafeUrl{" and "}".
 */
package unnamed;

public final class SafeUrl {
    public static final SafeUrl EMPTY = new SafeUrl("");
    public final String url;

    public SafeUrl(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SafeUrl)) {
            return false;
        }
        return this.url.equals(((SafeUrl) obj).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() ^ 0x1170ef8;
    }

    @Override
    public final String toString() {
        String url = this.url;
        return TextJoiner.join(new StringBuilder(url.length() + 9), "SafeUrl{", url, "}");
    }
}
