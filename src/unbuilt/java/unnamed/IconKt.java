/*
 * Paints the painter through PainterKt.paint with a fit scale and a remembered tint filter, adds a
 * semantics block when there is a description, and passes the result to MeasurePolicyFactory.box.
 * The changed and defaults masks decide, per parameter, whether to compare it with the composer
 * and whether the body may be skipped. A defaulted modifier becomes the empty modifier, and a
 * defaulted tint comes from composer.consume. The restart scope then receives a DispatchFunction
 * so the call can be rerun with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class IconKt {

    public static final Modifier2 DEFAULT_ICON_SIZE;

    public static final void Icon(IconPainter painter, String contentDescription, Modifier2 modifier, long tint,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1142959010);
        int dirty;
        // Each parameter owns a bit pair in changed and dirty: painter 6, description 48, modifier
        // 384, tint 3072. A pair left at zero is settled here; for example, a changed painter
        // gives 4 and an unchanged one gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changedLong(tint) ? 2048 : 1024;
        }
        // 1171 selects bit 1 and the low bit of each pair. A result of exactly 1170 means all four
        // parameters reported unchanged, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            Modifier2 sizeModifier = ComponentLayouts.empty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = sizeModifier;
                }
                if ((defaults & 8) != 0) {
                    long contentColor = ((Color2) composer.consume(ThemeDefaults2.defaults)).value;
                    tint = Color2.copyWithAlpha(
                            ((Number) composer.consume(ContentAlphaDefaults.defaults)).floatValue(), 14, contentColor);
                    // -7169 clears mask 7168, which holds the tint bits 1024, 2048 and 4096, so
                    // the computed tint is compared afresh below.
                    dirty &= -7169;
                }
            }
            composer.endDefaults();
            // Rebuilds when the tint bits read 2048 (changed), or when they are unsettled and
            // changedLong reports a change. For example, cleared bits give 0 ^ 3072 = 3072, which
            // is above 2048, so changedLong is asked; 1024 gives 2048, so it is not.
            boolean tintChanged = (((dirty & 7168) ^ 3072) > 2048 && composer.changedLong(tint))
                    || (dirty & 3072) == 2048;
            Object colorFilter = composer.rememberedValue();
            CommonUtils emptyMarker = SchedulerHolder2.scheduler;
            // The empty marker in the remembered slot also forces a build; an unspecified tint
            // stores a null filter.
            if (tintChanged || colorFilter == emptyMarker) {
                if (Color2.sameColor(tint, Color2.unspecified)) {
                    colorFilter = null;
                } else {
                    colorFilter = new ColorFilter2(tint, 5);
                }
                composer.updateRememberedValue(colorFilter);
            }
            ColorFilter2 filter = (ColorFilter2) colorFilter;
            Modifier2 semantics;
            if (contentDescription != null) {
                composer.startReplaceGroup(609219782);
                // (dirty & 112) == 32 means the description was reported changed, so the semantics
                // block is rebuilt.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged || semanticsBlock == emptyMarker) {
                    semanticsBlock = new TextLambda(contentDescription, 9);
                    composer.updateRememberedValue(semanticsBlock);
                }
                semantics = SemanticsModifiers.semantics(sizeModifier, false, (Function1) semanticsBlock);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(609378564);
                composer.endGroup(false);
                semantics = sizeModifier;
            }
            // 9205357640488583168L is the packed value of an unspecified size.
            long intrinsicSize = painter.getIntrinsicSize();
            if (!SizeUtils.sameSize(intrinsicSize, 9205357640488583168L)) {
                long size = painter.getIntrinsicSize();
                // The packed size splits into two 32-bit float halves. Only when both are infinite
                // is DEFAULT_ICON_SIZE used; otherwise sizeModifier stays empty.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)))) {
                    sizeModifier = DEFAULT_ICON_SIZE;
                }
            } else {
                sizeModifier = DEFAULT_ICON_SIZE;
            }
            MeasurePolicyFactory.box(
                    PainterKt.paint(modifier.then(sizeModifier), painter, null, ScaleModes.fit, 0.0f, filter, 22)
                            .then(semantics),
                    composer,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchFunction(painter, contentDescription, modifier, tint, changed, defaults, 0);
        }
    }

    static {
        DEFAULT_ICON_SIZE = BoxConstants.size(ComponentLayouts.empty, 24.0f);
    }
}
