/*
 * Declares another empty abstract class that adds no fields or methods.
 */
package app.ads;

public abstract class AbstractBase2 {

}
