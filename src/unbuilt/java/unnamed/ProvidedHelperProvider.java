/*
 * Provider3 whose get() returns a new ProvidedHelper on every call, with nothing cached.
 */
package unnamed;

public final class ProvidedHelperProvider implements Provider3 {
    @Override
    public final Object get() {
        return new ProvidedHelper();
    }
}
