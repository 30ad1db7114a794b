/*
 * Immutable wrapper around non-null text, with equality and hashing based only on that text.
 */
package unnamed;

public final class SafeHtml {
    public final String html;

    static {
        new SafeHtml("");
        new SafeHtml("<br>");
        new SafeHtml("<!DOCTYPE html>");
    }

    public SafeHtml(String str) {
        str.getClass();
        this.html = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SafeHtml)) {
            return false;
        }
        return this.html.equals(((SafeHtml) obj).html);
    }

    @Override
    public final int hashCode() {
        // Combines the text hash with a fixed constant by XOR. Equal texts still hash equally.
        return this.html.hashCode() ^ 0x33b02fa9;
    }

    @Override
    public final String toString() {
        String str = this.html;
        // Presized to the text length plus 10, covering the nine-character prefix and the closing
        // brace.
        StringBuilder sb = new StringBuilder(str.length() + 10);
        return HashUtils.appendThreeStrings(sb, "SafeHtml{", str, "}");
    }
}
