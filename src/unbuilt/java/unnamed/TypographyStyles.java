/*
 * Defines a fixed set of seven text styles, built once when the class loads, all in the app's
 * default font family. Sizes run from 24sp down to 12sp, each with its own line height. Every
 * style passes through applyDefaults before it is stored.
 */
package unnamed;

public abstract class TypographyStyles {
    /**
     * Assigned once in the static initializer. Its seven styles are passed positionally, from
     * largest size to smallest.
     */
    public static final TextStyleSet styles;

    // Copies the style, keeping its line height and applying font padding and the default line height style.
    public static TextStyle2 applyDefaults(TextStyle2 style) {
        long lineHeight = style.paragraph.lineHeight;
        // Taken from TextStyle2.DEFAULT, so every style shares the default's line-height style
        // instead of its own.
        LineHeightStyle lineHeightStyle = TextStyle2.DEFAULT.paragraph.lineHeightStyle;
        return TextStyle2.copy(style, 0L, 0L, null, null, 0L, 0, lineHeight, new PlatformStyle(true), lineHeightStyle, 15073279);
    }

    static {
        // The size and line-height pairs are 24/32, then 16/24, 14/20 and 12/18, with each of the
        // last three appearing twice. The first style uses WEIGHT_C, and each repeated pair uses
        // WEIGHT_A then WEIGHT_B. Reordering the entries would change which style each slot of
        // TextStyleSet receives.
        styles = new TextStyleSet(
                applyDefaults(
                        new TextStyle2(0L,
                                ResourceUtil.sp(24),
                                FontWeight.WEIGHT_C,
                                AppFonts.defaultFamily, 0L, 0,
                                ResourceUtil.sp(32),
                                16646105
                        )
                ),
                applyDefaults(
                        new TextStyle2(0L,
                                ResourceUtil.sp(16),
                                FontWeight.WEIGHT_A,
                                AppFonts.defaultFamily, 0L, 0,
                                ResourceUtil.sp(24),
                                16646105
                        )
                ),
                applyDefaults(
                        new TextStyle2(0L,
                                ResourceUtil.sp(16),
                                FontWeight.WEIGHT_B,
                                AppFonts.defaultFamily, 0L, 0,
                                ResourceUtil.sp(24),
                                16646105
                        )
                ),
                applyDefaults(
                        new TextStyle2(0L,
                                ResourceUtil.sp(14),
                                FontWeight.WEIGHT_A,
                                AppFonts.defaultFamily, 0L, 0,
                                ResourceUtil.sp(20),
                                16646105
                        )
                ),
                applyDefaults(
                        new TextStyle2(0L,
                                ResourceUtil.sp(14),
                                FontWeight.WEIGHT_B,
                                AppFonts.defaultFamily, 0L, 0,
                                ResourceUtil.sp(20),
                                16646105
                        )
                ),
                applyDefaults(
                        new TextStyle2(0L,
                                ResourceUtil.sp(12),
                                FontWeight.WEIGHT_A,
                                AppFonts.defaultFamily, 0L, 0,
                                ResourceUtil.sp(18),
                                16646105
                        )
                ),
                applyDefaults(
                        new TextStyle2(0L,
                                ResourceUtil.sp(12),
                                FontWeight.WEIGHT_B,
                                AppFonts.defaultFamily, 0L, 0,
                                ResourceUtil.sp(18),
                                16646105
                        )
                )
        );
    }
}
