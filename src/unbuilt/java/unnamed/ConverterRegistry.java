package unnamed;

public abstract class ConverterRegistry {
    public static final int DEFAULT_VERSION = 0;

    static {
        ModuleBuilder serializersModuleBuilder = new ModuleBuilder();
        Class<ConverterRegistry> kClass = ConverterRegistry.class;
        DefaultSerializer kSerializer = DefaultSerializer.INSTANCE;
        serializersModuleBuilder.register(kClass, kSerializer);
        serializersModuleBuilder.register(RegisteredModel.class, kSerializer);
    }
}
