/*
 * A measure policy whose kind selects the behavior: kind 0 lays out all children sized to the
 * widest and tallest child within the constraints, and any other kind throws
 * IllegalStateException. UNDEFINED is the shared kind-0 instance, with its message handed to
 * ErrorMeasurePolicy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicsMeasurePolicy extends ErrorMeasurePolicy {
  public static final IntrinsicsMeasurePolicy UNDEFINED = new IntrinsicsMeasurePolicy(
      "Undefined intrinsics block and it is required", 0);

  public final int kind;

  public IntrinsicsMeasurePolicy(String str, int kind) {
    super(str);
    this.kind = kind;
  }

  @Override
  public final ChartSurface measure(MeasuringScope scope, List measurables, long constraints) {
    switch (this.kind) {
      case 0: {
        int size = measurables.size();
        LayoutExtras extras = LayoutExtras.NONE;
        ChartSurface chartSurface;
        // With no children the layout takes the width and height given by the constraints and
        // places nothing via EmptyMeasureBlock.
        if (size != 0) {
          int i = 0;
          // A single child skips building a list and uses its own measured size.
          if (size != 1) {
            ArrayList arrayList = new ArrayList<>(measurables.size());
            int count = measurables.size();
            int maxWidth = 0;
            int maxHeight = 0;
            // Each child is measured with the same constraints, and width and height maxima are
            // tracked separately, so children of 40x10 and 20x30 give a 40x30 layout.
            for (; i < count; i++) {
              SizedAlignedLayout alignedLayout = ((MeasurableItem) measurables.get(i)).measure(constraints);
              maxWidth = Math.max(alignedLayout.measuredWidth, maxWidth);
              maxHeight = Math.max(alignedLayout.measuredHeight, maxHeight);
              arrayList.add(alignedLayout);
            }
            chartSurface = scope.layout(ConstraintsFactory.width(maxWidth, constraints), ConstraintsFactory.height(maxHeight, constraints), extras, new PlaceableList(3, arrayList));
          } else {
            SizedAlignedLayout alignedLayout3 = ((MeasurableItem) measurables.get(0)).measure(constraints);
            chartSurface = scope.layout(ConstraintsFactory.width(alignedLayout3.measuredWidth, constraints), ConstraintsFactory.height(alignedLayout3.measuredHeight, constraints), extras, new SinglePlacement(alignedLayout3, 6));
          }
        } else {
          chartSurface = scope.layout(ConstraintValues.widthOf(constraints), ConstraintValues.heightOf(constraints), extras, EmptyMeasureBlock.INSTANCE);
        }
        return chartSurface;
      }
      default: {
        // Any kind other than 0 reaches here when measure is called.
        throw new IllegalStateException("Undefined measure and it is required");
      }
    }
  }
}
