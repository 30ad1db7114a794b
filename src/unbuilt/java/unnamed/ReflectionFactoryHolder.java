/*
 * At class load it tries to create the kotlin-reflect factory by class name and keeps a plain
 * ReflectionProvider when that class is missing, not instantiable or of the wrong type.
 */
package unnamed;

public abstract class ReflectionFactoryHolder {
    public static final ReflectionProvider factory;

    static {
        ReflectionProvider implementation = null;
        try {
            implementation = (ReflectionProvider) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }

        factory = implementation != null ? implementation : new ReflectionProvider();
    }

    /**
     * Builds a new KotlinClassRef directly, so the result is the same whichever factory was
     * loaded.
     */
    public static KotlinClassRef createKotlinClass(Class jClass) {
        factory.getClass();
        return new KotlinClassRef(jClass);
    }
}
