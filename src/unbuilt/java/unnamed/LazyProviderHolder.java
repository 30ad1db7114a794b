/*
 * Builds, from one AppDependencies, sixteen numbered providers plus one for its storage. Each
 * ComponentProvider gets the dependencies, this holder and an index from 0 to 15, plus a final 1
 * shared by all of them. Every index except 0 is wrapped with CachingProvider.wrap, and the
 * storage provider is wrapped the same way as lazyRuntime.
 */
package unnamed;

public final class LazyProviderHolder extends ProviderBase {
    public final AppDependencies component;
    public final ComponentProvider eagerService0;
    public final InstanceProvider lazyRuntime;
    public final InstanceProvider lazyService1;
    public final InstanceProvider lazyService10;
    public final InstanceProvider lazyService11;
    public final InstanceProvider lazyService12;
    public final InstanceProvider lazyService13;
    public final InstanceProvider lazyService14;
    public final InstanceProvider lazyService15;
    public final InstanceProvider lazyService2;
    public final InstanceProvider lazyService3;
    public final InstanceProvider lazyService4;
    public final InstanceProvider lazyService5;
    public final InstanceProvider lazyService6;
    public final InstanceProvider lazyService7;
    public final InstanceProvider lazyService8;
    public final InstanceProvider lazyService9;

    public LazyProviderHolder(AppDependencies appDependencies) {
        this.component = appDependencies;
        // Providers get this holder while its fields are still being assigned; any field set later
        // in this constructor is still null at this point, so a provider that read the holder
        // straight away would find it unset.
        ComponentProvider componentProvider = new ComponentProvider(appDependencies, this, 2, 1);
        this.lazyService2 = CachingProvider.wrap(componentProvider);
        this.lazyService4 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 4, 1));
        this.lazyService7 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 7, 1));
        ComponentProvider componentProvider2 = new ComponentProvider(appDependencies, this, 6, 1);
        this.lazyService6 = CachingProvider.wrap(componentProvider2);
        ComponentProvider componentProvider3 = new ComponentProvider(appDependencies, this, 8, 1);
        this.lazyService8 = CachingProvider.wrap(componentProvider3);
        this.lazyService5 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 5, 1));
        this.lazyService3 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 3, 1));
        this.lazyService12 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 12, 1));
        this.lazyService11 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 11, 1));
        this.lazyService10 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 10, 1));
        // Wraps a provider that already exists in the dependencies rather than a new
        // ComponentProvider.
        this.lazyRuntime = CachingProvider.wrap(appDependencies.storage);
        ComponentProvider componentProvider4 = new ComponentProvider(appDependencies, this, 9, 1);
        this.lazyService9 = CachingProvider.wrap(componentProvider4);
        ComponentProvider componentProvider5 = new ComponentProvider(appDependencies, this, 1, 1);
        this.lazyService1 = CachingProvider.wrap(componentProvider5);
        this.lazyService13 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 13, 1));
        this.lazyService14 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 14, 1));
        // The only provider kept without the CachingProvider.wrap that the other fifteen numbered
        // providers get.
        this.eagerService0 = new ComponentProvider(appDependencies, this, 0, 1);
        this.lazyService15 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 15, 1));
    }
}
