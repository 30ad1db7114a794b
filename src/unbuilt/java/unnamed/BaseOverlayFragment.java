/*
 * Abstract subtype of OverlayBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseOverlayFragment extends OverlayBase {
}
