/*
 * Callable that defers building an object from a Context until it runs, asking the holder for its
 * factory at call time rather than at construction.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextTask implements Callable {
    public final ApiFactoryHolder factory;
    public final Context context;

    @Override
    public final Object call() {
        return this.factory.getFactory().create(this.context);
    }

    public ContextTask(ApiFactoryHolder factory, Context context) {
        this.factory = factory;
        this.context = context;
    }
}
