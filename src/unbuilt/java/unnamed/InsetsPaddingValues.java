/*
 * Adapts an insets source into padding values: each side asks the insets for its size under the
 * stored density, then converts that size through density.toDp. Top and left take no layout
 * direction, while bottom and right forward the given direction to the insets. Equality and
 * hashing depend on both insets and density.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Padding values computed from insets and a density. */
public final class InsetsPaddingValues implements ClickAction {
  public final SizeMeasurer insets;
  public final ScreenDensity density;

  public InsetsPaddingValues(SizeMeasurer insets, ScreenDensity density) {
    this.insets = insets;
    this.density = density;
  }

  @Override
  public float calculateTopPadding() {
      SizeMeasurer insets = this.insets;
      ScreenDensity density = this.density;
      return density.toDp(insets.getTop(density));
  }

  @Override
  public float calculateBottomPadding(LayoutDirectionValue direction) {
      SizeMeasurer insets = this.insets;
      ScreenDensity density = this.density;
      // The direction reaches only the insets; toDp receives just the resulting size.
      return density.toDp(insets.getBottom(density, direction));
  }

  @Override
  public float calculateRightPadding(LayoutDirectionValue direction) {
      SizeMeasurer insets = this.insets;
      ScreenDensity density = this.density;
      return density.toDp(insets.getRight(density, direction));
  }

  @Override
  public float calculateLeftPadding() {
      SizeMeasurer insets = this.insets;
      ScreenDensity density = this.density;
      return density.toDp(insets.getLeft(density));
  }

  @Override
  public boolean equals(Object other) {
      if (this == other) {
          return true;
      }
      if (!(other instanceof InsetsPaddingValues)) {
          return false;
      }
      InsetsPaddingValues otherValues = (InsetsPaddingValues) other;
      SizeMeasurer otherInsets = otherValues.insets;
      return Intrinsics.areEqual(
              insets,
              otherInsets)
              && Intrinsics.areEqual(density, otherValues.density);
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced, so they must be non-null for hashCode.
    int result = insets.hashCode();
    result = result * 31 + density.hashCode();
    return result;
  }

  @Override
  public String toString() {
      return "InsetsPaddingValues(insets=" + insets + ", density=" + density + ')';
  }
}
