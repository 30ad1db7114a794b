/*
 * An immutable pair that ties a Class to the BindingMetadata set in the constructor.
 */
package unnamed;

public final class ClassBinding {

    public final Class type;
    public final BindingMetadata handler;

    public ClassBinding(Class klass, BindingMetadata strategy) {
        this.type = klass;
        this.handler = strategy;
    }

}
