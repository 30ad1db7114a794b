/*
 * A TextRule; EMPTY is one shared instance built with 5, 7 and a TextValue over an empty string.
 */
package unnamed;

public final class EmptyPaddingLayout extends TextRule {
    public static final EmptyPaddingLayout EMPTY = new EmptyPaddingLayout(5,7, new TextValue(""));

    public EmptyPaddingLayout(int i, int i1, TextValue textValue) {
        super(i, i1, textValue);
    }
}
