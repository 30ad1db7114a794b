/*
 * Modifier node that draws the layers of items a DisappearingItemsAnimator is animating out,
 * beneath the node's own content. Attaching registers the node with the animator; detaching resets
 * the animator and clears its key map and first visible index. Equality and hash depend only on
 * the animator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends BaseModifierNode implements StatusCallback {
    public DisappearingItemsAnimator animator;

    @Override
    public final void onAttach() {
        this.animator.displayingNode = this;
    }

    @Override
    public final void onDetach() {
        DisappearingItemsAnimator itemAnimator = this.animator;
        itemAnimator.reset();
        itemAnimator.keyIndexMap = null;
        itemAnimator.firstVisibleIndex = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    /**
     * Each item's finalOffset and the layer's topLeft pack x in the high 32 bits and y in the low
     * 32; e.g. final x 100 and topLeft x 40 translate the canvas by 60 before the layer is drawn.
     */
    @Override
    public final void onResult(LayoutRunnable contentDrawScope) {
        CanvasDrawContext drawContext = contentDrawScope.drawContext;
        ArrayList arrayList = this.animator.disappearingItems;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            SheetScope disappearingItem = (SheetScope) arrayList.get(i);
            ActionItem node = disappearingItem.layer;
            // Items without a layer are not drawn.
            if (node != null) {
                long j = disappearingItem.finalOffset;
                long offset = node.topLeft;
                // Shift by the difference between the item's final offset and the layer's position.
                float x2 = (float) (int) (j >> 32) - (int) (offset >> 32);
                float y2 = (float) (int) (j & 4294967295L) - (int) (offset & 4294967295L);
                ((CancelHandler) drawContext.drawParams.transform).translate(x2, y2);
                // The finally block undoes the translation even if drawing throws, so later items
                // and the content use the untranslated canvas.
                try {
                    LayerDrawing.drawLayer(contentDrawScope, node);
                } finally {
                    ((CancelHandler) drawContext.drawParams.transform).translate(-x2, -y2);
                }
            }
        }
        // Content is drawn after the loop, so it sits on top of the disappearing items.
        contentDrawScope.drawContent();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
