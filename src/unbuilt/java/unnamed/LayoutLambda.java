/*
 * Places one measured layout inside a PlaceScope when invoked, with kind fixed at construction
 * choosing how. Most kinds call placeStart or placeEnd at offset 0, 0, two call scope.place
 * directly with a 0.0f argument, and kind 5 moves the x position for a non-left-to-right
 * direction. Every branch returns UnitResult.INSTANCE, so callers get no result beyond the
 * placement itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1<Object, Object> {
    /**
     * Fixed branch selector; any value other than 0 to 13 uses placeStart.
     */
    public final int kind;
    public final SizedAlignedLayout layout;

    public LayoutLambda(SizedAlignedLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        UnitResult result = UnitResult.INSTANCE;
        PlaceScope scope = (PlaceScope) scopeObj;
        SizedAlignedLayout captured = layout;
        switch (kind) {
            case 0:  PlaceScope.placeStart(scope, captured, 0, 0); return result;
            case 1:  PlaceScope.placeStart(scope, captured, 0, 0); return result;
            case 2:  PlaceScope.placeEnd(scope, captured, 0, 0); return result;
            case 3:  PlaceScope.placeStart(scope, captured, 0, 0); return result;
            case 4:  PlaceScope.placeStart(scope, captured, 0, 0); return result;
            case 5: { // mirrors the horizontal position for right-to-left layouts
                if (scope.getLayoutDirection() != LayoutDir.Ltr && scope.getWidth() != 0) {
                    // Packs the x offset into the high 32 bits with y left at zero; e.g. width 300
                    // and measuredWidth 100 give x 200, which plusPacked adds to the layout's
                    // stored position.
                    long rtlOffset = (long) (scope.getWidth() - captured.measuredWidth) << 32;
                    PlaceScope.prepare(scope, captured);
                    captured.placeAt(PackedIntOffset.plusPacked(rtlOffset, captured.position), 0.0f, null);
                } else {
                    PlaceScope.prepare(scope, captured);
                    // Left-to-right scopes and zero-width scopes add a zero offset, so the layout
                    // stays at its stored position.
                    captured.placeAt(PackedIntOffset.plusPacked(0L, captured.position), 0.0f, null);
                }
                return result;
            }
            case 6:  PlaceScope.placeEnd(scope, captured, 0, 0); return result;
            case 7:  scope.place(captured, 0, 0, 0.0f); return result;
            case 8:  scope.place(captured, 0, 0, 0.0f); return result;
            case 9:  PlaceScope.placeStart(scope, captured, 0, 0); return result;
            case 10: PlaceScope.placeEnd(scope, captured, 0, 0); return result;
            case 11: PlaceScope.placeEnd(scope, captured, 0, 0); return result;
            case 12: PlaceScope.placeStart(scope, captured, 0, 0); return result;
            case 13: PlaceScope.placeEnd(scope, captured, 0, 0); return result;
            default: PlaceScope.placeStart(scope, captured, 0, 0); return result;
        }
    }
}
