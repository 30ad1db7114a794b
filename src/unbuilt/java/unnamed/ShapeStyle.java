/*
 * Immutable style value whose constructor takes a bit mask of omitted arguments. Each set bit
 * replaces the matching argument with a default. For example, a mask of 48 (16 | 32) sets scaleX
 * and scaleY to 1.0 and keeps every other argument as passed. entries always starts as a new empty
 * ArrayList, separate from items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeStyle {
    public final List items;

    public ShapeStyle(String label, float left, float top, float right, float scaleX, float scaleY, float rotation, float elevation, List items, int mask) {
        // Bits 1 to 128 cover label through elevation in parameter order. Bit 256 replaces items
        // with the shared EmptyList.
        if ((mask & 1) != 0) {
            label = "";
        }

        if ((mask & 2) != 0) {
            left = 0.0F;
        }

        if ((mask & 4) != 0) {
            top = 0.0F;
        }

        if ((mask & 8) != 0) {
            right = 0.0F;
        }

        if ((mask & 16) != 0) {
            scaleX = 1.0F;
        }

        if ((mask & 32) != 0) {
            scaleY = 1.0F;
        }

        if ((mask & 64) != 0) {
            rotation = 0.0F;
        }

        if ((mask & 128) != 0) {
            elevation = 0.0F;
        }

        if ((mask & 256) != 0) {
            int defaultsValue = Defaults.value;
            items = EmptyList.INSTANCE;
        }

        this.entries = new ArrayList();
        this.label = label;
        this.left = left;
        this.top = top;
        this.right = right;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.elevation = elevation;
        this.items = items;
    }

    public final float left;
    public final float top;
    public final float right;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float elevation;
    public final String label;
    public final ArrayList entries;
}
