package unnamed;

/**
 * Adds to DeclarationContainer a single accessor for a target Class.
 */
public interface ClassProvider extends DeclarationContainer {

    Class getTargetType();
}
