/*
 * Memberless abstract type; nothing can instantiate it except through a subclass.
 */
package app.ads;

public abstract class AbstractTypeMarker {}
