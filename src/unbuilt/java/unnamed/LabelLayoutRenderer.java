/*
 * Positions up to five measured children (a leading icon, a trailing icon, a floating label, a
 * secondary label and an optional icon label) inside a width-by-height box during placement. The
 * constructor captures the measured children and sizes. invoke places them and returns Unit. With
 * a floating label present, the label's top is interpolated by the layout's progress between a
 * resting and a raised offset. Without one, the secondary and icon labels get either a
 * spare-height position in single-line mode or a density-scaled fallback top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelLayoutRenderer implements Function1 {
    public final SizedAlignedLayout label;
    public final int secondaryLabelOffset;
    public final int labelInset;
    public final int width;
    public final int height;
    public final SizedAlignedLayout secondaryLabel;
    public final SizedAlignedLayout iconLabel;
    public final SizedAlignedLayout leadingIcon;
    public final SizedAlignedLayout trailingIcon;
    public final LayoutParameters layoutParams;
    public final int leadingWidth;
    public final int trailingWidth;
    public final MeasureScope2 measureScope;

    public LabelLayoutRenderer(SizedAlignedLayout sizedAlignedLayout, int i, int i2, int i3, int i4, SizedAlignedLayout sizedAlignedLayout2, SizedAlignedLayout sizedAlignedLayout3, SizedAlignedLayout sizedAlignedLayout4, SizedAlignedLayout sizedAlignedLayout5, LayoutParameters layoutParameters, int i5, int i6, MeasureScope2 measureScope2) {
        this.label = sizedAlignedLayout;
        this.secondaryLabelOffset = i;
        this.labelInset = i2;
        this.width = i3;
        this.height = i4;
        this.secondaryLabel = sizedAlignedLayout2;
        this.iconLabel = sizedAlignedLayout3;
        this.leadingIcon = sizedAlignedLayout4;
        this.trailingIcon = sizedAlignedLayout5;
        this.layoutParams = layoutParameters;
        this.leadingWidth = i5;
        this.trailingWidth = i6;
        this.measureScope = measureScope2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutParameters layoutParameters = this.layoutParams;
        // singleLine decides whether vertical positions come from the spare height or from fixed
        // density-scaled offsets.
        boolean z = layoutParameters.singleLine;
        PlacementScope placementScope = (PlacementScope) obj;
        SizedAlignedLayout sizedAlignedLayout = this.label;
        int width = this.width;
        int height = this.height;
        SizedAlignedLayout sizedAlignedLayout2 = this.secondaryLabel;
        SizedAlignedLayout sizedAlignedLayout3 = this.iconLabel;
        SizedAlignedLayout sizedAlignedLayout4 = this.leadingIcon;
        SizedAlignedLayout sizedAlignedLayout5 = this.trailingIcon;
        MeasureScope2 measureScope2 = this.measureScope;
        // A non-null label selects the floating-label branch. Otherwise only the secondary and
        // icon labels are placed beside the icons.
        if (sizedAlignedLayout != null) {
            // The raised top is secondaryLabelOffset minus labelInset, clamped at 0. For example,
            // 10 and 14 give 0 rather than -4.
            int i = this.secondaryLabelOffset - this.labelInset;
            if (i < 0) {
                i = 0;
            }
            int i1 = this.leadingWidth + this.trailingWidth;
            float progress = layoutParameters.progress;
            float density = measureScope2.getDensity();
            if (sizedAlignedLayout4 != null) {
                // The leading icon sits at x = 0, with its y derived from the spare height (height
                // minus its measured height).
                PlacementScope.place(placementScope, sizedAlignedLayout4, 0, LayoutHelpers.scaleRound(height - sizedAlignedLayout4.measuredHeight, 2.0f, 1.0f));
            }
            if (sizedAlignedLayout5 != null) {
                // The trailing icon is right-aligned: its x is width minus its own measured width,
                // for example 300 - 24 = 276.
                PlacementScope.place(placementScope, sizedAlignedLayout5, width - sizedAlignedLayout5.measuredWidth, LayoutHelpers.scaleRound(height - sizedAlignedLayout5.measuredHeight, 2.0f, 1.0f));
            }
            int labelTop;
            // In single-line mode the resting top comes from the label's spare height. Otherwise
            // it is 16 scaled by density and rounded, so density 2.0 gives 32.
            if (z) {
                labelTop = LayoutHelpers.scaleRound(height - sizedAlignedLayout.measuredHeight, 2.0f, 1.0f);
            } else {
                labelTop = CommonHelpers.roundFloatToInt(16.0f * density);
            }
            // Interpolates the label between its resting and its raised position.
            int i2 = labelTop - CommonHelpers.roundFloatToInt((labelTop - i) * progress);
            // At progress 0 the label sits at its resting top, and at 1 at the raised top. For
            // example, resting 32, raised 8 and progress 0.5 give 32 - round(24 × 0.5) = 20. Its x
            // starts after the leading icon, or at 0 if there is none.
            PlacementScope.place(placementScope, sizedAlignedLayout, sizedAlignedLayout4 != null ? sizedAlignedLayout4.measuredWidth : 0, i2);
            PlacementScope.place(placementScope, sizedAlignedLayout2, sizedAlignedLayout4 != null ? sizedAlignedLayout4.measuredWidth : 0, i1);
            if (sizedAlignedLayout3 != null) {
                PlacementScope.place(placementScope, sizedAlignedLayout3, sizedAlignedLayout4 != null ? sizedAlignedLayout4.measuredWidth : 0, i1);
            }
        } else {
            float density2 = measureScope2.getDensity();
            // The fallback top is the metrics height scaled by density and rounded.
            int iRoundFloatToInt = CommonHelpers.roundFloatToInt(layoutParameters.metrics.getHeight() * density2);
            // Icons are placed exactly as in the floating-label branch.
            if (sizedAlignedLayout4 != null) {
                PlacementScope.place(placementScope, sizedAlignedLayout4, 0, LayoutHelpers.scaleRound(height - sizedAlignedLayout4.measuredHeight, 2.0f, 1.0f));
            }
            if (sizedAlignedLayout5 != null) {
                PlacementScope.place(placementScope, sizedAlignedLayout5, width - sizedAlignedLayout5.measuredWidth, LayoutHelpers.scaleRound(height - sizedAlignedLayout5.measuredHeight, 2.0f, 1.0f));
            }
            // In single-line mode the top comes from the secondary label's spare height; otherwise
            // the fallback top is used.
            int i3 = z ? LayoutHelpers.scaleRound(height - sizedAlignedLayout2.measuredHeight, 2.0f, 1.0f) : iRoundFloatToInt;
            // The secondary label is placed without a null check, so it must be present whenever
            // the floating label is absent.
            PlacementScope.place(placementScope, sizedAlignedLayout2, sizedAlignedLayout4 != null ? sizedAlignedLayout4.measuredWidth : 0, i3);
            if (sizedAlignedLayout3 != null) {
                int i4 = z ? LayoutHelpers.scaleRound(height - sizedAlignedLayout3.measuredHeight, 2.0f, 1.0f) : iRoundFloatToInt;
                PlacementScope.place(placementScope, sizedAlignedLayout3, sizedAlignedLayout4 != null ? sizedAlignedLayout4.measuredWidth : 0, i4);
            }
        }
        return Unit.INSTANCE;
    }
}
