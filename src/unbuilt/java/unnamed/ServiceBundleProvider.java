/*
 * Provider that assembles a new ServiceBundle from seven providers each time get is called. The
 * runtime, config, job, helper and executor providers supply the bundle's five parts, each cast to
 * its type. dependencyProvider and otherProvider are also called, but their results are not used.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceBundleProvider implements TypedMarker {
    public final Marker2 rProvider;
    public final SwitchingProvider dependencyProvider;
    public final AuxiliaryProvider otherProvider;
    public final ConfigHolderProvider configProvider;
    public final JobHolderProvider jobProvider;
    public final SwitchingProvider helperProvider;
    public final SwitchingProvider executorProvider;

    public ServiceBundleProvider(Marker2 marker2, SwitchingProvider switchingProvider, AuxiliaryProvider auxiliaryProvider, ConfigHolderProvider configHolderProvider, JobHolderProvider jobHolderProvider, SwitchingProvider switchingProvider2, SwitchingProvider switchingProvider3) {
        this.rProvider = marker2;
        this.dependencyProvider = switchingProvider;
        this.otherProvider = auxiliaryProvider;
        this.configProvider = configHolderProvider;
        this.jobProvider = jobHolderProvider;
        this.helperProvider = switchingProvider2;
        this.executorProvider = switchingProvider3;
    }

    @Override
    public final Object get() {
        RuntimeHolder runtimeHolder = (RuntimeHolder) this.rProvider.get();
        // Calls happen in this order: runtime, dependency, other, then the remaining bundle parts
        // left to right, as Java evaluates arguments.
        this.dependencyProvider.get();
        this.otherProvider.get();
        return new ServiceBundle(runtimeHolder, (ConfigHolder) this.configProvider.get(), (JobHolder) this.jobProvider.get(), (HelperHolder) this.helperProvider.get(), (Executor) this.executorProvider.get());
    }
}
