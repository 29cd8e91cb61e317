/*
 * Immutable holder for a single string, which may be null, read back through getValue.
 */
package app.ads;

public final class StringHolder {

    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

}
