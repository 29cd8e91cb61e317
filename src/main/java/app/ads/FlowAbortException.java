/*
 * Cancellation signal that carries the owning flow and skips stack capture, keeping each throw
 * cheap.
 */
package app.ads;

import java.util.concurrent.CancellationException;

/**
 * Special internal exception that is used to abort flow
 */
public final class FlowAbortException extends CancellationException {
    public final transient FlowOwner continuation;


    public FlowAbortException(FlowOwner continuation) {
        super("Flow was aborted, no more elements needed");
        this.continuation = continuation;
    }

    /**
     * Sets an empty trace instead of walking the stack; returning this keeps chained calls
     * working.
     */
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
