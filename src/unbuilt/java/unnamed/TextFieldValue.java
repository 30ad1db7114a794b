/*
 * Immutable editor value made of annotated text, a packed selection and an optional composition
 * range. The constructors clamp the selection, and the composition's start, to the text length
 * through coerceSelection. copy uses a bitmask to choose which fields to keep. Equality and
 * hashing cover all three fields. Saver is a static ObjectPool built from two factories.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {

    public final AnnotatedText text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedText text, long clamp, TextRange compositionClamped) {

        this.text = text;

        // Clamping against the text length stops the selection from pointing past the end of the
        // text.
        this.selection = ActivityStarter.coerceSelection(text.value.length(), clamp);

        TextRange compositionClamped2;

        if(compositionClamped != null) {
            long value  = compositionClamped.start;
            long start = ActivityStarter.coerceSelection(text.value.length(), value);
            // Only the clamped start of the composition is kept; the new TextRange is built from
            // that single value.
            compositionClamped2 = new TextRange(start);
        } else compositionClamped2 = null;

        this.composition = compositionClamped2;
    }

    public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedText text, long selection, int i) {
        // A set bit keeps the existing field: bit 1 keeps the text, bit 2 keeps the selection and
        // bit 4 keeps the composition. With i = 5, the text and composition are kept, the given
        // selection is used, and when bit 4 is clear the composition becomes null.
        if((i & 1) != 0) text = textFieldValue.text;
        if((i & 2) != 0) selection = textFieldValue.selection;

        TextRange composition2 = (i & 4) != 0 ? textFieldValue.composition : null;

        return new TextFieldValue(text, selection, composition2);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof TextFieldValue)) return false;

        TextFieldValue other = (TextFieldValue) o;
        long b = other.selection;

        // The selection is compared with TextRange.areEqual on the packed longs, and the
        // composition and text with null-safe equality.
        return TextRange.areEqual(this.selection, b) && Intrinsics.areEqual(composition, other.composition) && Intrinsics.areEqual(text, other.text);
    }

    @Override
    public final int hashCode() {

        int i = this.text.hashCode() * 31;
        int c = TextRange.EMPTY;

        // The text hash, times 31, is folded with the selection by combineHashLong; the
        // composition adds Long.hashCode of its start, or 0 when it is null.
        int k = HashUtils.combineHashLong(this.selection, i, 31);
        TextRange c1 = this.composition;

        return k + (c1 != null ? Long.hashCode(c1.start) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange.format(this.selection) + ", composition=" + this.composition + ")";
    }

    public TextFieldValue(long selection, String text, int i) {
        // Bit 1 replaces the text with an empty string, and bit 2 replaces the selection with
        // TextRange.ZERO; the composition is always null.
        this((i & 1) != 0 ? "" : text, (i & 2) != 0 ? TextRange.ZERO : selection, (TextRange) null);
    }

    public TextFieldValue(String text, long selection, TextRange composition) {
        this(new AnnotatedText(text), selection, composition);
    }

    static {
        ViewHolderFactory viewHolderFactory = new ViewHolderFactory(21, (byte) 0);
        SaverFactory spec = new SaverFactory(18);
        Saver = new ObjectPool(viewHolderFactory, spec);
    }

    public static final ObjectPool Saver;
}
