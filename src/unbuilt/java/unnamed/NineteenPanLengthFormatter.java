/*
 * Display transformation for card-number text that inserts a space after each group of four
 * characters within the first nineteen positions, and pairs the result with an offset mapping. All
 * instances compare equal, in line with the constant hash and the fixed toString.
 */
package unnamed;

public final class NineteenPanLengthFormatter implements TextTransformation {

    @Override
    public final TransformedText filter(AnnotatedText text) {
        text.getClass();
        String source = text.text;
        int length = source.length();
        String string = "";
        // For example, a 16-character input gets spaces after indices 3, 7, 11 and 15, giving four
        // groups plus a trailing space. Index 19 fails i < 19, so no space is added after the 20th
        // character.
        for (int i = 0; i < length; i++) {
            string = string + source.charAt(i);
            // a space after every group of four digits within the first nineteen
            if (i % 4 == 3 && i < 19) {
                string = string.concat(" ");
            }
        }
        IndexedOffsetMapping offsetMapping = new IndexedOffsetMapping(9);
        return new TransformedText(new AnnotatedText(string), offsetMapping);
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NineteenPanLengthFormatter)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash depends only on the space separator, so it agrees with equals, which treats all
        // instances as equal.
        return Character.hashCode(' ');
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NineteenPanLength(separator= )";
    }
}
