/*
 * Provider that pulls an event source and an executor from two other providers and pairs them;
 * each get call asks both providers again and returns a new pair.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class ExecutorSourceProvider implements ProviderFactory {
    public final ValueProvider sourceProvider;
    public final ValueProvider executorProvider;

    public ExecutorSourceProvider(ValueProvider sourceProvider, ValueProvider executorProvider) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The casts fail at run time if either provider yields a different type.
        AdEventSource source = (AdEventSource) this.sourceProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        return new SourceExecutorPair(source, executor);
    }
}
