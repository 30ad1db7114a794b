/*
 * Sets a StaticLayout builder's text direction to the TextView's own heuristic, fetched by
 * reflection, falling back to FIRSTSTRONG_LTR.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class ReflectiveTextDirection extends StaticLayoutConfigurer {
    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        Object textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        try {
            // Any Exception from the lookup or invoke keeps the fallback; other Throwables
            // propagate.
            textDirectionHeuristic = TextViewReflection.findMethod("getTextDirectionHeuristic").invoke(textView, null);
        } catch (Exception unused) {
        } catch (Throwable th) {
            throw th;
        }
        builder.setTextDirection((TextDirectionHeuristic) textDirectionHeuristic);
    }
}
