/*
 * Value object pairing a font-padding flag with an emoji-match mode; it is compared, hashed and
 * printed by both fields.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Paragraph styling configuration specific to the Android platform.
 */
public final class PlatformParagraphStyle {

    public final boolean includeFontPadding;
    public final int     emojiSupportMatch;

    /**
     * Leaves the emoji mode at 0, so new PlatformParagraphStyle(false) equals Default.
     */
    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch  = 0;
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch  = emojiSupportMatch;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }

        PlatformParagraphStyle that = (PlatformParagraphStyle) other;

        if (this.includeFontPadding != that.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == that.emojiSupportMatch;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so Default hashes to 1237 * 31
        // + 0 = 38347.
        int result = Boolean.hashCode(includeFontPadding);
        result = 31 * result + emojiSupportMatch;
        return result;
    }

    @Override
    public String toString() {
        // The emoji mode is printed through EmojiSupport.describe, not as a raw int.
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding +
                ", emojiSupportMatch=" + EmojiSupport.describe(emojiSupportMatch) + ')';
    }

    /**
     * Font padding off and emoji mode 0.
     */
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);
}
