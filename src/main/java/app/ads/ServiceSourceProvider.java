/*
 * Provider that pairs the service event source from another provider with
 * AdExecutors.defaultExecutor, creating a new pair on each get call.
 */
package app.ads;

public final class ServiceSourceProvider implements ProviderFactory {
    public final ValueProvider sourceProvider;

    public ServiceSourceProvider(ServiceSourceModule module, ValueProvider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Object get() {
        ServiceEventSource source = (ServiceEventSource) this.sourceProvider.get();
        return new SourceExecutorPair(source, AdExecutors.defaultExecutor);
    }
}
