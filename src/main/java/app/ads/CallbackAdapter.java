/*
 * Turns an error callback into a completion call on the stored RequestHandler, passing the code,
 * cause, bytes and this adapter's tag; the message and headers are not forwarded.
 */
package app.ads;

import java.util.Map;

public final class CallbackAdapter extends Object implements RequestCallback {
  public final RequestHandler handler;
  public final String tag;

  public CallbackAdapter(final RequestHandler handler, final String tag) {
    super();
    this.handler = handler;
    this.tag = tag;
  }

  @Override
  public final void onError(
      final String message,
      final int code, final Throwable cause,
       final byte[] bytes,

      final Map headers) {
    this.handler.onRequestComplete(true, code, cause, bytes, this.tag);
  }
}
