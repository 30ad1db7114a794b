/*
 * Builds one shared escaper at class load that replaces the double quote, single quote, ampersand,
 * less-than and greater-than characters with their HTML entities.
 */
package unnamed;

import java.util.HashMap;

public abstract class HtmlEscaper {
    public static final MappedCharEscaper ESCAPER;

    static {
        EscaperBuilder builder = new EscaperBuilder();
        Character quote = '"';
        HashMap replacements = builder.replacements;
        replacements.put(quote, "&quot;");
        replacements.put('\'', "&#39;");
        replacements.put('&', "&amp;");
        replacements.put('<', "&lt;");
        replacements.put('>', "&gt;");
        ESCAPER = new MappedCharEscaper(builder, replacements, builder.safeBound);
    }
}
