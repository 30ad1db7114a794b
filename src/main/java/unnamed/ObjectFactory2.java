/*
 * Stateless final class whose instances come only from the static create().
 */
package unnamed;

public final class ObjectFactory2 {
    public static ObjectFactory2 create() {
        return new ObjectFactory2();
    }

    private ObjectFactory2() {
    }
}
