/*
 * Abstract BaseValue whose subclasses must return a CopyableBase from copy().
 */
package unnamed;

public abstract class CopyableBase extends BaseValue {

    public abstract CopyableBase copy();
}
