/*
 * Task that, when executed, forwards an activity-resumed event to the dispatcher's listener,
 * passing the wrapped activity together with the task's timestamp.
 */
package app.ads;

import android.app.Activity;

public final class ActivityResumeCallback extends ActivityEventDispatcher.Task {

    public final Activity activity;
    public final ActivityEventDispatcher.LifecycleCallbacks callbacks;

    public ActivityResumeCallback(ActivityEventDispatcher.LifecycleCallbacks callbacks, Activity activity) {
        // The qualified super call binds this inner-class task to the dispatcher instance that
        // owns the callbacks.
        callbacks.outer.super();
        this.activity = activity;
        this.callbacks = callbacks;
    }

    @Override
    public final void execute() {
        ((ActivityLifecycleListener) Checks.checkNotNull(ActivityEventDispatcher.getListener(this.callbacks.outer))).onActivityResumed(Wrappers.wrap(this.activity), this.timestamp);
    }
}
