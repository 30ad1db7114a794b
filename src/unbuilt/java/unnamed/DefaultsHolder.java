/*
 * Holds one shared InputSessionModifier built from Applier.DEFAULT.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final InputSessionModifier defaults = new InputSessionModifier(Applier.DEFAULT);
}
