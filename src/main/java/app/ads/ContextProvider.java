/*
 * Provider that reads the Context from its source and wraps it in a new ContextInfo on each get
 * call; the source must be a ContextModule or the cast fails.
 */
package app.ads;

import android.content.Context;

public final class ContextProvider implements ProviderFactory {
    public final ValueProvider sourceProvider;

    public ContextProvider(ValueProvider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final ContextInfo get() {
        Context context = ((ContextModule) this.sourceProvider).getContext();
        return new ContextInfo(context);
    }
}
