/*
 * Binds a value's toString text to a TextBinding with a fixed multi-line flag; a null value skips
 * the call and leaves the existing text.
 */
package unnamed;

public final class NullableTextBinder extends JsonDecoders {
    public final boolean isMultiLine;

    public NullableTextBinder(boolean z) {
        this.isMultiLine = z;
    }

    @Override
    public final void bindValue(TextBinding textBinding, Object obj) {
        if (obj == null) {
            return;
        }
        // The second setText argument is always null; only the text and the stored multi-line flag
        // vary.
        textBinding.setText(obj.toString(), null, this.isMultiLine);
    }
}
