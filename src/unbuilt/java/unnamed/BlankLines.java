/*
 * INDENT comes from TextUtil.repeat; INDENT_LINES puts a newline between two copies of it.
 */
package unnamed;

public abstract class BlankLines {

    public static final String INDENT = TextUtil.repeat(10, "");
    public static final String INDENT_LINES = BlankLines.INDENT + "\n" + BlankLines.INDENT;
}
