/*
 * Holds the composition local for SheetLayout and two composables that lay out a sheet.
 * SheetContent provides six values to its content: style, layout, a default shape, insets, a
 * colour scheme derived from the style colour, and callbacks. SheetContentWithHeader reads the
 * layout from the composition local and forwards to SheetContent. Both track changed parameters
 * through packed flag bits and register a restart action with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class SheetLayouts {
    public static final InputSessionModifier sheetLocal;

    static {
        // Runs when the class is first loaded, so sheetLocal exists before any composable here
        // reads it.
        Lazies.register(new SheetProvider(14));
        sheetLocal = new InputSessionModifier(new SheetProvider(15));
    }

    public static final void SheetContent(final SheetStyle sheetStyle, final SheetLayout sheetLayout, final SheetInsets sheetInsets, final SheetCallbacks sheetCallbacks, final CacheKey cacheKey, Composer composer, final int i) {
        composer.startRestartGroup(904511636);
        // Changed flags: each parameter takes a group of bits, filled in only when the caller left them unknown
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(sheetStyle) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changed(sheetLayout) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changed(sheetInsets) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changed(sheetCallbacks) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changedInstance(cacheKey) ? 16384 : 8192;
        }
        // 9363 keeps bit 1 and the low bit of each parameter's pair. With i = 0 and no parameter
        // changed, flags = 2|16|128|1024|8192 = 9362, so shouldExecute is told that nothing
        // changed.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ShapeSpec shape = ShapeFactory.create$default(0.0f, 7, false);
            long color = sheetStyle.color;
            boolean colorChanged = composer.changed(color);
            Object remembered = composer.rememberedValue();
            // The colour scheme is rebuilt only when the sheet colour changes
            if (colorChanged || remembered == ComposerConstants.EMPTY) {
                // The second colour is the sheet colour with alpha 0.4.
                remembered = new ColorScheme(color, ColorMath.withAlpha(0.4f, 14, color));
                composer.updateRememberedValue(remembered);
            }
            ProvidedValue[] values = new ProvidedValue[6];
            ColorScheme colorScheme = (ColorScheme) remembered;
            values[0] = StyleLocal.instance.provides(sheetStyle);
            values[1] = sheetLocal.provides(sheetLayout);
            values[2] = ShapeLocal.instance.provides(shape);
            values[3] = InsetsLocal.instance.provides(sheetInsets);
            values[4] = ColorsLocal.instance.provides(colorScheme);
            values[5] = CallbacksLocal.instance.provides(sheetCallbacks);
            // The content lambda captures only the callbacks and cacheKey; everything else reaches
            // it through the provided locals.
            TraceUtils.provideLocals(values, ComposeLambdas.rememberComposable(-1750539308, new SheetContentLambda(3, sheetCallbacks, cacheKey), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the caller's i, not the computed flags, so a restart compares the parameters
            // again; kind 1 routes back to SheetContent.
            endRestartGroup.block = new ComposeRestartAction(sheetStyle, sheetLayout, sheetInsets, sheetCallbacks, cacheKey, i, 1);
        }
    }

    public static final void SheetContentWithHeader(final SheetStyle sheetStyle, final SheetInsets sheetInsets, final SheetCallbacks sheetCallbacks, final CacheKey cacheKey, Composer composer, final int i) {
        composer.startRestartGroup(-449719819);
        // 1171 covers bit 1 plus the changed bits of the four parameters.
        int updateChangedFlags = (composer.changed(sheetStyle) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            updateChangedFlags |= composer.changed(sheetInsets) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            updateChangedFlags |= composer.changed(sheetCallbacks) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            updateChangedFlags |= composer.changedInstance(cacheKey) ? 2048 : 1024;
        }
        if (composer.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Takes whatever SheetLayout the nearest provider of sheetLocal supplies. In the
            // forwarded flags, a changed insets bit 32 becomes 256, which is SheetContent's insets
            // group.
            SheetLayout sheetLayout = (SheetLayout) composer.consume(sheetLocal);
            // Passes the parameters' bits through, shifted to SheetContent's positions; sheetLayout
            // comes from a composition local, so SheetContent compares it itself.
            SheetContent(sheetStyle, sheetLayout, sheetInsets, sheetCallbacks, cacheKey, composer, (updateChangedFlags & 14) | ((updateChangedFlags & 3504) << 3));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action for this function is a ComposeContentLambda4 with kind 13 and the
            // caller's i.
            endRestartGroup.block = new ComposeContentLambda4(sheetStyle, sheetInsets, sheetCallbacks, cacheKey, i, 13);
        }
    }
}
