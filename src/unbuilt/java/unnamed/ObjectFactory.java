/*
 * A factory that returns a new ObjectHolder on every create call.
 */
package unnamed;

public final class ObjectFactory implements Factory {
    @Override
    public final Object create() {
        return new ObjectHolder();
    }
}
