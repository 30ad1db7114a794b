/*
 * A FrameLayout holding an acknowledgement text that must be set before it is read.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NoMatchAckView extends FrameLayout {
   public RootViewHolder2 noMatchAckHandler;
   public String noMatchAckText;

   public NoMatchAckView(Context context, AttributeSet attributeSet, int defStyleAttr) {
      super(context, attributeSet, defStyleAttr);
   }

   /**
    * Throws an uninitialized-property exception, rather than returning null, when the text was
    * never set.
    */
   public final String getNoMatchAckText() {
      String text = this.noMatchAckText;
      if (text != null) {
         return text;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("noMatchAckText");
         throw null;
      }
   }

   public final void setNoMatchAckText(String text) {
      // Rejects null with a NullPointerException.
      text.getClass();
      this.noMatchAckText = text;
   }
}
