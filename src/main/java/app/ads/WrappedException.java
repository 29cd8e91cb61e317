/*
 * Checked exception that may carry an underlying cause, or none.
 */
package app.ads;

public final class WrappedException extends Exception {
    public WrappedException() {
    }

    public WrappedException(Throwable cause) {
        super(cause);
    }
}
