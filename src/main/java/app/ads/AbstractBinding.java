/*
 * Declares an abstract class joining BindingBase with the Binding interface, adding nothing.
 */
package app.ads;

public abstract class AbstractBinding extends BindingBase implements Binding {

}
