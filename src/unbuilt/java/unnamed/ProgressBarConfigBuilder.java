/*
 * Collects settings for a segmented progress bar and turns them into a ProgressBarConfig. The
 * constructor fills defaults either from fixed values or from resources. Callers may change the
 * public fields before build, which can also create a ShapeDrawable from the colors and stroke
 * width.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import com.elsalia.app.R;

public final class ProgressBarConfigBuilder {

  public boolean shouldBuildDrawable;

  public Interpolator interpolator;

  public int sectionsCount;

  public float speed;

  public boolean isReversed;

  public boolean isProgressiveStart;

  public int[] colors;

  public int separatorLength;

  public float strokeWidth;

  public float speedFrom;

  public float speedTo;

  /**
   * The constructor never sets this, so it stays false unless assigned.
   */
  public boolean isReversedSections;

   public boolean isFinishing;

  /**
   * @param context   The context to extract resources values from
   * @param useDefaultValues Set to <code>true</code> to use default values and ignore resources
   */
   public ProgressBarConfigBuilder(Context context, boolean useDefaultValues)
   {
      Resources res = context.getResources();
      interpolator = new AccelerateInterpolator();

      if(useDefaultValues)
      {
         sectionsCount = 4;
         speed = 1.0F;
         isReversed = false;
         isProgressiveStart = false;
         colors = new int[]{-13388315};
         separatorLength = 4;
         strokeWidth = 4.0F;
      }

      else
      {
         sectionsCount = res.getInteger(R.integer.spb_default_sections_count);
         // The speed is parsed from a string resource; a non-numeric value throws
         // NumberFormatException here.
         speed = Float.parseFloat(res.getString(R.string.spb_default_speed));
         isReversed = res.getBoolean(R.bool.spb_default_reversed);
         isProgressiveStart = res.getBoolean(R.bool.spb_default_progressiveStart_activated);
         colors = new int[]{res.getColor(R.color.spb_default_color)};
         separatorLength = res.getDimensionPixelSize(R.dimen.spb_default_stroke_separator_length);
         // getDimensionPixelOffset truncates to an int. The separator uses getDimensionPixelSize,
         // which rounds and keeps a non-zero size at 1 pixel or more.
         strokeWidth = res.getDimensionPixelOffset(R.dimen.spb_default_stroke_width);
      }

      // Both speed bounds start equal to the chosen speed, whichever branch ran.
      speedFrom = speedTo = speed;
      isFinishing = false;
   }

  /**
   * Creates the progress bar Configuration instance from the Builder
   *
   * @return  The progress bar Configuration
   */
  public ProgressBarConfig build() {

    // Without shouldBuildDrawable, drawable keeps any earlier value, null by default. With it,
    // null or empty colors give a null drawable. Otherwise the shape takes the colors array
    // itself, so later edits to the array reach the shape.
    if(shouldBuildDrawable) {
       if (colors == null || colors.length == 0) {
          drawable = null;
       } else {
          MultiColorLineShape shape = new MultiColorLineShape();
          shape.strokeWidth = strokeWidth;
          shape.colors = colors;
          drawable = new ShapeDrawable(shape);
       }
    }

    return new ProgressBarConfig(interpolator, sectionsCount, separatorLength, colors, strokeWidth, speed,
                                 speedFrom, speedTo, isReversed, isReversedSections, isProgressiveStart,
                                 drawable, isFinishing);
  }

  public Drawable drawable;
}
