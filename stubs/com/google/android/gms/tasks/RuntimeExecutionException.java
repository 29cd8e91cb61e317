// Stand-in for Google Play services Tasks API (com.google.android.gms.tasks.RuntimeExecutionException), not served here.
package com.google.android.gms.tasks;

/** Thrown by Task.getResult when the task failed; the cause is the task's exception. */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
