/*
 * Outline provider whose kind selects the target: 0 a Chip, 1 a RoundedMask, and any other kind an
 * OutlineMaskStrategy path. Cases that find nothing to draw leave the outline unset, except the
 * Chip case, which makes it fully transparent.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object target;

    public ShapeOutlineProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                if (chip.y != null) {
                    chip.y.getOutline(outline);
                } else {
                    outline.setAlpha(0f);
                }
                break;
            case 1:
                RoundedMask roundedMask = (RoundedMask) target;
                if (roundedMask.shape != null && !roundedMask.bounds.isEmpty()) {
                    // The int casts drop fractions, so a left edge of 10.7 becomes 10; the corner
                    // radius is passed as it is.
                    outline.setRoundRect(
                            (int) roundedMask.bounds.left, (int) roundedMask.bounds.top,
                            (int) roundedMask.bounds.right, (int) roundedMask.bounds.bottom,
                            roundedMask.cornerRadius
                    );
                }
                break;
            default:
                Path path = ((OutlineMaskStrategy) target).path;
                // An empty path is skipped, leaving the outline as given.
                if (!path.isEmpty()) {
                    outline.setPath(path);
                }
                break;
        }
    }
}
