/*
 * Finds a message factory by asking each provider in factories in array order. The first provider
 * that supports the class wins, so earlier entries take priority over later ones for the same
 * type.
 */
package unnamed;

public final class FactoryChain implements FactoryProvider {
    public FactoryProvider[] factories;

    @Override
    public final MessageFactory getFactory(Class clazz) {
        for (FactoryProvider factory : factories) {
            if (factory.supportsType(clazz)) return factory.getFactory(clazz);
        }

        // This is reached only when no provider supports the class; null is returned only if
        // Failures.fail itself returns.
        Failures.fail("No factory is available for message type: " + clazz.getName());
        return null;
    }

    @Override
    public final boolean supportsType(Class clazz) {
        for (FactoryProvider factory : factories) {
            if (factory.supportsType(clazz)) return true;
        }
        return false;
    }
}
