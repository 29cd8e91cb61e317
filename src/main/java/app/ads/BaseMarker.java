/*
 * Declares an empty abstract class that carries no fields or methods.
 */
package app.ads;

public abstract class BaseMarker {

}
