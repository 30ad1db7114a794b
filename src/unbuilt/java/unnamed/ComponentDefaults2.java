/*
 * Composable defaults for one component: fixed padding and size constants, plus factories for
 * color sets and a border. Color parameters whose bit is set in $default are replaced by theme
 * colors read through the composer. defaultBorder picks fixed sizes from $default and caches the
 * built border in the composition, rebuilding it only when an input is reported or found changed.
 */
package unnamed;

public abstract class ComponentDefaults2 {
    public static final InputSessionModifier ContentPadding;
    public static final float MinHeight;
    public static final float IconSize;
    public static final InputSessionModifier SmallContentPadding;

    // Each set bit of $default makes the matching color fall back to the theme's value.
    public static cy3 defaultColors(long background, long contentColor, long border, long disabledContentColor, pp2 $composer, int $changed, int $default) {
        if (($default & 1) != 0) {
            background = ((yi2) $composer.j(zi2.a)).f();
        }

        if (($default & 2) != 0) {
            // Runs after the background step, so the content color is derived from the defaulted
            // background when both bits are set.
            contentColor = zi2.b(background, $composer);
        }

        if (($default & 4) != 0) {
            rkd colors = zi2.a;
            // Built by Operator.i from the theme's e color passed through Color2.b with 0.12F, and
            // from the theme's j color.
            border = Operator.i(Color2.b(0.12F, 14, ((yi2) $composer.j(colors)).e()), ((yi2) $composer.j(colors)).j());
        }

        if (($default & 8) != 0) {
            rkd colors = zi2.a;
            long newContentColor = ((yi2) $composer.j(colors)).e();
            long localContentColor = ((Color2) $composer.j(ThemeDefaults2.a)).a;
            // The luminance is computed in both branches but not used.
            if (((yi2) $composer.j(colors)).k()) {
                Operator.z(localContentColor);
            } else {
                Operator.z(localContentColor);
            }

            disabledContentColor = Color2.b(0.38F, 14, newContentColor);
        }

        return new cy3(background, contentColor, border, disabledContentColor);
    }

    public static dy3 defaultBorder(int $changed, int $default, pp2 $composer) {
        // Bits 1, 2, 8 and 16 select 2, 8, 4 and 4 for the four sizes, otherwise 0; the third
        // border value is always 0. For $default 3, width is 2, cornerRadius 8 and both end radii
        // 0.
        float width;
        if (($default & 1) != 0) {
            width = 2.0F;
        } else {
            width = 0.0F;
        }

        float cornerRadius;
        if (($default & 2) != 0) {
            cornerRadius = 8.0F;
        } else {
            cornerRadius = 0.0F;
        }

        float topEndCornerRadius;
        if (($default & 8) != 0) {
            topEndCornerRadius = 4.0F;
        } else {
            topEndCornerRadius = 0.0F;
        }

        float bottomEndCornerRadius;
        if (($default & 16) != 0) {
            bottomEndCornerRadius = 4.0F;
        } else {
            bottomEndCornerRadius = 0.0F;
        }

        // The cached value is rebuilt when any of the inputs changed.
        boolean $dirty = false;
        // Each input has a three-bit slot in $changed. In the first slot, a masked value of 4
        // marks the input dirty outright, 2 and 6 count as unchanged, and 0 or a set high bit
        // makes the composer compare. For $changed 4 the width is dirty without a comparison.
        $dirty |= ((($changed & 14) ^ 6) > 4 && $composer.c(width)) || (($changed & 6) == 4);
        $dirty |= ((($changed & 112) ^ 48) > 32 && $composer.c(cornerRadius)) || (($changed & 48) == 32);
        $dirty |= ((($changed & 896) ^ 384) > 256 && $composer.c(0.0F)) || (($changed & 384) == 256);
        $dirty |= ((($changed & 7168) ^ 3072) > 2048 && $composer.c(topEndCornerRadius)) || (($changed & 3072) == 2048);
        $dirty |= ((($changed & 57344) ^ 24576) > 16384 && $composer.c(bottomEndCornerRadius)) || (($changed & 24576) == 16384);
        // hp2.a means nothing is stored yet, and g0 stores the new border for later calls.
        Object cached = $composer.L();
        if ($dirty || cached == hp2.a) {
            dy3 border = new dy3(width, cornerRadius, 0.0F, topEndCornerRadius, bottomEndCornerRadius);
            $composer.g0(border);
            cached = border;
        }
        return (dy3) cached;
    }

    public static cy3 defaultIconColors(long contentColor, pp2 $composer, int $default) {
        // Color2.j serves as both the container and the border color, and bit 2 of $default swaps
        // the given content color for the theme's f color.
        long containerColor = Color2.j;
        long iconColor = ($default & 2) != 0 ? ((yi2) $composer.j(zi2.a)).f() : contentColor;
        rkd colors = zi2.a;
        long newContentColor = ((yi2) $composer.j(colors)).e();
        long localContentColor = ((Color2) $composer.j(ThemeDefaults2.a)).a;
        // The luminance is computed in both branches but not used.
        if (((yi2) $composer.j(colors)).k()) {
            Operator.z(localContentColor);
        } else {
            Operator.z(localContentColor);
        }

        long disabledContentColor = Color2.b(0.38F, 14, newContentColor);
        return new cy3(containerColor, iconColor, containerColor, disabledContentColor);
    }

    static
    {
        ContentPadding = new InputSessionModifier(16.0F, 8.0F, 16.0F, 8.0F);
        MinHeight = 64.0F;
        IconSize = 36.0F;
        SmallContentPadding = new InputSessionModifier(8.0F, 8.0F, 8.0F, 8.0F);
    }
}
