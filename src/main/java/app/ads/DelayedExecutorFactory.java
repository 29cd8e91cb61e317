/*
 * A provider holding five pj1 providers. On each get() it pulls one value from each, casts them to
 * Executor, nd, yh2, s60 and s42 in that order, and builds a fresh gz from them.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class DelayedExecutorFactory implements f80 {


    public final pj1 first;
    public final pj1 second;
    public final pj1 third;
    public final pj1 fourth;
    public final pj1 fifth;

    public DelayedExecutorFactory(pj1 first, pj1 second, pj1 third, pj1 fourth, pj1 fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public static DelayedExecutorFactory create(pj1 first, pj1 second, pj1 third, pj1 fourth, pj1 fifth) {
        return new DelayedExecutorFactory(first, second, third, fourth, fifth);
    }

    public static gz createInstance(Executor executor, nd second, yh2 third, s60 fourth, s42 fifth) {
        return new gz(executor, second, third, fourth, fifth);
    }

    @Override
    public gz get() {
        // Creates a new gz on every call, and a provider yielding the wrong type fails here with
        // ClassCastException.
        return createInstance((Executor) this.first.get(), (nd) this.second.get(), (yh2) this.third.get(),
                (s60) this.fourth.get(), (s42) this.fifth.get());
    }
}
