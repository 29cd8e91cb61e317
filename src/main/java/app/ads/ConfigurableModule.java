/*
 * Contract for modules configured with ModuleParams that then yield a ModuleResult.
 */
package app.ads;

public interface ConfigurableModule {

    ConfigurableModule withParams(ModuleParams params);

    ModuleResult getResult();
}
