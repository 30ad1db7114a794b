/*
 * Adds the paint width of every string passed to measureString onto measuredWidth, which starts at
 * 0; for example, widths 10 and then 5 give 15.
 */
package unnamed;

public final class TextMeasurer2 extends SerializerLookup {
    public final MoreExecutors owner;
    public float measuredWidth;

    public TextMeasurer2(MoreExecutors owner) {
        this.owner = owner;
        this.measuredWidth = 0.0F;
    }

    @Override
    public final void measureString(String str) {
        float previous = this.measuredWidth;
        this.measuredWidth = ((PaintHolder)this.owner.style).paint.measureText(str) + previous;
    }
}
