/*
 * Each get reads the source anew, casts its value to ProvidedConfig and returns it in a new
 * ConfigWrapper.
 */
package app.ads;

public final class SuppliedValueProvider extends Object implements ValueProvider {
  public final ValueSource source;

   public SuppliedValueProvider(final ProviderModule module, final ValueSource source) {
    super();
    this.source = source;
  }

  @Override
   public final Object get() {
    ProvidedConfig config = (ProvidedConfig) this.source.get();
    return new ConfigWrapper(config);
  }
}
