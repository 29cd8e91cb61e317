/*
 * Abstract class with no fields or methods; it can only be subclassed.
 */
package app.ads;

public abstract class AbstractSpec {}
