package unnamed;

/**
 * Places a popup vertically against its anchor: anchor top plus the aligned spot in the anchor,
 * minus the aligned spot in the popup, plus the offset.
 */
public final class VerticalPositionProvider implements PositionProvider {
    public final Alignment3 anchorAlignment;
    public final Alignment3 menuAlignment;
    public final int offset;

    public VerticalPositionProvider(Alignment3 menuAlignment, Alignment3 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(IntRect anchorBounds, long windowSize, int popupHeight) {
        // Example: top 100, anchor height 200 centered (100), popup 80 centered (40), offset 0
        // gives 160; the window size is not used.
        return anchorBounds.top + this.anchorAlignment.align(0, anchorBounds.height()) + (-this.menuAlignment.align(0, popupHeight)) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalPositionProvider)) {
            return false;
        }
        VerticalPositionProvider verticalPositionProvider = (VerticalPositionProvider) obj;
        return this.menuAlignment.equals(verticalPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalPositionProvider.anchorAlignment) && this.offset == verticalPositionProvider.offset;
    }

    @Override
    public final int hashCode() {
        // Hashes only the alignment biases and the offset, which stays consistent with equals when
        // equal alignments have equal bias.
        return Integer.hashCode(this.offset) + BoxLayout.combine(Float.hashCode(this.menuAlignment.bias) * 31, this.anchorAlignment.bias, 31);
    }

    @Override
    public final String toString() {
        return IntHashCombiner.finish(new StringBuilder("Vertical(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
    }
}
