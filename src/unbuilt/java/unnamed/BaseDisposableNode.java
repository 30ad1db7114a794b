/*
 * Abstract disposable node base that hands null to the parent constructor and sets DEFAULT_FLAGS
 * to zero.
 */
package unnamed;

public abstract class BaseDisposableNode extends BaseNode implements DisposableNode {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseDisposableNode() {
        super(null);

    }

}
