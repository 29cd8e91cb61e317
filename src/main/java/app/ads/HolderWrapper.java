/*
 * Exposes a Holder through HolderProvider; the options argument is not stored.
 */
package app.ads;

public final class HolderWrapper implements HolderProvider {
  public final Holder holder;

  public HolderWrapper(Holder holder, HolderOptions options) {
    this.holder = holder;
  }
}
