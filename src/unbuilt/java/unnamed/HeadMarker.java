/*
 * A marker node whose only behavior is printing itself as "<Head>".
 */
package unnamed;

public final class HeadMarker extends BaseModifierNode {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
