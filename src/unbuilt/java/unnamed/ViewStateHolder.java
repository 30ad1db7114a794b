package unnamed;

/**
 * Adds to ViewStateBase a pending MutableRect field that starts as null.
 */
public abstract class ViewStateHolder extends ViewStateBase {
    public MutableRect pendingRequest = null;
}
