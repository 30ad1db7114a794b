package unnamed;

/**
 * At class load, builds a registry with one initializer that maps ScreenViewModel's Kotlin class
 * to a ProviderHolder2, and exposes the result as module.
 */
public abstract class SerializersModuleHolder {
    public static final ViewModelFactory module;

    static {
        CacheHeaderRegistry builder = new CacheHeaderRegistry();
        ProviderHolder2 provider = new ProviderHolder2(7);
        builder.addInitializer(ReflectionFactoryHolder.createKotlinClass(ScreenViewModel.class), provider);
        module = builder.build();
    }
}
