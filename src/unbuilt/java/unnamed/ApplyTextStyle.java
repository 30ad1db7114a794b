/*
 * Captures a label, text size, font, color and flag bits, and on invoke draws that text through
 * CoroutineUnsafe.drawText with the supplied composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ApplyTextStyle implements SuspendFunction2 {
   public final String label;
   public final float textSize;
   public final FontSpec fontFamily;
   public final ColorSpec color;
   private final int flags;

   public ApplyTextStyle(String label, float textSize, FontSpec fontFamily, ColorSpec color, int flags) {
      this.label = label;
      this.textSize = textSize;
      this.fontFamily = fontFamily;
      this.color = color;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The lowest bit is set on the stored flags before RecomposeFlags.update derives the value
      // passed to drawText; the incoming changed argument is used only for the null check above.
      int changed = RecomposeFlags.update(this.flags | 1);
      CoroutineUnsafe.drawText(this.label, this.textSize, this.fontFamily, this.color, composer, changed);
      return Unit.INSTANCE;
   }
}
