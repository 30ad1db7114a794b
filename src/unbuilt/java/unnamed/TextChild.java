/*
 * A text leaf in a parsed node tree that holds its string and reports no child node.
 */
package unnamed;

public final class TextChild extends ParsedNode implements NodeChild {
    public String text;

    @Override
    public final NodeElement getChildNode() {
        // Always null, since a text leaf has no element child.
        return null;
    }

    public final String toString() {
        return "TextChild: '" + this.text + '\'';
    }
}
