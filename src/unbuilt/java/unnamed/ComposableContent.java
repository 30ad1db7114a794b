/*
 * A function type that takes four arguments of any type and returns an object.
 */
package unnamed;

public interface ComposableContent
extends Function {
    public Object invoke(Object first, Object second, Object third, Object fourth);
}
