/*
 * Pairs a ContentStyle with an Analytics2 content value as one immutable slot.
 */
package unnamed;

public final class ContentSlot {
    public final ContentStyle style;
    public final Analytics2 content;

    public ContentSlot(ContentStyle contentStyle, Analytics2 analytics2) {
        this.style = contentStyle;
        this.content = analytics2;
    }
}
