/*
 * Masks text by replacing every character with a bullet, keeping the length so the identity offset
 * mapping stays exact: "abc" becomes three bullets.
 */
package unnamed;

public final class BulletTransformation implements TextTransformation {
    public final TransformedText transform(AnnotatedText annotatedText) {
        return new TransformedText(new AnnotatedText(Strings.repeat(annotatedText.text.length(), String.valueOf('•'))), OffsetMappings.IDENTITY);
    }

    /**
     * All instances compare equal, which matches the constant hashCode.
     */
    public final boolean equals(Object other) {
        return this == other || (other instanceof BulletTransformation);
    }

    public final int hashCode() {
        return Character.hashCode('•');
    }
}
