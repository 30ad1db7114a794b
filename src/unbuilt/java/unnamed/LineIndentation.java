/*
 * Validated newline and indent strings plus a pretty-print flag. EMPTY is the form with no newline
 * and no indent.
 */
package unnamed;

public final class LineIndentation {

    public static final LineIndentation EMPTY = new LineIndentation("", "", false);

    public final String newline;
    public final String indent;
    public final boolean prettyPrint;

    static {
        new LineIndentation("\n", "  ", true);
    }

    public LineIndentation(String newline, String indent, boolean prettyPrint) {
        // Only \r and \n are accepted, in any order or count, and the empty string also passes.
        // Example: "\r\n" passes, " \n" fails.
        if (!newline.matches("[\r\n]*")) {
            Preconditions2.illegalArgument("Only combinations of \\n and \\r are allowed in newline.");
            // throw null is reached only if the helper returns, so the invalid values are never
            // assigned.
            throw null;
        }
        // Indent may mix spaces and tabs only, and empty is allowed.
        if (!indent.matches("[ \t]*")) {
            Preconditions2.illegalArgument("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
        this.newline = newline;
        this.indent = indent;
        this.prettyPrint = prettyPrint;
    }
}
