/*
 * Snapshot of the settings that shape text layout: a TextPaint, a text direction, a break strategy
 * and a hyphenation frequency. It is built either from these values or from a platform
 * PrecomputedText.Params, and equals compares the paint by its text-affecting attributes rather
 * than by identity, so objects holding different but matching paints are equal. hashCode combines
 * paint attributes with the direction and both ints, and toString lists them.
 */
package unnamed;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
   public final int breakStrategy;
   public final TextDirectionHeuristic direction;
   public final int hyphenationFrequency;
   public final TextPaint paint;

   /**
    * Keeps the given paint itself, so later changes to that paint change this object's equality
    * and hash.
    */
   public TextLayoutParams(TextPaint paint, TextDirectionHeuristic direction, int breakStrategy, int hyphenationFrequency) {
      if (Build.VERSION.SDK_INT >= 29) {
         PrecomputedParams.build(PrecomputedParams.builderFor(paint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(direction));
      }

      this.paint = paint;
      this.direction = direction;
      this.breakStrategy = breakStrategy;
      this.hyphenationFrequency = hyphenationFrequency;
   }

   /**
    * Copies the four settings out of platform params; PrecomputedText.Params exists from API 28,
    * so this path needs that level.
    */
   public TextLayoutParams(PrecomputedText.Params params) {
      this.paint = params.getTextPaint();
      this.direction = params.getTextDirection();
      this.breakStrategy = params.getBreakStrategy();
      this.hyphenationFrequency = params.getHyphenationFrequency();
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof TextLayoutParams) {
         TextLayoutParams other = (TextLayoutParams)o;
         int otherBreakStrategy = other.breakStrategy;
         TextPaint otherPaint = other.paint;
         // The two ints are checked first, then the paint attributes, and the direction last.
         if (this.breakStrategy == otherBreakStrategy && this.hyphenationFrequency == other.hyphenationFrequency) {
            TextPaint ownPaint = this.paint;
            // Elegant text height is both hashed and compared here, so equal objects share a hash.
            if (ownPaint.getTextSize() == otherPaint.getTextSize()
               && ownPaint.getTextScaleX() == otherPaint.getTextScaleX()
               && ownPaint.getTextSkewX() == otherPaint.getTextSkewX()
               && ownPaint.getLetterSpacing() == otherPaint.getLetterSpacing()
               && TextUtils.equals(ownPaint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())
               && ownPaint.getFlags() == otherPaint.getFlags()
               && ownPaint.isElegantTextHeight() == otherPaint.isElegantTextHeight()
               && ownPaint.getTextLocales().equals(otherPaint.getTextLocales())
               && (ownPaint.getTypeface() == null
               ? otherPaint.getTypeface() == null
               : ownPaint.getTypeface().equals(otherPaint.getTypeface()))
            ) {
               // Direction heuristics are compared by reference; the platform exposes them as
               // shared constants in TextDirectionHeuristics.
               return this.direction == other.direction;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Eleven slots hold eight paint values followed by direction, break strategy and hyphenation
      // frequency; the primitives are boxed into the array before Objects.hash combines them in
      // order.
      Object[] values = new Object[11];
      TextPaint ownPaint = this.paint;
      values[0] = ownPaint.getTextSize();
      values[1] = ownPaint.getTextScaleX();
      values[2] = ownPaint.getTextSkewX();
      values[3] = ownPaint.getLetterSpacing();
      values[4] = ownPaint.getFlags();
      values[5] = ownPaint.getTextLocales();
      values[6] = ownPaint.getTypeface();
      values[7] = ownPaint.isElegantTextHeight();
      Integer boxedBreakStrategy = this.breakStrategy;
      Integer boxedHyphenationFrequency = this.hyphenationFrequency;
      values[8] = this.direction;
      values[9] = boxedBreakStrategy;
      values[10] = boxedHyphenationFrequency;
      return Objects.hash(values);
   }

   @Override
   public final String toString() {
      // Builds a brace-wrapped, comma-separated list such as {textSize=42.0, textScaleX=1.0, ...}.
      StringBuilder builder = new StringBuilder("{");
      TextPaint ownPaint = this.paint;
      builder.append("textSize=" + ownPaint.getTextSize());
      builder.append(", textScaleX=" + ownPaint.getTextScaleX());
      builder.append(", textSkewX=" + ownPaint.getTextSkewX());
      builder.append(", letterSpacing=" + ownPaint.getLetterSpacing());
      builder.append(", elegantTextHeight=" + ownPaint.isElegantTextHeight());
      builder.append(", textLocale=" + ownPaint.getTextLocales());
      builder.append(", typeface=" + ownPaint.getTypeface());
      // getFontVariationSettings exists only from API 26, so older devices omit that entry.
      if (Build.VERSION.SDK_INT >= 26) {
         builder.append(", variationSettings=" + ownPaint.getFontVariationSettings());
      }

      return builder.append(", textDir=" + this.direction).append(", breakStrategy=" + this.breakStrategy)
            .append(", hyphenationFrequency=" + this.hyphenationFrequency).append("}").toString();
   }
}
