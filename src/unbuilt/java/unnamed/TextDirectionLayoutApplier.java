/*
 * Applies a TextView's text-direction heuristic to a StaticLayout builder and reports whether the
 * view scrolls horizontally, by calling the platform accessors directly.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextDirectionLayoutApplier extends ReflectiveTextDirection {
   @Override
   public void applyTextDirection(StaticLayout.Builder builder, TextView view) {
      builder.setTextDirection(view.getTextDirectionHeuristic());
   }

   @Override
   public boolean isHorizontallyScrollable(TextView view) {
      return view.isHorizontallyScrollable();
   }
}
