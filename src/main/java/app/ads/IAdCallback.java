/*
 * Binder-style callback that hands a response string to an AdRequestListener.
 */
package app.ads;

import android.os.IInterface;

public interface IAdCallback extends IInterface {
    public void send(AdRequestListener listener, String response);
}
