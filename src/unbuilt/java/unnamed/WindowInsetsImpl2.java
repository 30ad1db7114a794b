/*
 * Answers compat inset queries from a wrapped platform WindowInsets. Each query converts the
 * compat type mask with InsetsTypes.toPlatformType, asks the platform object, and wraps any Insets
 * result in CompatInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsImpl2 extends WindowInsetsImpl {

  /**
   * WindowInsets that has been consumed completely.
   */
  public static final CompatWindowInsets CONSUMED_INSETS =
      CompatWindowInsets.of(WindowInsets.CONSUMED, null);

  public WindowInsetsImpl2(CompatWindowInsets rootWindowInsets,
      WindowInsets platformInsets) {
    super(rootWindowInsets, platformInsets);
  }

  /**
   * Builds from another instance by passing it to the parent constructor.
   */
  public WindowInsetsImpl2(CompatWindowInsets rootWindowInsets,
      WindowInsetsImpl2 backport) {
    super(rootWindowInsets, backport);
  }

  @Override
  public CompatInsets getInsets(int true_mask) {
    return CompatInsets.of(this.platformInsets.getInsets(InsetsTypes.toPlatformType(
        true_mask)));
  }

  @Override
  public CompatInsets getInsetsIgnoringVisibility(
      int true_mask) {
    return CompatInsets.of(this.platformInsets.getInsetsIgnoringVisibility(
        InsetsTypes.toPlatformType(true_mask)));
  }

  @Override
  public boolean isVisible(int true_mask) {
    return this.platformInsets.isVisible(InsetsTypes.toPlatformType(true_mask));
  }

  /**
   * Does nothing when a view is attached.
   */
  @Override
  public final void onViewAttached(View v) {
  }


}
