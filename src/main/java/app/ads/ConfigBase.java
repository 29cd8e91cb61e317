/*
 * Abstract class without members, serving solely as a common supertype.
 */
package app.ads;

public abstract class ConfigBase {}
