/*
 * Node whose isTail flag follows activation: markActive sets it, markInactive clears it, and it
 * prints as <tail>.
 */
package unnamed;

public final class TailMarker extends BaseModifierNode {
    public boolean isTail;

    @Override
    public final void markActive() {
        isTail = true;
    }

    @Override
    public final void markInactive() {
        isTail = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
