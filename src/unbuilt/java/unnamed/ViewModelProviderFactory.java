/*
 * Creates view models by routing each class by membership in factoryMap. With creation extras,
 * mapped classes go to the injecting default factory. Without extras, mapped classes fail, and
 * unmapped classes go to the fallback factory in both cases.
 */
package unnamed;

public final class ViewModelProviderFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public static final CreationKey LIMIT = new CreationKey(15);
    public final FactoryMap factoryMap;
    public final ViewModelFactory fallbackFactory;
    public final InjectingFactory defaultFactory;

    public ViewModelProviderFactory(FactoryMap factoryMap, ViewModelFactory fallbackFactory, Session viewModelProvider) {
        this.factoryMap = factoryMap;
        this.fallbackFactory = fallbackFactory;
        this.defaultFactory = new InjectingFactory(8, viewModelProvider);
    }

    @Override
    public final BaseViewModel create(Class modelClass, ExtrasBundle extras) {
        // Only classes listed in factoryMap reach the injecting factory.
        if (this.factoryMap.containsKey(modelClass)) {
            return this.defaultFactory.create(modelClass, extras);
        }
        return this.fallbackFactory.create(modelClass, extras);
    }

    @Override
    public final BaseViewModel create(Class modelClass) {
        if (!this.factoryMap.containsKey(modelClass)) {
            return this.fallbackFactory.create(modelClass);
        }
        // A mapped class requested without extras reports this error and returns null.
        Errors.fail("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        return null;
    }
}
